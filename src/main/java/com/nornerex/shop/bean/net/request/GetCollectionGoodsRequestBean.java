/*
 * Single-value fields are ints that read 0 when unset, while the multi-select filters are lists of
 * ids or string codes that stay null until set. The setters store the caller's list reference, so
 * the request and the caller share one list object.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * Filter and page parameters for the collected-goods list. ServiceRetrofitImpl fills in the
 * region ids before sending.
 */
public class GetCollectionGoodsRequestBean {

    /**
     * type and fastenerType are int codes with no constants defined here, and nothing checks their
     * range.
     */
    private int type;
    private int fastenerType;
    private int pageNum;
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * The id filter lists may hold null elements or duplicates; nothing here removes them.
     */
    private List<Integer> brandIds;
    private List<Integer> categoryIds;
    private List<Integer> goodsStandardIds;
    private List<Integer> merchantIds;
    /**
     * Diameters and lengths are strings, not numbers, so entries such as "10" and "10.0" stay
     * distinct.
     */
    private List<String> diameters;
    private List<String> lengths;
    /**
     * Stored exactly as given: an empty list and null stay different values in this bean.
     */
    private List<String> materialGroupCodes;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFastenerType() {
        return fastenerType;
    }

    public void setFastenerType(int fastenerType) {
        this.fastenerType = fastenerType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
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

    public List<Integer> getBrandIds() {
        return brandIds;
    }

    /**
     * Assigns the caller's list directly, so later add or remove calls on that list change this
     * request too.
     */
    public void setBrandIds(List<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Integer> getGoodsStandardIds() {
        return goodsStandardIds;
    }

    public void setGoodsStandardIds(List<Integer> goodsStandardIds) {
        this.goodsStandardIds = goodsStandardIds;
    }

    public List<Integer> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Integer> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<String> getDiameters() {
        return diameters;
    }

    public void setDiameters(List<String> diameters) {
        this.diameters = diameters;
    }

    public List<String> getLengths() {
        return lengths;
    }

    public void setLengths(List<String> lengths) {
        this.lengths = lengths;
    }

    public List<String> getMaterialGroupCodes() {
        return materialGroupCodes;
    }

    public void setMaterialGroupCodes(List<String> materialGroupCodes) {
        this.materialGroupCodes = materialGroupCodes;
    }
}
