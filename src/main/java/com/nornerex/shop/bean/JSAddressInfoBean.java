/*
 * Delivery address handed to the H5 page: every field is set by the single constructor and there
 * are no getters or setters, so the object is only carried and serialized.
 */
package com.nornerex.shop.bean;

/**
 * 选中的收货地址，传给 H5 页面
 */
public class JSAddressInfoBean {
    private int addressId;
    private int cityId;
    private int countyId;
    private int provinceId;
    private String cityName;
    private String consignee;
    private String countyName;
    private String detailAddress;
    private String mobile;
    private String phone;
    private String provinceName;
    private String shortName;
    private boolean isDefault;
    private int putBillType;
    private String postCode;
    private int townId;
    private String townName;

    /**
     * Takes seventeen positional values; cityId, countyId and provinceId are adjacent ints and
     * many names are Strings, so swapped arguments compile without error. Note provinceId comes
     * after countyId here, and the town id and name come last.
     */
    public JSAddressInfoBean(int addressId, int cityId, int countyId, int provinceId, String cityName, String consignee,
                             String countyName, String detailAddress, String mobile, String phone, String provinceName,
                             String shortName, boolean isDefault, int putBillType, String postCode, int townId, String townName) {
        this.addressId = addressId;
        this.cityId = cityId;
        this.countyId = countyId;
        this.provinceId = provinceId;
        this.cityName = cityName;
        this.consignee = consignee;
        this.countyName = countyName;
        this.detailAddress = detailAddress;
        this.mobile = mobile;
        this.phone = phone;
        this.provinceName = provinceName;
        this.shortName = shortName;
        this.isDefault = isDefault;
        this.putBillType = putBillType;
        this.postCode = postCode;
        this.townId = townId;
        this.townName = townName;
    }
}
