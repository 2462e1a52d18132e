/*
 * Carries one new complaint as plain values: its type, the customer's demand, the text, image URLs
 * packed into one string, and the order it concerns, given both by code and by numeric id. The
 * only constructor takes all six values, so there is no no-argument constructor and every instance
 * starts fully filled. The setters can still replace any single value afterwards.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Body of a new complaint.
 */
public class SaveComplaintRequestBean {

    private String complaintType;
    private String demand;
    private String content;
    /**
     * All image URLs share this one String. The class neither splits it nor checks it.
     */
    private String imgUrls;
    /**
     * orderCode and orderId are set independently, and nothing here checks that they name the same
     * order.
     */
    private String orderCode;
    private int orderId;

    public SaveComplaintRequestBean(String complaintType, String demand, String content, String imgUrls, String orderCode, int orderId) {
        this.complaintType = complaintType;
        this.demand = demand;
        this.content = content;
        this.imgUrls = imgUrls;
        this.orderCode = orderCode;
        this.orderId = orderId;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
