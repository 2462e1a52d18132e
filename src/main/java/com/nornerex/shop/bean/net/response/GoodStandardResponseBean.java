/*
 * Describes one goods standard with its ids, brand, names, picture, counts, sort key and label
 * switches, as plain fields behind getters and setters. It implements Serializable and every field
 * is a primitive or a String, so a whole instance can be written and read by Java serialization.
 * No field is computed from another: goodsCount is stored as given, and the three hide flags are
 * independent of hasNewGoods.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;

/**
 * One fastener goods standard (sub category) and its labels.
 */
public class GoodStandardResponseBean implements Serializable {

    /**
     * Four separate int ids; each is set on its own and none is checked against the others.
     */
    private int goodsStandardId;
    private int standardId;
    private int categoryId;
    private int brandId;
    private String brandName;
    private String goodsName;
    private String description;
    private String mainGoodsNamePicture;
    /**
     * Stored as given, not counted here; it reads 0 both when unset and when set to 0.
     */
    private int goodsCount;
    /**
     * Sort key as an int; no ordering is applied in this class, so sorting by it is up to whoever
     * reads it.
     */
    private int goodsSort;
    private int status;
    /**
     * Set independently of hideNewGoodsLabel, so an instance can say it has new goods while that
     * label is hidden.
     */
    private boolean hasNewGoods;
    /**
     * All three hide flags default to false, so a label is not hidden unless its flag was set to
     * true.
     */
    private boolean hideImportLabel;
    private boolean hideNewGoodsLabel;
    private boolean hidePromotionLabel;

    public int getGoodsStandardId() {
        return goodsStandardId;
    }

    public void setGoodsStandardId(int goodsStandardId) {
        this.goodsStandardId = goodsStandardId;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMainGoodsNamePicture() {
        return mainGoodsNamePicture;
    }

    public void setMainGoodsNamePicture(String mainGoodsNamePicture) {
        this.mainGoodsNamePicture = mainGoodsNamePicture;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGoodsSort() {
        return goodsSort;
    }

    public void setGoodsSort(int goodsSort) {
        this.goodsSort = goodsSort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHasNewGoods() {
        return hasNewGoods;
    }

    public void setHasNewGoods(boolean hasNewGoods) {
        this.hasNewGoods = hasNewGoods;
    }

    public boolean isHideImportLabel() {
        return hideImportLabel;
    }

    public void setHideImportLabel(boolean hideImportLabel) {
        this.hideImportLabel = hideImportLabel;
    }

    public boolean isHideNewGoodsLabel() {
        return hideNewGoodsLabel;
    }

    public void setHideNewGoodsLabel(boolean hideNewGoodsLabel) {
        this.hideNewGoodsLabel = hideNewGoodsLabel;
    }

    public boolean isHidePromotionLabel() {
        return hidePromotionLabel;
    }

    public void setHidePromotionLabel(boolean hidePromotionLabel) {
        this.hidePromotionLabel = hidePromotionLabel;
    }
}
