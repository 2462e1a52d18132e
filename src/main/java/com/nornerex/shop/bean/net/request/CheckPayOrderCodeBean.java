/*
 * Wraps the order codes in one object so the list travels as a single named field. The constructor
 * keeps the caller's list reference, so later changes to that list show through here.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * The order codes sent to check whether paying orders have been checked.
 */
public class CheckPayOrderCodeBean {

    private List<String> orderCodes;

    public CheckPayOrderCodeBean(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }
}
