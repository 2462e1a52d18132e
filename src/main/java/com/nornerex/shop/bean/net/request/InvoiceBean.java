/*
 * Holds two groups of data in one mutable object: the invoice title with its tax and bank details
 * and a taxRegUrl, and a consignee block for mailing. Every field has a plain getter and setter
 * with no checks, so ints read 0 and strings null when unset.
 */
package com.nornerex.shop.bean.net.request;

/**
 * The customer's invoice title data and the address invoices are mailed to. Read from and sent to
 * the invoice endpoints.
 */
public class InvoiceBean {

    private String title;
    private String taxCode;
    private String registerAddress;
    private String registerPhone;
    private String bankName;
    private String bankAccount;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String taxRegUrl;
    private String consignee;
    private String mobile;
    /**
     * Only three region levels, unlike AddressBean, which also has a town level. There is no name
     * field per level, only consigneeLocation as a single text.
     */
    private int consigneeProvinceId;
    private int consigneeCityId;
    private int consigneeCountyId;
    /**
     * Set apart from the region ids, so changing an id without updating this text leaves the two
     * out of step.
     */
    private String consigneeLocation;
    private String consigneeDetailAddress;
    /**
     * invoiceType and status are int codes with no constants defined here. Both read 0 when
     * absent, which cannot be told apart from an explicit 0.
     */
    private int invoiceType;
    private int status;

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

    public String getTaxRegUrl() {
        return taxRegUrl;
    }

    public void setTaxRegUrl(String taxRegUrl) {
        this.taxRegUrl = taxRegUrl;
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

    public int getConsigneeProvinceId() {
        return consigneeProvinceId;
    }

    public void setConsigneeProvinceId(int consigneeProvinceId) {
        this.consigneeProvinceId = consigneeProvinceId;
    }

    public int getConsigneeCityId() {
        return consigneeCityId;
    }

    public void setConsigneeCityId(int consigneeCityId) {
        this.consigneeCityId = consigneeCityId;
    }

    public int getConsigneeCountyId() {
        return consigneeCountyId;
    }

    public void setConsigneeCountyId(int consigneeCountyId) {
        this.consigneeCountyId = consigneeCountyId;
    }

    public String getConsigneeLocation() {
        return consigneeLocation;
    }

    public void setConsigneeLocation(String consigneeLocation) {
        this.consigneeLocation = consigneeLocation;
    }

    public String getConsigneeDetailAddress() {
        return consigneeDetailAddress;
    }

    public void setConsigneeDetailAddress(String consigneeDetailAddress) {
        this.consigneeDetailAddress = consigneeDetailAddress;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
