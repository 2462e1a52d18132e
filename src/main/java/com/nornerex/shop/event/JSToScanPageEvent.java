/*
 * Carries one string, saject, unchanged from the constructor to the getter; the setter can replace
 * it afterwards.
 */
package com.nornerex.shop.event;

/**
 * js调用跳转扫一扫页面事件
 */
public class JSToScanPageEvent {
    private String saject;

    public JSToScanPageEvent(String saject) {
        this.saject = saject;
    }

    public String getSaject() {
        return saject;
    }

    public void setSaject(String saject) {
        this.saject = saject;
    }
}
