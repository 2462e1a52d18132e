/*
 * Read-only coupon record with no setters; every field is text except status, an int that reads as
 * 0 when the value is absent.
 */
package com.nornerex.shop.bean;

/**
 * 其它券（CC 券）信息
 */
public class CCCouponInfoBean {
    private String typeName; // 优惠券名字
    private String code; // 优惠券代码
    /**
     * The field and its getter both keep the spelling endTme; keep them matched when changing
     * either.
     */
    private String endTme; // 有效期
    private String createTime; // 领取时间
    private String orderCode; // 订单编码
    private int status; // 状态，10 可使用

    public String getTypeName() {
        return typeName;
    }

    public String getCode() {
        return code;
    }

    public String getEndTme() {
        return endTme;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getStatus() {
        return status;
    }
}
