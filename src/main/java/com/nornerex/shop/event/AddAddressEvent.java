/*
 * Carries one int address id to its receivers; the id can still be replaced through setAddressId
 * after construction.
 */
package com.nornerex.shop.event;

/**
 * 添加收货地址事件
 */
public class AddAddressEvent {
    private int addressId;

    public AddAddressEvent(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
