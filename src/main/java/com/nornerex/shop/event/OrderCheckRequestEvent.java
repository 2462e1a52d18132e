/*
 * Carries one order code string, stored unchecked; validating the code is left to the receiver.
 */
package com.nornerex.shop.event;

/**
 * 订单审核请求事件
 */
public class OrderCheckRequestEvent {
    private String orderCode;

    public OrderCheckRequestEvent(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
