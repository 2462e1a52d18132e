/*
 * Holds three account-number strings, jsbcAccountNum, spdbAccountNum and virtualAccountNum, with
 * no validation or formatting; unset values stay null.
 */
package com.nornerex.shop.bean;

public class BankAccountBean {
    private String jsbcAccountNum;
    private String spdbAccountNum;
    private String virtualAccountNum;

    public String getJsbcAccountNum() {
        return jsbcAccountNum;
    }

    public void setJsbcAccountNum(String jsbcAccountNum) {
        this.jsbcAccountNum = jsbcAccountNum;
    }

    public String getSpdbAccountNum() {
        return spdbAccountNum;
    }

    public void setSpdbAccountNum(String spdbAccountNum) {
        this.spdbAccountNum = spdbAccountNum;
    }

    public String getVirtualAccountNum() {
        return virtualAccountNum;
    }

    public void setVirtualAccountNum(String virtualAccountNum) {
        this.virtualAccountNum = virtualAccountNum;
    }
}
