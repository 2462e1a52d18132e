/*
 * Announces a change of delivery method with the tip text to show; the text is stored exactly as
 * given, null included.
 */
package com.nornerex.shop.event;

/**
 * 配送方式改变事件
 */
public class TransportChangedEvent {
    private String tipsMessage;

    public TransportChangedEvent(String tipsMessage) {
        this.tipsMessage = tipsMessage;
    }

    public String getTipsMessage() {
        return tipsMessage;
    }

    public void setTipsMessage(String tipsMessage) {
        this.tipsMessage = tipsMessage;
    }
}
