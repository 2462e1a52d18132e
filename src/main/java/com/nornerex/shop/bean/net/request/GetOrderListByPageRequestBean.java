/*
 * Meant to be built in one step through the five-argument constructor, with setters for later
 * changes. startTime and endTime are both Strings, so passing them in swapped positions still
 * compiles.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Filter and page parameters for the order list.
 */
public class GetOrderListByPageRequestBean {

    private String customName;
    private String startTime;
    private int pageNum;
    private String endTime;
    /**
     * Boxed Integer, so it can be null, unlike pageNum, which always holds a value.
     */
    private Integer orderStatus;

    /**
     * Takes the values in field declaration order. For example, new
     * GetOrderListByPageRequestBean(null, start, 1, end, null) asks for page 1 with no name and no
     * status.
     */
    public GetOrderListByPageRequestBean(String customName, String startTime, int pageNum, String endTime, Integer orderStatus) {
        this.customName = customName;
        this.startTime = startTime;
        this.pageNum = pageNum;
        this.endTime = endTime;
        this.orderStatus = orderStatus;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
