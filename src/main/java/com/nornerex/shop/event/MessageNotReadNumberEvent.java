/*
 * Pairs an int type with an int number, both stored without range checks; the two values always
 * arrive together, so a receiver can match each count to its type.
 */
package com.nornerex.shop.event;

/**
 * 未读消息数量事件
 */
public class MessageNotReadNumberEvent {
    private int type;
    private int number;

    public MessageNotReadNumberEvent(int type, int number) {
        this.type = type;
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
