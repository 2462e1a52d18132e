/*
 * Carries one int address id, stored unchecked; zero or negative ids are passed on as is.
 */
package com.nornerex.shop.event;

/**
 * 修改收货地址事件
 */
public class ModifyAddressEvent {
    private int addressId;

    public ModifyAddressEvent(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
