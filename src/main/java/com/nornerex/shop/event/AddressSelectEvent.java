/*
 * Carries one int address id; nothing checks it, so zero or negative values pass through
 * unchanged.
 */
package com.nornerex.shop.event;

/**
 * 选择收货地址事件
 */
public class AddressSelectEvent {
    private int addressId;

    public AddressSelectEvent(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
