/*
 * All three ids are boxed Long, so each can stay null. Nothing here checks that applyItemId is
 * left unset when couponUseId is used.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Body for claiming a coupon. applyItemId is left unset when the coupon is claimed by
 * couponUseId.
 */
public class GetCouponRequestBean {

    private Long couponId;
    private Long couponUseId;
    private Long applyItemId;

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public Long getCouponUseId() {
        return couponUseId;
    }

    public void setCouponUseId(Long couponUseId) {
        this.couponUseId = couponUseId;
    }

    public Long getApplyItemId() {
        return applyItemId;
    }

    public void setApplyItemId(Long applyItemId) {
        this.applyItemId = applyItemId;
    }
}
