/*
 * Holds a bill code string and a numeric bill id; until they are set, getBillId returns 0 and
 * getBillCode returns null.
 */
package com.nornerex.shop.bean.net.response;

public class InsertRechargeBalanceResponseBean {

    private String billCode;
    private int billId;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }
}
