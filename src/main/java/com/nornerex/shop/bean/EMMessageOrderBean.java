/*
 * Describes one order in a message: an order code, a creation time and its item list, with getters
 * and setters.
 */
package com.nornerex.shop.bean;

import java.util.List;

public class EMMessageOrderBean {

    private String orderCode;
    /**
     * The creation time is an unparsed string.
     */
    private String createTime;
    /**
     * The list is stored and returned by reference and is null until set.
     */
    private List<EMMessageOrderItemBean> orderItemList;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public List<EMMessageOrderItemBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<EMMessageOrderItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
