/*
 * Pairs a long time value with an int position, both stored unchecked; a receiver gets them
 * together and can use the position to locate the recalled entry.
 */
package com.nornerex.shop.event;

/**
 * 撤回消息成功事件
 */
public class RecallMessageSuccessEvent {
    private long time;
    private int position;

    public RecallMessageSuccessEvent(long time, int position) {
        this.time = time;
        this.position = position;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
