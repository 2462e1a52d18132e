/*
 * Gathers a chosen pickup station id with its address text and phone string, all stored as passed
 * and replaceable independently, so nothing keeps the three values consistent with each other.
 */
package com.nornerex.shop.event;

/**
 * 自提点选择事件
 */
public class SelfRaisingSelectEvent {
    /**
     * Plain int, so zero cannot be told apart from "no station chosen".
     */
    private int pickupStationId;
    private String addressInfo;
    private String phone;

    public SelfRaisingSelectEvent(int pickupStationId, String addressInfo, String phone) {
        this.pickupStationId = pickupStationId;
        this.addressInfo = addressInfo;
        this.phone = phone;
    }

    public int getPickupStationId() {
        return pickupStationId;
    }

    public void setPickupStationId(int pickupStationId) {
        this.pickupStationId = pickupStationId;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
