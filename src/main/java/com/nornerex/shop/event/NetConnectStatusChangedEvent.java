/*
 * Carries one boolean read through isConnect; the only constructor requires an explicit value, so
 * there is no default state.
 */
package com.nornerex.shop.event;

/**
 * 网络连接状态变化事件
 */
public class NetConnectStatusChangedEvent {
    private boolean connect;

    public NetConnectStatusChangedEvent(boolean connect) {
        this.connect = connect;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}
