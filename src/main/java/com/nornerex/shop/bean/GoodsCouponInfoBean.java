/*
 * Coupon shown on a product: mostly read-only data plus two local flags. ownCoupon and showBrand
 * are the only fields with setters, so the screen can mark a coupon as claimed or expand its
 * brands without reloading. Validity can be an absolute window given by the effectTime and
 * expireTime strings, or a day count from claiming in effectDays.
 */
package com.nornerex.shop.bean;

import java.util.List;

/**
 * 商品可领、已领的优惠券
 */
public class GoodsCouponInfoBean {
    /**
     * Both coupon ids are long; narrowing them to int could overflow.
     */
    private long couponId;
    private long couponUseId;
    private long applyItemId; // 0 为新客券
    private int couponType; // 1 优惠券，2 代金券
    private int buttonType; // 1 立即领取，2 立即使用，3 已抢光，4 已过期，5 已领取，6 已使用
    private String couponName;
    private double couponAmount;
    private double cashCouponAmount;
    /**
     * A double threshold, e.g. 100.0 means the order amount must reach 100 before the coupon
     * applies.
     */
    private double purchaseAmount; // 满多少可用
    private String effectTime;
    private String expireTime;
    private int effectDays; // 自领取之日起的有效天数
    private int seckillNum; // 已领数量
    private int merchantId;
    private String merchant; // 限仓库
    /**
     * Brand names and brand ids come as two separate lists; nothing here keeps them the same
     * length or order.
     */
    private List<String> brandList; // 限品牌
    private List<Integer> brandIdList;
    private boolean thirdEffect;
    private boolean ownCoupon; // 是否已领取（本地标记）
    private boolean showBrand; // 是否展开品牌（本地标记）

    public long getCouponId() {
        return couponId;
    }

    public long getCouponUseId() {
        return couponUseId;
    }

    public long getApplyItemId() {
        return applyItemId;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getCashCouponAmount() {
        return cashCouponAmount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public int getSeckillNum() {
        return seckillNum;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchant() {
        return merchant;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public List<Integer> getBrandIdList() {
        return brandIdList;
    }

    public boolean isThirdEffect() {
        return thirdEffect;
    }

    public boolean isOwnCoupon() {
        return ownCoupon;
    }

    public void setOwnCoupon(boolean ownCoupon) {
        this.ownCoupon = ownCoupon;
    }

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }
}
