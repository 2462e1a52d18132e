/*
 * Carries the order code returned for a newly created seckill order, with one getter and one
 * setter.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Reply to creating a seckill order.
 */
public class CreateSKillOrderResponseBean {

    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
