/*
 * Reports the end of a payment flow with one flag, success, which is set by the poster.
 */
package com.nornerex.shop.event;

/**
 * 微信支付结束
 */
public class WeChatPayFinish {
    private boolean success;

    public WeChatPayFinish(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
