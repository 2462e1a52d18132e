/*
 * Carries one IP address string, kept exactly as passed with no format or null check.
 */
package com.nornerex.shop.event;

/**
 * 获取外网ip地址响应事件
 */
public class GetNetExtraNetIpAddressResponseEvent {
    private String ip;

    public GetNetExtraNetIpAddressResponseEvent(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
