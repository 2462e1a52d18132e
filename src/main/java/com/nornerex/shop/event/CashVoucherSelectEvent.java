/*
 * Carries one double amount; as a double it may hold fractional values that are not exact in
 * binary.
 */
package com.nornerex.shop.event;

/**
 * 现金券选择事件
 */
public class CashVoucherSelectEvent {
    private double amount;

    public CashVoucherSelectEvent(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
