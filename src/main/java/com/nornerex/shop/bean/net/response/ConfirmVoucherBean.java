/*
 * Holds one voucher row for the order confirmation list as a mutable value object: its amount, id,
 * name, expiry text and a selection flag. All five are set through the constructor and can be
 * changed later through setters.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One coupon or cash voucher on the order confirmation page. couponId 0 is the "not used" entry.
 */
public class ConfirmVoucherBean {

    /**
     * Stored as a double, so sums of amounts carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;
    private int couponId;
    private String couponName;
    private String expireDate;
    /**
     * Nothing in this class keeps selection exclusive across rows, so each row's flag is
     * independent.
     */
    private boolean select;

    /**
     * This is the only constructor, so every instance needs all five values up front; there is no
     * no-arg constructor.
     */
    public ConfirmVoucherBean(double amount, int couponId, String couponName, String expireDate, boolean select) {
        this.amount = amount;
        this.couponId = couponId;
        this.couponName = couponName;
        this.expireDate = expireDate;
        this.select = select;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
