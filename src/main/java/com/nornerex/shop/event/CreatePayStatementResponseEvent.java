/*
 * Wraps a BaseResultBean<CreatePayStatementResponseBean>. The single field is set by the
 * constructor and exposed through a matching getter and setter, with no derived state or checks,
 * so a receiver gets exactly the object the sender passed.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CreatePayStatementResponseBean;

public class CreatePayStatementResponseEvent {

    /**
     * 生成单据
     * */

    private BaseResultBean<CreatePayStatementResponseBean> baseResultBean;

    public CreatePayStatementResponseEvent(BaseResultBean<CreatePayStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CreatePayStatementResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CreatePayStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
