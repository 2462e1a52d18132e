/*
 * Holds one located address as six strings fixed at construction: the full address plus country,
 * province, city, district and street. Only city and district have getters, and toString prints
 * all six fields.
 */
package com.nornerex.shop.map;

/**
 * 定位得到的地址：国家、省、市、区、街道及完整地址
 */
public class BaiduAddressBean {
    private String address;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;

    public BaiduAddressBean(String address, String country, String province, String city, String district, String street) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Null fields print as the word null inside the quotes rather than being skipped.
     */
    @Override
    public String toString() {
        return "BaiduAddressBean{" +
                "address='" + address + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                '}';
    }
}
