/*
 * Gathers everything chosen for one goods item's return reason into a single object: the goods id,
 * reason code and name, whether a picture is needed, a remark, a rate, two image url slots and two
 * optional reason ids. All values are stored as passed with no validation, and each has its own
 * setter.
 */
package com.nornerex.shop.event;

/**
 * 退货原因选择事件
 */
public class OrderReturnReasonSelectEvent {
    /**
     * Plain int, so it always has a value and zero is indistinguishable from "not set".
     */
    private int goodsId;
    private String reasonCode;
    private String reasonName;
    /**
     * Stored only as a flag; nothing here checks that imageUrlOne or imageUrlTwo is filled when it
     * is true.
     */
    private boolean needPicture;
    private String remark;
    private double rate;
    /**
     * Two fixed slots rather than a list, so at most two image urls can be carried.
     */
    private String imageUrlOne;
    private String imageUrlTwo;
    /**
     * Boxed Integer, unlike goodsId, so null can mark an absent reason id and receivers must check
     * before unboxing.
     */
    private Integer returnedReasonId;
    private Integer secondReturnedReasonId;

    /**
     * Arguments are positional and several share type String, so callers must keep this exact
     * order; for example, reasonCode comes before reasonName and imageUrlOne before imageUrlTwo.
     */
    public OrderReturnReasonSelectEvent(int goodsId, String reasonCode, String reasonName, boolean needPicture, String remark, double rate, String imageUrlOne, String imageUrlTwo, Integer returnedReasonId, Integer secondReturnedReasonId) {
        this.goodsId = goodsId;
        this.reasonCode = reasonCode;
        this.reasonName = reasonName;
        this.needPicture = needPicture;
        this.remark = remark;
        this.rate = rate;
        this.imageUrlOne = imageUrlOne;
        this.imageUrlTwo = imageUrlTwo;
        this.returnedReasonId = returnedReasonId;
        this.secondReturnedReasonId = secondReturnedReasonId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public boolean isNeedPicture() {
        return needPicture;
    }

    public void setNeedPicture(boolean needPicture) {
        this.needPicture = needPicture;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getImageUrlOne() {
        return imageUrlOne;
    }

    public void setImageUrlOne(String imageUrlOne) {
        this.imageUrlOne = imageUrlOne;
    }

    public String getImageUrlTwo() {
        return imageUrlTwo;
    }

    public void setImageUrlTwo(String imageUrlTwo) {
        this.imageUrlTwo = imageUrlTwo;
    }

    public Integer getReturnedReasonId() {
        return returnedReasonId;
    }

    public void setReturnedReasonId(Integer returnedReasonId) {
        this.returnedReasonId = returnedReasonId;
    }

    public Integer getSecondReturnedReasonId() {
        return secondReturnedReasonId;
    }

    public void setSecondReturnedReasonId(Integer secondReturnedReasonId) {
        this.secondReturnedReasonId = secondReturnedReasonId;
    }
}
