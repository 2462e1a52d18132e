/*
 * Collects what an H5 page's JS method receives: region ids and names, device and app versions,
 * the access token and user, and order, cart, payment and address data. It is write-only, filled
 * through setters and then serialized. The primitive fields are always present, with ints at 0 and
 * Strings null when unset.
 */
package com.nornerex.shop.bean;

import java.util.List;

/**
 * App 传给 H5 页面 JS 方法的参数，以 JSON 传递；没有设置的可选参数不出现在 JSON 中
 */
public class CallJsMethodParamsBean {
    /**
     * Region ids are primitive, so an unset id is sent as 0 rather than left out.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String brand; // 手机品牌
    private String model; // 手机型号
    private String osVersion;
    private String androidVersion;
    private String appVersion;
    private String accessToken;
    private String toPageType; // 跳转页面类型
    private int userId;
    private String userName;
    /**
     * Boxed so it stays null until setGoodsId runs; the setter takes an int, so once set it cannot
     * be cleared back to null.
     */
    private Integer goodsId;
    /**
     * The caller's list reference is stored as given, so changes to that list after the call also
     * show up here.
     */
    private List<String> orderCodeList; // 需要支付的订单编码
    /**
     * orderType, orderCenter, payType and play follow the same pattern as goodsId: boxed fields
     * with primitive setters, null only until first set.
     */
    private Integer orderType;
    private Boolean orderCenter;
    /**
     * Cart and gift ids are each a single String; joining several ids is left to the caller.
     */
    private String cartIds;
    private String giftIds;
    private Integer payType;
    /**
     * The field is spelled adress, matching setAdress; it holds the address object the caller
     * builds.
     */
    private JSAddressInfoBean adress; // 选中的收货地址
    private String generalField;
    private String activityId;
    private Boolean play;
    private String contractType;

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderCodeList(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderCenter(boolean orderCenter) {
        this.orderCenter = orderCenter;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setAdress(JSAddressInfoBean adress) {
        this.adress = adress;
    }

    public void setGeneralField(String generalField) {
        this.generalField = generalField;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }
}
