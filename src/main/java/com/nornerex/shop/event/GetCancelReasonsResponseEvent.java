/*
 * Holds a BaseResultBean whose payload is a list of OrderReturnReasonBean, kept by reference with
 * a plain getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class GetCancelReasonsResponseEvent {

    private BaseResultBean<List<OrderReturnReasonBean>> baseResultBean;

    /**
     * The list is not copied, so edits made to it elsewhere are visible through this event.
     */
    public GetCancelReasonsResponseEvent(BaseResultBean<List<OrderReturnReasonBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<OrderReturnReasonBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<OrderReturnReasonBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
