/*
 * Serializable snapshot of one order's payment state: the order code and amounts, primary and
 * secondary payment types with their amounts and paid flags, balance-payment settings, bank
 * accounts and the payment types to show. Every member is a plain field behind accessors, so
 * nothing keeps the amounts consistent with each other. Serializing an instance also writes both
 * lists and their elements, so the List implementations and OrderBankAccountBean must be
 * Serializable too, or the write fails.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.OrderBankAccountBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单支付信息bean
 */
public class OrderPaymentInfo implements Serializable {

    /**
     * Fixed so that compatible edits to the class keep earlier serialized forms readable; changing
     * this value makes those forms fail to deserialize.
     */
    private static final long serialVersionUID = 653249587738862643L;

    /**
     * Written out with the object; a non-serializable element or List implementation makes
     * serialization throw NotSerializableException.
     */
    private List<OrderBankAccountBean> bankNumBos;
    private boolean isBalanceExemptPwd;
    private boolean isGroupPay;
    private boolean isPrimaryPaid;
    private boolean isSecondaryPaid;
    /** 订单待支付的金额 */
    private double needPayAmount;
    /** 订单金额 */
    private double orderAmount;
    private String orderCode;
    private String payDeadline;
    /** 主要支付金额 */
    private double primaryPayAmount;
    /**
     * Paired by name with primaryPayAmount and isPrimaryPaid, but the class does not link these
     * fields, so each must be set separately.
     */
    private String primaryPayTypeCode;
    /** 次要支付金额 */
    private double secondaryPayAmount;
    private String secondaryPayTypeCode;
    private String virtualAccount;
    /** 余额支付金额 */
    private double balanceAmount;
    /** 能够显示的支付方式 */
    private List<PayTypeBean> payTypeList;

    /** 页面来源 */
    private int paySourcePage;

    public List<OrderBankAccountBean> getBankNumBos() {
        return bankNumBos;
    }

    public void setBankNumBos(List<OrderBankAccountBean> bankNumBos) {
        this.bankNumBos = bankNumBos;
    }

    /**
     * Reads 0 when unset, so 0 cannot be told apart from a source page that was never recorded.
     */
    public int getPaySourcePage() {
        return paySourcePage;
    }

    public void setPaySourcePage(int paySourcePage) {
        this.paySourcePage = paySourcePage;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * The is-prefixed getters follow JavaBeans boolean naming, so each field, such as
     * isBalanceExemptPwd, is exposed under its full name, including the is prefix.
     */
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

    /**
     * Returns the stored value only; it is not derived from orderAmount, the primary and secondary
     * amounts or balanceAmount.
     */
    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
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

    /**
     * Returns the stored list itself, so changes made through it are seen by this object and by
     * anything else holding the same list.
     */
    public List<PayTypeBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    /**
     * Static nested and Serializable because its instances live in payTypeList, which is written
     * out with the enclosing object; it keeps its own serialVersionUID.
     */
    public static class PayTypeBean implements Serializable {

        private static final long serialVersionUID = -5930718857704146312L;

        private int discount;
        private boolean isDefault;
        private String payTypeCode;
        private String payTypeName;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        /**
         * Nothing here stops more than one entry in payTypeList from having isDefault true, so
         * code that picks a default must decide how to handle several defaults or none.
         */
        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public String getPayTypeCode() {
            return payTypeCode;
        }

        public void setPayTypeCode(String payTypeCode) {
            this.payTypeCode = payTypeCode;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }
    }
}
