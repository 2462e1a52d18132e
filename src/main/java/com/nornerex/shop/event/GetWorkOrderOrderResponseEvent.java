/*
 * Holds one BaseResultBean whose payload type is GetOrderDetailResponseBean; the constructor
 * stores it and the getter and setter read or replace that same reference.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;

public class GetWorkOrderOrderResponseEvent {
    /**
     * Not final and never checked, so a null passed to the constructor or setter comes back
     * unchanged from the getter.
     */
    private BaseResultBean<GetOrderDetailResponseBean> baseResultBean;

    public GetWorkOrderOrderResponseEvent(BaseResultBean<GetOrderDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetOrderDetailResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetOrderDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
