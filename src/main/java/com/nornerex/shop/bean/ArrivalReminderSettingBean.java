/*
 * Holds an arrival-reminder setting: goods id, mobile number, days and quantity, all set by the
 * constructor and changeable through setters.
 */
package com.nornerex.shop.bean;

public class ArrivalReminderSettingBean {
    private int goodsId;
    private String mobile;
    /**
     * Boxed, so setNeedDays(null) is accepted and getNeedDays then returns null; the constructor's
     * int argument is autoboxed and is never null.
     */
    private Integer needDays;
    private double needNum;

    public ArrivalReminderSettingBean(int goodsId, String mobile, int needDays, double needNum) {
        this.goodsId = goodsId;
        this.mobile = mobile;
        this.needDays = needDays;
        this.needNum = needNum;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getNeedDays() {
        return needDays;
    }

    public void setNeedDays(Integer needDays) {
        this.needDays = needDays;
    }

    public double getNeedNum() {
        return needNum;
    }

    public void setNeedNum(double needNum) {
        this.needNum = needNum;
    }
}
