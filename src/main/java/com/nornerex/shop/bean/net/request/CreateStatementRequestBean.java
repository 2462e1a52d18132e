/*
 * Pairs a bill id with its bill type. The only constructor requires both, so every instance starts
 * with the two values the caller passed.
 */
package com.nornerex.shop.bean.net.request;

/**
 * One bill to put on a new statement.
 */
public class CreateStatementRequestBean {

    private int billId;
    private int billType;

    public CreateStatementRequestBean(int billId, int billType) {
        this.billId = billId;
        this.billType = billType;
    }

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
