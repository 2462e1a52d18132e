/*
 * Carries the order code as a string and an int source code. Both are set through setters after
 * no-argument construction, and source reads 0 if never set.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Body of an order cancel application.
 */
public class ApplyCancelRequestBean {

    private String orderCode;
    private int source;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
