/*
 * Holds one freight voucher row with its id, its expiry text and a selection flag.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One freight voucher on the order confirmation page. couponId 0 is the "not used" entry.
 */
public class ConfirmFreightBean {

    private int couponId;
    private String expireTime;
    /**
     * Nothing here keeps only one row of a list selected.
     */
    private boolean select;

    /**
     * The only constructor, so every row starts from an id. For example, new ConfirmFreightBean(0)
     * yields a row with expireTime null and select false.
     */
    public ConfirmFreightBean(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
