/*
 * Serializable payment request that splits an order's payment into a primary part and a secondary
 * part, each an amount paired with a pay-type code. The constructor fills the order code and both
 * parts; the deadline and the source are set only through setters. Amounts are doubles stored as
 * given, with no check that they are positive or that they add up to any total.
 */
package com.nornerex.shop.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1270571042090829713L;

    private String payDeadline;
    /**
     * Starts at -1, so a bean whose source was never set can be told apart from one set to 0 or to
     * any other non-negative value.
     */
    private int paySource = -1;
    private String orderCode;
    private double primaryPayAmount;
    private String primaryPayTypeCode;
    private double secondaryPayAmount;
    private String secondaryPayTypeCode;

    /**
     * No argument is checked. After construction payDeadline stays null and paySource stays -1
     * until their setters run.
     */
    public PayBean(String orderCode, double primaryPayAmount,
                   String primaryPayTypeCode, double secondaryPayAmount, String secondaryPayTypeCode) {
        this.orderCode = orderCode;
        this.primaryPayAmount = primaryPayAmount;
        this.primaryPayTypeCode = primaryPayTypeCode;
        this.secondaryPayAmount = secondaryPayAmount;
        this.secondaryPayTypeCode = secondaryPayTypeCode;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
    }

    public int getPaySource() {
        return paySource;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getPrimaryPayAmount() {
        return primaryPayAmount;
    }

    public void setPrimaryPayAmount(double primaryPayAmount) {
        this.primaryPayAmount = primaryPayAmount;
    }

    public String getPrimaryPayTypeCode() {
        return primaryPayTypeCode;
    }

    public void setPrimaryPayTypeCode(String primaryPayTypeCode) {
        this.primaryPayTypeCode = primaryPayTypeCode;
    }

    public double getSecondaryPayAmount() {
        return secondaryPayAmount;
    }

    public void setSecondaryPayAmount(double secondaryPayAmount) {
        this.secondaryPayAmount = secondaryPayAmount;
    }

    public String getSecondaryPayTypeCode() {
        return secondaryPayTypeCode;
    }

    public void setSecondaryPayTypeCode(String secondaryPayTypeCode) {
        this.secondaryPayTypeCode = secondaryPayTypeCode;
    }
}
