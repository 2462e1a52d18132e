/*
 * Pairs two plain strings, an order code and a reason code, both assigned by the constructor and
 * each replaceable on its own through its setter.
 */
package com.nornerex.shop.event;

/**
 * 描述：订单中心退货理由选择事件
 */
public class OrderCenterReturnReasonSelectedEvent {
    private String orderCode;
    /**
     * Not validated, and nothing links it to orderCode: either setter can change one value while
     * the other stays as it was.
     */
    private String currentReasonCode;

    public OrderCenterReturnReasonSelectedEvent(String orderCode, String currentReasonCode) {
        this.orderCode = orderCode;
        this.currentReasonCode = currentReasonCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCurrentReasonCode() {
        return currentReasonCode;
    }

    public void setCurrentReasonCode(String currentReasonCode) {
        this.currentReasonCode = currentReasonCode;
    }
}
