/*
 * Carries one double amount; setAmount lets a receiver overwrite it after construction.
 */
package com.nornerex.shop.event;

/**
 * 优惠券选择事件
 */
public class CouponSelectEvent {
    private double amount;

    public CouponSelectEvent(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
