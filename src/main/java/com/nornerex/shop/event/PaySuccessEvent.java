/*
 * Holds two int codes, filled by one of three constructors or later by the setters.
 */
package com.nornerex.shop.event;

/**
 * 描述：支付或充值成功事件
 */
public class PaySuccessEvent {
    private int payActionCode;
    private int payResult;

    /**
     * Leaves both payActionCode and payResult at the int default of 0.
     */
    public PaySuccessEvent() {
    }

    /**
     * Sets only payActionCode, so payResult stays 0: new PaySuccessEvent(3) gives payActionCode 3
     * and payResult 0.
     */
    public PaySuccessEvent(int payActionCode) {
        this.payActionCode = payActionCode;
    }

    public PaySuccessEvent(int payActionCode, int payResult) {
        this.payActionCode = payActionCode;
        this.payResult = payResult;
    }

    public int getPayActionCode() {
        return payActionCode;
    }

    public void setPayActionCode(int payActionCode) {
        this.payActionCode = payActionCode;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }
}
