/*
 * One invoice save request held in a single mutable body. Nothing here ties any field to
 * customerNature: every field has its own setter and can be set whatever the nature value, so the
 * caller decides which group to fill. toString prints all fields.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * Body for saving a customer invoice: enterprise (nature 1) or personal (nature 2) data, and the
 * consignee address when the original invoice had one.
 */
public class CustomerInvoiceRequestBean {

    /**
     * Primitive int, so a request built without setId carries 0.
     */
    private int id;
    /**
     * No check limits this to the two documented values, and an unset bean reads 0.
     */
    private int customerNature;
    private int invoiceType;
    private String title;
    private String taxCode;
    private String registerAddress;
    private String registerPhone;
    private String bankName;
    private String bankAccount;
    /**
     * Holds the list reference the caller passes in without copying it, so later edits to that
     * list change this request. It may be null or empty.
     */
    private List<String> receiveEmailList;
    private String name;
    private String idCard;
    private String consignee;
    private String mobile;
    /**
     * Consignee region ids read 0 when no address was set, while the name fields stay null. Each
     * level's id and name are set separately and are not kept in step.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;
    private String detailAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerNature() {
        return customerNature;
    }

    public void setCustomerNature(int customerNature) {
        this.customerNature = customerNature;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public List<String> getReceiveEmailList() {
        return receiveEmailList;
    }

    /**
     * Assigns the reference directly; pass a fresh list if the caller will keep modifying its own.
     */
    public void setReceiveEmailList(List<String> receiveEmailList) {
        this.receiveEmailList = receiveEmailList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * String fields are wrapped in single quotes, so a missing title prints as title='null' with
     * the quotes. The email list uses its own toString, or prints receiveEmailList=null without
     * quotes when unset.
     */
    @Override
    public String toString() {
        // Built by plain concatenation in a fixed order, so a newly added field appears here only
        // if it is added by hand.
        return "CustomerInvoiceRequestBean{" +
                "id=" + id +
                ", customerNature=" + customerNature +
                ", invoiceType=" + invoiceType +
                ", title='" + title + '\'' +
                ", taxCode='" + taxCode + '\'' +
                ", registerAddress='" + registerAddress + '\'' +
                ", registerPhone='" + registerPhone + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", receiveEmailList=" + receiveEmailList +
                ", name='" + name + '\'' +
                ", idCard='" + idCard + '\'' +
                ", consignee='" + consignee + '\'' +
                ", mobile='" + mobile + '\'' +
                ", provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", countyId=" + countyId +
                ", countyName='" + countyName + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                '}';
    }
}
