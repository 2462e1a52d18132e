/*
 * Carries a single int type chosen by the sender; the class defines no valid range, so any int is
 * accepted.
 */
package com.nornerex.shop.event;

/**
 * 添加地址放单方式选择事件
 */
public class AddAddressSendBillTypeSelectedEvent {
    private int type;

    public AddAddressSendBillTypeSelectedEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
