/*
 * Describes one self-pickup point: region ids from province down to county, station and delivery
 * company ids, a delivery level, and the pickup address, name, contact and phone. It also carries
 * a select flag that starts false and is set by callers, so a list of these beans can record which
 * point the user has chosen. It is plain data with no checks.
 */
package com.nornerex.shop.bean.net.response;

public class SelfGetPointInfoBean {

    /**
     * The int ids are 0 until set, so a 0 cannot be told apart from an id that was never filled
     * in.
     */
    private int cityId;
    private int countyId;
    private int pickupStationId;
    private int deliveryCompanyId;
    private int deliveryLevel;
    private int provinceId;
    /**
     * The string fields stay null until set.
     */
    private String takeAddress;
    private String takeAddressName;
    private String takeContacts;
    private String takePhone;

    /**
     * Client-side selection state, independent of every other field; new instances start
     * unselected.
     */
    private boolean select = false;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public int getPickupStationId() {
        return pickupStationId;
    }

    public void setPickupStationId(int pickupStationId) {
        this.pickupStationId = pickupStationId;
    }

    public int getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(int deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public int getDeliveryLevel() {
        return deliveryLevel;
    }

    public void setDeliveryLevel(int deliveryLevel) {
        this.deliveryLevel = deliveryLevel;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getTakeAddressName() {
        return takeAddressName;
    }

    public void setTakeAddressName(String takeAddressName) {
        this.takeAddressName = takeAddressName;
    }

    public String getTakeContacts() {
        return takeContacts;
    }

    public void setTakeContacts(String takeContacts) {
        this.takeContacts = takeContacts;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }
}
