/*
 * Wraps the server result of signing a confirmation contract, typed with
 * SignConfirmationContractResponseBean, together with an int type that is passed through unchanged
 * from the poster. Both values are set in the constructor and can be replaced through setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.SignConfirmationContractResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 签署确认合同响应事件
 */
public class SignConfirmationContractResponseEvent {
    private BaseResultBean<SignConfirmationContractResponseBean> baseResultBean;
    /**
     * No range is enforced on type here, so its meaning lies only with the code that posts and
     * receives the event.
     */
    private int type;

    public SignConfirmationContractResponseEvent(BaseResultBean<SignConfirmationContractResponseBean> baseResultBean, int type) {
        this.baseResultBean = baseResultBean;
        this.type = type;
    }

    public BaseResultBean<SignConfirmationContractResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SignConfirmationContractResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
