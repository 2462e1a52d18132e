/*
 * Pairs a balance amount, held as a double, with an integer customerInfoId; both use plain
 * accessors.
 */
package com.nornerex.shop.bean.net.response;

public class GetBalanceValueResponseBean {

    private double balanceAmount;
    private int customerInfoId;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }
}
