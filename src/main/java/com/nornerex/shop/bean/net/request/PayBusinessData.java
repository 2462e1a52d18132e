/*
 * Holds the single bill code of a payment; it stays null until setBillCode is called.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Business data passed with a payment request; billCode is the order or statement code being
 * paid.
 */
public class PayBusinessData {

    private String billCode;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }
}
