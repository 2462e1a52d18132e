/*
 * Carries a single boolean that is fixed at construction. isNeedVerification reads it and
 * setNeedVerification overwrites it, so a receiver sees whichever value was set last.
 */
package com.nornerex.shop.event;

/**
 * 是否需要验证码
 * */
public class ChangeAddressVerificationEvent {
    private boolean needVerification;

    public ChangeAddressVerificationEvent(boolean needVerification) {
        this.needVerification = needVerification;
    }

    public boolean isNeedVerification() {
        return needVerification;
    }

    public void setNeedVerification(boolean needVerification) {
        this.needVerification = needVerification;
    }
}
