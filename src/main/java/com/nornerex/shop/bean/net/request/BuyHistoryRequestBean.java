/*
 * Mixes primitive and boxed fields. pageNum and the region ids are ints that read 0 when unset,
 * while category, activity type and goods status are Integer and can stay null.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Filter and page parameters for the purchase-history and self-defined goods lists.
 * ServiceRetrofitImpl fills in the region ids before sending.
 */
public class BuyHistoryRequestBean {

    /**
     * There is no default page; a new bean asks for page 0 unless setPageNum is called.
     */
    private int pageNum;
    private Integer categoryId;
    private Integer activityType;
    private Integer goodsStatusType;
    /**
     * searchKey and both time bounds are plain strings. No format is checked, and nothing checks
     * that beginTime comes before endTime.
     */
    private String searchKey;
    private String beginTime;
    private String endTime;
    /**
     * Region ids are primitive ints, so they read 0 until filled in.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * Stores null as given; no unboxing happens here, so passing null never throws.
     */
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Integer getGoodsStatusType() {
        return goodsStatusType;
    }

    public void setGoodsStatusType(Integer goodsStatusType) {
        this.goodsStatusType = goodsStatusType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
}
