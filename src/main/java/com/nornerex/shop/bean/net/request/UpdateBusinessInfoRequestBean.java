/*
 * Collects a company's profile for an update: legal and display names, licence and tax numbers,
 * contact details, staff names, a type code, two numeric values and a location split into
 * province, city, county and town ids plus free-text addresses. Every field has a plain getter and
 * setter, and no method checks a value or relates one field to another.
 */
package com.nornerex.shop.bean.net.request;

public class UpdateBusinessInfoRequestBean {
    /**
     * String fields start null; setters store whatever they receive, including null or empty text,
     * without trimming.
     */
    private String businessLicenseNo;
    private String businessLicenseUrl;
    /**
     * Location ids are primitive ints that start at 0; nothing ties cityId to provinceId or
     * countyId to cityId, so the four can be set in any order and to any combination.
     */
    private int cityId;
    /**
     * companyAddress and companyDetailAddress are two separate strings; neither is built from the
     * other or from the location ids.
     */
    private String companyAddress;
    private String companyDetailAddress;
    private String companyFullName;
    private String companyShortName;
    private String companyShortSpell;
    private String corporationTaxNo;
    private int countyId;
    private String customerServiceName;
    private String fax;
    /**
     * Kept as text: no date parsing or format check happens here, so any string is accepted.
     */
    private String foundDate;
    /**
     * growthValue and score are plain ints starting at 0 with no range check; negative values are
     * stored as given.
     */
    private int growthValue;
    private String legalPerson;
    private String neutralDeliveryName;
    private String officialUrl;
    private String phone;
    private int provinceId;
    private String saleManName;
    private int score;
    private int townId;
    private String typeDictCode;

    /**
     * Getters and setters below come in pairs per field and have no side effects, so they can be
     * called in any order.
     */
    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getNeutralDeliveryName() {
        return neutralDeliveryName;
    }

    public void setNeutralDeliveryName(String neutralDeliveryName) {
        this.neutralDeliveryName = neutralDeliveryName;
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

    /**
     * Stored as an ordinary string; neither this setter nor setOfficialUrl checks that the text is
     * a well-formed URL.
     */
    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    public String getCorporationTaxNo() {
        return corporationTaxNo;
    }

    public void setCorporationTaxNo(String corporationTaxNo) {
        this.corporationTaxNo = corporationTaxNo;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFoundDate() {
        return foundDate;
    }

    public void setFoundDate(String foundDate) {
        this.foundDate = foundDate;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * phone and fax are free text with no format or length check.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getSaleManName() {
        return saleManName;
    }

    public void setSaleManName(String saleManName) {
        this.saleManName = saleManName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTypeDictCode() {
        return typeDictCode;
    }

    /**
     * Stored as given; nothing here checks the code against a list of known values.
     */
    public void setTypeDictCode(String typeDictCode) {
        this.typeDictCode = typeDictCode;
    }
}
