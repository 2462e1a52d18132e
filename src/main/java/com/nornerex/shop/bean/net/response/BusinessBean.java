/*
 * Holds the customer's company record: names, legal and tax details, a four-level region given by
 * ids, address texts, contact numbers, assigned staff names and two counters. It is a plain set of
 * fields with one getter and one setter each. No method derives one field from another or checks
 * any value.
 */
package com.nornerex.shop.bean.net.response;

/**
 * The customer's company information.
 */
public class BusinessBean {

    /**
     * A code kept as a String; the allowed codes are not listed in this class.
     */
    private String typeDictCode;
    private String companyFullName;
    /**
     * companyShortSpell is stored apart from companyShortName, so changing one does not update the
     * other.
     */
    private String companyShortName;
    private String companyShortSpell;
    private String legalPerson;
    private String neutralDeliveryName;
    private String officialUrl;
    /**
     * Kept as text and never parsed here, so its format is whatever the sender supplies.
     */
    private String foundDate;
    /**
     * Licence and tax numbers are Strings, so letters and leading zeros survive, which an int or
     * long would lose.
     */
    private String businessLicenseNo;
    private String businessLicenseUrl;
    private String corporationTaxNo;
    /**
     * Region ids are ints and read 0 when never set. Nothing here checks that the city, county and
     * town belong to the province.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private int townId;
    /**
     * Two separate address texts; neither is built from the other or from the region ids.
     */
    private String companyAddress;
    private String companyDetailAddress;
    /**
     * Phone and fax are Strings, so separators, plus signs and leading zeros are kept as given.
     */
    private String phone;
    private String fax;
    /**
     * Staff are held by name only, with no id, so two staff members with the same name cannot be
     * told apart from this record.
     */
    private String saleManName;
    private String customerServiceName;
    /**
     * Plain ints with no bounds; this class only stores them and never adds to or compares them.
     */
    private int score;
    private int growthValue;

    public String getTypeDictCode() {
        return typeDictCode;
    }

    public void setTypeDictCode(String typeDictCode) {
        this.typeDictCode = typeDictCode;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getCompanyShortSpell() {
        return companyShortSpell;
    }

    public void setCompanyShortSpell(String companyShortSpell) {
        this.companyShortSpell = companyShortSpell;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getNeutralDeliveryName() {
        return neutralDeliveryName;
    }

    public void setNeutralDeliveryName(String neutralDeliveryName) {
        this.neutralDeliveryName = neutralDeliveryName;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public String getFoundDate() {
        return foundDate;
    }

    public void setFoundDate(String foundDate) {
        this.foundDate = foundDate;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getCorporationTaxNo() {
        return corporationTaxNo;
    }

    public void setCorporationTaxNo(String corporationTaxNo) {
        this.corporationTaxNo = corporationTaxNo;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyDetailAddress() {
        return companyDetailAddress;
    }

    public void setCompanyDetailAddress(String companyDetailAddress) {
        this.companyDetailAddress = companyDetailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getSaleManName() {
        return saleManName;
    }

    public void setSaleManName(String saleManName) {
        this.saleManName = saleManName;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }
}
