/*
 * Read-only store data for a third-party merchant. The merchant id, logo, display name, province
 * and city, delivery-time note, phone and store intro are flat fields, while the video sits in the
 * nested ShopVideoBean and the gallery is a list of image URLs.
 */
package com.nornerex.shop.bean;

import java.util.List;

/**
 * 商品所属的店铺（第三方商家）信息
 */
public class GoodsShopInfoBean {
    private int merchantId; // 商家ID
    private String shopLogo;
    private String merchantShowName;
    private String merchantProvince;
    private String merchantCity;
    private String deliveryTimeDesc; // 发货时间说明
    private String thirdMerchantPhone;
    private String shopDescription; // 店铺简介
    /**
     * Null unless filled, so check it before calling getVideoUrl.
     */
    private ShopVideoBean shopVideo;
    /**
     * The getter returns this same list, so a caller that changes it changes the store data too.
     */
    private List<String> shopImageList;

    public int getMerchantId() {
        return merchantId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public String getMerchantProvince() {
        return merchantProvince;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getDeliveryTimeDesc() {
        return deliveryTimeDesc;
    }

    public String getThirdMerchantPhone() {
        return thirdMerchantPhone;
    }

    public String getShopDescription() {
        return shopDescription;
    }

    public ShopVideoBean getShopVideo() {
        return shopVideo;
    }

    public List<String> getShopImageList() {
        return shopImageList;
    }

    /**
     * 店铺视频
     */
    public static class ShopVideoBean {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
