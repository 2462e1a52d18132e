/*
 * Combines a BaseResultBean with an Object payload and an order code string, both given at
 * construction, so a receiver gets the result together with the order it refers to.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class OrderCheckConfirmEvent {
    private BaseResultBean<Object> baseResultBean;
    /**
     * Stored as given, with no null or empty check.
     */
    private String orderCode;

    public OrderCheckConfirmEvent(BaseResultBean<Object> baseResultBean, String orderCode) {
        this.baseResultBean = baseResultBean;
        this.orderCode = orderCode;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
