/*
 * Builds the body of a return application: the order code and remark at the top, and a list of
 * ReturnedItemBean entries, one per order item the customer returns. Each entry carries a
 * quantity, a remark, up to two image URLs and a reason given by a code and ids.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * Body of a return application: the order code, the customer's remark and one entry per returned
 * order item.
 */
public class SubmitReturnRequestBean {

    private String orderCode;
    private String customerRemark;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so changes made on either side show in this body.
     */
    private List<ReturnedItemBean> returnedItemList;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public List<ReturnedItemBean> getReturnedItemList() {
        return returnedItemList;
    }

    public void setReturnedItemList(List<ReturnedItemBean> returnedItemList) {
        this.returnedItemList = returnedItemList;
    }

    /**
     * One returned line; orderItemId picks the order item being returned.
     */
    public static class ReturnedItemBean {

        private int orderItemId;
        /**
         * A double, so fractional quantities such as 1.5 pass through unchanged.
         */
        private double applyNum;
        private String applyRemark;
        /**
         * Two fixed slots, so one item holds at most two image URLs.
         */
        private String imgUrl1;
        private String imgUrl2;
        private String reasonCode;
        /**
         * The first reason id is an int and reads 0 when never set, while the second is an Integer
         * and stays null when never set, so only the second level can be left out.
         */
        private int returnedReasonId;
        private Integer secondReturnedReasonId;

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public String getImgUrl1() {
            return imgUrl1;
        }

        public void setImgUrl1(String imgUrl1) {
            this.imgUrl1 = imgUrl1;
        }

        public String getImgUrl2() {
            return imgUrl2;
        }

        public void setImgUrl2(String imgUrl2) {
            this.imgUrl2 = imgUrl2;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public int getReturnedReasonId() {
            return returnedReasonId;
        }

        public void setReturnedReasonId(int returnedReasonId) {
            this.returnedReasonId = returnedReasonId;
        }

        public Integer getSecondReturnedReasonId() {
            return secondReturnedReasonId;
        }

        public void setSecondReturnedReasonId(Integer secondReturnedReasonId) {
            this.secondReturnedReasonId = secondReturnedReasonId;
        }
    }
}
