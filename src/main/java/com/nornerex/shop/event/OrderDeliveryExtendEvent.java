/*
 * Bundles three values set at construction: a BaseResultBean with an Object payload, an order code
 * string, and a TransportStatusEnum. A receiver can then read the result together with the order
 * and status it applies to. Each value has its own getter and setter, so they can change
 * independently after construction.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.enums.TransportStatusEnum;

public class OrderDeliveryExtendEvent {
    private BaseResultBean<Object> baseResultBean;
    /**
     * Neither this nor the enum below is checked, so null is kept and returned as is.
     */
    private String orderCode;
    /**
     * Only one of the enum's constants, or null, can be held here.
     */
    private TransportStatusEnum transportStatusEnum;

    public OrderDeliveryExtendEvent(BaseResultBean<Object> baseResultBean, String orderCode, TransportStatusEnum transportStatusEnum) {
        this.baseResultBean = baseResultBean;
        this.orderCode = orderCode;
        this.transportStatusEnum = transportStatusEnum;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public TransportStatusEnum getTransportStatusEnum() {
        return transportStatusEnum;
    }

    public void setTransportStatusEnum(TransportStatusEnum transportStatusEnum) {
        this.transportStatusEnum = transportStatusEnum;
    }
}
