/*
 * Region data sits at four levels, each as an int id plus a display name set through separate
 * setters, so nothing keeps an id and its name in step. Contact fields are unchecked strings. The
 * three flags and putBillType default to false and 0 when absent.
 */
package com.nornerex.shop.bean.net.request;

/**
 * One customer address: region ids and names at four levels, contact data and the invoice-mailing
 * flags. Sent as the body of saveAddress and returned by the address lookups.
 */
public class AddressBean {

    /**
     * Primitive int, so a bean built without setAddressId carries 0 here rather than null.
     */
    private int addressId;
    private String consignee;
    /**
     * Each level's id and name are independent fields. When changing a region, set both the id and
     * its matching name, since no setter updates the other.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;
    /**
     * Fourth level. It stays 0 with townName null when not set, for example for an address given
     * only to county level.
     */
    private int townId;
    private String townName;
    private String detailAddress;
    private String shortName;
    /**
     * mobile and phone are separate strings with no format check, and either may be null.
     */
    private String mobile;
    private String phone;
    private String email;
    private String postCode;
    /**
     * Primitive booleans, so an address read without these keys reports false for all three.
     */
    private boolean isDefault;
    private boolean isPutBill;
    private boolean isShowPrice;
    /**
     * An int code with no constants defined here; 0 is also what an unset value reads as.
     */
    private int putBillType;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * The accessor repeats the is prefix because the field itself is named isDefault, and the same
     * holds for isIsPutBill and isIsShowPrice. Renaming a field or accessor changes the names
     * callers use.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isIsPutBill() {
        return isPutBill;
    }

    public void setIsPutBill(boolean isPutBill) {
        this.isPutBill = isPutBill;
    }

    public boolean isIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(boolean isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public int getPutBillType() {
        return putBillType;
    }

    public void setPutBillType(int putBillType) {
        this.putBillType = putBillType;
    }
}
