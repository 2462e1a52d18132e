/*
 * Wraps a single BaseResultBean holding an order detail payload so it can be handed on as one
 * object; the constructor keeps the reference it is given, and the setter swaps it out.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;

public class GetOrderDetailResponseEvent {
    private BaseResultBean<GetOrderDetailResponseBean> baseResultBean;

    public GetOrderDetailResponseEvent(BaseResultBean<GetOrderDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetOrderDetailResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetOrderDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
