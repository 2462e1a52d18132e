/*
 * Reports a choice in the logistics detail as an int type, which is not checked and is passed on
 * as given.
 */
package com.nornerex.shop.event;

/**
 * 物流详情选择事件
 */
public class TransportDetailSelectEvent {
    private int type;

    public TransportDetailSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
