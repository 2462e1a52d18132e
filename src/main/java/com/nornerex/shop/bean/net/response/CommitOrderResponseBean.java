/*
 * Holds the reply to an order commit: the order code, a payment deadline string, a balance amount,
 * primary and secondary payment amounts with their type codes, paid and mode flags, a virtual
 * account string and a list of bank account entries. Every accessor only stores or returns its
 * field, and no method reads or checks one field against another. The class implements
 * Serializable, so its fields, including the list, form its serialized state.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.OrderBankAccountBean;

import java.io.Serializable;
import java.util.List;

public class CommitOrderResponseBean implements Serializable{

    /**
     * Fixed serial id: if it changes, serialized instances written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2205420175876657356L;

    /**
     * Held as a float, unlike the double pay amounts below, so it keeps about seven significant
     * digits.
     */
    private float balanceAmount;
    /**
     * Because these boolean fields start with "is", their accessors come out as isIsX and setIsX,
     * so JavaBeans introspection sees a property named isBalanceExemptPwd rather than
     * balanceExemptPwd.
     */
    private boolean isBalanceExemptPwd;
    private boolean isGroupPay;
    private boolean isPrimaryPaid;
    private boolean isSecondaryPaid;
    private String orderCode;
    /**
     * Stored as raw text; nothing here parses or checks it as a time.
     */
    private String payDeadline;
    private double primaryPayAmount;
    private String primaryPayTypeCode;
    private double secondaryPayAmount;
    private String secondaryPayTypeCode;
    private String virtualAccount;

    /**
     * The setter keeps the caller's list reference and the getter hands the same list back, so
     * changes made through either side show in both; for Java serialization to succeed, its
     * elements must themselves be serializable.
     */
    private List<OrderBankAccountBean> bankNumBos;

    public float getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(float balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public List<OrderBankAccountBean> getBankNumBos() {
        return bankNumBos;
    }

    public void setBankNumBos(List<OrderBankAccountBean> bankNumBos) {
        this.bankNumBos = bankNumBos;
    }

    public boolean isIsBalanceExemptPwd() {
        return isBalanceExemptPwd;
    }

    public void setIsBalanceExemptPwd(boolean isBalanceExemptPwd) {
        this.isBalanceExemptPwd = isBalanceExemptPwd;
    }

    public boolean isIsGroupPay() {
        return isGroupPay;
    }

    public void setIsGroupPay(boolean isGroupPay) {
        this.isGroupPay = isGroupPay;
    }

    public boolean isIsPrimaryPaid() {
        return isPrimaryPaid;
    }

    public void setIsPrimaryPaid(boolean isPrimaryPaid) {
        this.isPrimaryPaid = isPrimaryPaid;
    }

    public boolean isIsSecondaryPaid() {
        return isSecondaryPaid;
    }

    public void setIsSecondaryPaid(boolean isSecondaryPaid) {
        this.isSecondaryPaid = isSecondaryPaid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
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

    public String getVirtualAccount() {
        return virtualAccount;
    }

    public void setVirtualAccount(String virtualAccount) {
        this.virtualAccount = virtualAccount;
    }


}
