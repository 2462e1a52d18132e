/*
 * Collects a BaseResultBean with a String payload and the details that go with it: an
 * OrderPayType, two int codes, a list of order codes, a flag and an OrderStatusEnum. All seven
 * values are set by the one constructor, and each has its own getter and setter. None of them is
 * checked or copied, so every getter returns exactly what was stored.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;

import java.util.List;

public class PayOrderIsCheckEvent {
    private BaseResultBean<String> baseResultBean;
    private OrderPayType orderPayType;
    /**
     * Raw int codes; nothing here limits their range, so any int, including zero or a negative
     * value, is stored.
     */
    private int orderType;
    private int payType;
    /**
     * Stored as the caller's list reference, so later changes to that list, such as adding an
     * order code, show through getOrderCodes; null and empty lists are kept.
     */
    private List<String> orderCodes;
    private boolean isCurrentCheck;
    private OrderStatusEnum orderStatusEnum;

    public PayOrderIsCheckEvent(BaseResultBean<String> baseResultBean, OrderPayType orderPayType, int orderType, int payType, List<String> orderCodes, boolean isCurrentCheck, OrderStatusEnum orderStatusEnum) {
        this.baseResultBean = baseResultBean;
        this.orderPayType = orderPayType;
        this.orderType = orderType;
        this.payType = payType;
        this.orderCodes = orderCodes;
        this.isCurrentCheck = isCurrentCheck;
        this.orderStatusEnum = orderStatusEnum;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public OrderPayType getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(OrderPayType orderPayType) {
        this.orderPayType = orderPayType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    /**
     * Because the boolean field is named isCurrentCheck, the getter takes that same name and the
     * setter drops the "is" prefix.
     */
    public boolean isCurrentCheck() {
        return isCurrentCheck;
    }

    public void setCurrentCheck(boolean currentCheck) {
        // The parameter name differs from the field name, so no "this." is needed to reach the
        // field.
        isCurrentCheck = currentCheck;
    }

    public OrderStatusEnum getOrderStatusEnum() {
        return orderStatusEnum;
    }

    public void setOrderStatusEnum(OrderStatusEnum orderStatusEnum) {
        this.orderStatusEnum = orderStatusEnum;
    }
}
