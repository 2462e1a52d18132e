/*
 * Carries two int ids for a pickup-station query; the values pass through the constructor, setters
 * and getters unchanged.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Description:获取自提信息 入参
 */

public class QueryPickUpStationRequestBean {

    private int customerAddressId;
    private int deliveryCompanyId;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be built with both ids, though the setters can change them later.
     */
    public QueryPickUpStationRequestBean(int customerAddressId, int deliveryCompanyId) {
        this.customerAddressId = customerAddressId;
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public int getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(int deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }
}
