/*
 * Holds one complaint: its work order code, the complaint type and the related order code as text,
 * a creation time and a numeric status.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One complaint (work order) of the customer.
 */
public class ComplaintInfoBean {

    private String workOrderCode;
    private String complaintType;
    private String orderCode;
    /**
     * Stored as text and not parsed here.
     */
    private String createTime;
    /**
     * No status constants are defined in this class, so the meaning of each number lives with the
     * code that reads it; an unset status reads as 0.
     */
    private int status;

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
