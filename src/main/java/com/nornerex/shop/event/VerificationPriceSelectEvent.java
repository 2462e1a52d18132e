/*
 * Carries the payment verification amount the user picked, kept as text rather than as a number.
 */
package com.nornerex.shop.event;

/**
 * 付款验证金额选择事件
 */
public class VerificationPriceSelectEvent {
    private String price;

    public VerificationPriceSelectEvent(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
