/*
 * Carries a BaseResultBean<CommitOrderResponseBean> for order creation; the event name and the
 * payload type differ in wording. The constructor stores the reference, and the accessors return
 * or replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;

public class CreateOrderResponseEvent {

    private BaseResultBean<CommitOrderResponseBean> baseResultBean;

    public CreateOrderResponseEvent(BaseResultBean<CommitOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CommitOrderResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CommitOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
