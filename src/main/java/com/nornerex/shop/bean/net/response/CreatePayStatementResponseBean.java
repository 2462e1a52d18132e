/*
 * Carries the bill code returned when a pay statement is created, with one getter and one setter.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Reply to creating a pay statement.
 */
public class CreatePayStatementResponseBean {

    private String billCode;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }
}
