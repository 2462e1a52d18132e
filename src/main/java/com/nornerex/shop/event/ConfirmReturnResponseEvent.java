/*
 * Holds a BaseResultBean<ConfirmReturnedResponseBean> for a confirmed return. The constructor
 * takes the result and keeps the same reference, the getter hands it back, and the setter swaps
 * it, so no copy is made at any step.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;

/**
 * 确定退货
 * */
public class ConfirmReturnResponseEvent {
    private BaseResultBean<ConfirmReturnedResponseBean> baseResultBean;

    public ConfirmReturnResponseEvent(BaseResultBean<ConfirmReturnedResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ConfirmReturnedResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ConfirmReturnedResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
