/*
 * Scan-login states, each paired with a fixed int code read through getStatusValue. NOT_USE, SCAN
 * and USED map to 0, 1 and 2, and CANCEL_LOGIN and FRESH_INVALID map to -1 and -2.
 */
package com.nornerex.shop.enums;

/**
 * 扫码登录状态枚举
 */
public enum ScanLoginStatusEnum {
    NOT_USE(0),//未使用
    SCAN(1),//扫码
    USED(2),//已使用
    CANCEL_LOGIN(-1),//取消登录
    FRESH_INVALID(-2);//刷新二维码

    private int statusValue;

    ScanLoginStatusEnum(int statusValue) {
        this.statusValue = statusValue;
    }

    public int getStatusValue() {
        return statusValue;
    }
}
