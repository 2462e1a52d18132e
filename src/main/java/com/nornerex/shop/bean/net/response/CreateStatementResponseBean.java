/*
 * Holds a created bill's code string and integer id; each accessor only stores or returns its
 * field.
 */
package com.nornerex.shop.bean.net.response;

public class CreateStatementResponseBean {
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
