/*
 * Carries an order code and an int code set by the constructor; a third flag is left out of the
 * constructor and can only be set afterwards through setCanCheck.
 */
package com.nornerex.shop.event;

/**
 * 刷新订单列表
 */
public class RefreshOrderListEvent {

    private String orderCode;

    private int orderMangeCode;

    /**
     * Not set by the constructor, so it stays false unless setCanCheck is called; the getter is
     * isCanCheck and the setter drops the "is" prefix.
     */
    private boolean isCanCheck;

    /**
     * orderCode is stored without a null check.
     */
    public RefreshOrderListEvent(String orderCode, int orderMangeCode) {
        this.orderCode = orderCode;
        this.orderMangeCode = orderMangeCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderMangeCode() {
        return orderMangeCode;
    }

    public void setOrderMangeCode(int orderMangeCode) {
        this.orderMangeCode = orderMangeCode;
    }

    public boolean isCanCheck() {
        return isCanCheck;
    }

    public void setCanCheck(boolean canCheck) {
        isCanCheck = canCheck;
    }
}
