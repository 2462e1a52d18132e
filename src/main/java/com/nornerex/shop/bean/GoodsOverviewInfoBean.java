/*
 * Read-only summary of a goods item: the id to open it, its picture, brand, name, material, grade,
 * specification, description, the seller's display name and barcode. There are no setters, so
 * unfilled fields stay null and goodsId stays 0.
 */
package com.nornerex.shop.bean;

/**
 * 商品概况（分享口令识别出的商品）
 */
public class GoodsOverviewInfoBean {
    private int goodsId;
    private String goodsPicture;
    private String brandName;
    private String goodsName;
    private String materialName;
    private String materialGrade;
    private String specification;
    private String description;
    private String merchantShowName;
    private String scanBarcode;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public String getSpecification() {
        return specification;
    }

    public String getDescription() {
        return description;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }
}
