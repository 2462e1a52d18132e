/*
 * Holds the criteria of a goods-standard listing request in mutable fields with plain getters and
 * setters: search text or barcode, region, category and standard ids, paging, sort order and
 * attribute filter lists. Its yes/no filters are primitive booleans, so each one is always true or
 * false and starts false. goodsStandardValid, by contrast, is a Boolean that can also be null.
 * Most ids and the paging values are Integer, so an unset value is null, while cityId and
 * provinceId are int and read 0 when unset. toString renders every field as one line of text.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * No constructor is declared, so a new instance has every boolean false, both int ids at 0 and
 * every object field null.
 */
public class SearchGoodsStandardListRequestBean {

    /**
     * 是否新品
     */
    private boolean isNew;
    /**
     * 是否自营
     */
    private boolean isSelfSell;
    /**
     * 是否有库存
     */
    private boolean hasStock;
    /*
     * 是否为爆款商品列表
     */
    private boolean hotSellGoodsFlag;

    /**
     * Primitive int, so a request that never sets the city or province carries 0 rather than null.
     */
    private int cityId;
    private int provinceId;
    /**
     * The only Boolean flag in this class; its setter stores the value as given, so null, true and
     * false remain three distinct states.
     */
    private Boolean goodsStandardValid;
    /**
     * Primitive, so these two flags cannot be absent: an unset flag is carried as false.
     */
    private boolean needFinalCategoryFilter;
    private boolean needGoodsStandardFilter;

    /**
     * These ids are Integer here, whereas SearchGoodsListRequestBean holds categoryId,
     * finalCategoryId, standardId and customerInfoId as String, so moving values between the two
     * classes needs a conversion; null means not set.
     */
    private Integer finalCategoryId;

    private Integer rootCategoryId;

    private Integer categoryId;

    private Integer standardId;

    private String queryString;

    private String materialGroupCode;

    private Integer customerInfoId;

    private String orderByParam;

    /**
     * Boxed, so an unset page number or size is null, and reading it into an int throws
     * NullPointerException.
     */
    private Integer pageNo;

    private Integer pageSize;

    /**
     * Filter lists are kept by reference with no copy made, so later changes to the caller's list
     * show up in this request; null means no list was set.
     */
    private List<Integer> filterStandardIds;
    private List<Integer> filterGoodsStandardIds;
    private List<Integer> filterCategoryIds;
    private List<Integer> filterBrandIds;
    private List<Integer> filterMerchantIds;

    private List<String> filterGrades;
    private List<String> filterSurfaceDictCodes;
    private List<String> filterMaterialDictCodes;
    private List<String> filterDiameters;
    private List<String> filterLengths;
    /**
     * A single string rather than a list despite its position among the filters; it is null when
     * unset.
     */
    private String scanBarcode;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Integer getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Integer customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public Integer getFinalCategoryId() {
        return finalCategoryId;
    }

    public void setFinalCategoryId(Integer finalCategoryId) {
        this.finalCategoryId = finalCategoryId;
    }

    /**
     * Returns the stored Boolean as is, which may be null.
     */
    public Boolean isGoodsStandardValid() {
        return goodsStandardValid;
    }

    public void setGoodsStandardValid(Boolean goodsStandardValid) {
        this.goodsStandardValid = goodsStandardValid;
    }

    /**
     * Returns the primitive directly, so it never throws and reads false when never set.
     */
    public boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public boolean isHotSellGoodsFlag() {
        return hotSellGoodsFlag;
    }

    public void setHotSellGoodsFlag(boolean hotSellGoodsFlag) {
        this.hotSellGoodsFlag = hotSellGoodsFlag;
    }

    /**
     * The getter and setter are named isIsNew and setIsNew because the field itself is called
     * isNew; they read and write that field with no conversion.
     */
    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Follows the same naming as isIsNew, built on the field name isSelfSell.
     */
    public boolean isIsSelfSell() {
        return isSelfSell;
    }

    public void setIsSelfSell(boolean isSelfSell) {
        this.isSelfSell = isSelfSell;
    }

    public String getMaterialGroupCode() {
        return materialGroupCode;
    }

    public void setMaterialGroupCode(String materialGroupCode) {
        this.materialGroupCode = materialGroupCode;
    }

    public boolean isNeedFinalCategoryFilter() {
        return needFinalCategoryFilter;
    }

    public void setNeedFinalCategoryFilter(boolean needFinalCategoryFilter) {
        this.needFinalCategoryFilter = needFinalCategoryFilter;
    }

    public boolean isNeedGoodsStandardFilter() {
        return needGoodsStandardFilter;
    }

    public void setNeedGoodsStandardFilter(boolean needGoodsStandardFilter) {
        this.needGoodsStandardFilter = needGoodsStandardFilter;
    }

    public String getOrderByParam() {
        return orderByParam;
    }

    public void setOrderByParam(String orderByParam) {
        this.orderByParam = orderByParam;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Accepts null, which clears a page number set earlier.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Accepts null, which clears a page size set earlier; no range check is made.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public Integer getRootCategoryId() {
        return rootCategoryId;
    }

    public void setRootCategoryId(Integer rootCategoryId) {
        this.rootCategoryId = rootCategoryId;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public List<Integer> getFilterBrandIds() {
        return filterBrandIds;
    }

    public void setFilterBrandIds(List<Integer> filterBrandIds) {
        this.filterBrandIds = filterBrandIds;
    }

    public List<Integer> getFilterCategoryIds() {
        return filterCategoryIds;
    }

    public void setFilterCategoryIds(List<Integer> filterCategoryIds) {
        this.filterCategoryIds = filterCategoryIds;
    }

    public List<String> getFilterDiameters() {
        return filterDiameters;
    }

    public void setFilterDiameters(List<String> filterDiameters) {
        this.filterDiameters = filterDiameters;
    }

    public List<Integer> getFilterGoodsStandardIds() {
        return filterGoodsStandardIds;
    }

    public void setFilterGoodsStandardIds(List<Integer> filterGoodsStandardIds) {
        this.filterGoodsStandardIds = filterGoodsStandardIds;
    }

    public List<String> getFilterGrades() {
        return filterGrades;
    }

    public void setFilterGrades(List<String> filterGrades) {
        this.filterGrades = filterGrades;
    }

    public List<String> getFilterLengths() {
        return filterLengths;
    }

    public void setFilterLengths(List<String> filterLengths) {
        this.filterLengths = filterLengths;
    }

    public List<String> getFilterMaterialDictCodes() {
        return filterMaterialDictCodes;
    }

    public void setFilterMaterialDictCodes(List<String> filterMaterialDictCodes) {
        this.filterMaterialDictCodes = filterMaterialDictCodes;
    }

    public List<Integer> getFilterMerchantIds() {
        return filterMerchantIds;
    }

    public void setFilterMerchantIds(List<Integer> filterMerchantIds) {
        this.filterMerchantIds = filterMerchantIds;
    }

    public List<Integer> getFilterStandardIds() {
        return filterStandardIds;
    }

    public void setFilterStandardIds(List<Integer> filterStandardIds) {
        this.filterStandardIds = filterStandardIds;
    }

    public List<String> getFilterSurfaceDictCodes() {
        return filterSurfaceDictCodes;
    }

    public void setFilterSurfaceDictCodes(List<String> filterSurfaceDictCodes) {
        this.filterSurfaceDictCodes = filterSurfaceDictCodes;
    }

    @Override
    public String toString() {
        // Lists every field, scalars first and the ten filter lists last. String fields are
        // wrapped in single quotes, and null objects print as null. Example: a fresh instance
        // prints categoryId=null, cityId=0, hasStock=false and ends with
        // filterSurfaceDictCodes=null.
        return "SearchGoodsStandardListRequestBean{" +
                "categoryId=" + categoryId +
                ", cityId=" + cityId +
                ", customerInfoId=" + customerInfoId +
                ", finalCategoryId=" + finalCategoryId +
                ", goodsStandardValid=" + goodsStandardValid +
                ", hasStock=" + hasStock +
                ", hotSellGoodsFlag=" + hotSellGoodsFlag +
                ", isNew=" + isNew +
                ", isSelfSell=" + isSelfSell +
                ", materialGroupCode='" + materialGroupCode + '\'' +
                ", needFinalCategoryFilter=" + needFinalCategoryFilter +
                ", needGoodsStandardFilter=" + needGoodsStandardFilter +
                ", orderByParam='" + orderByParam + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", provinceId=" + provinceId +
                ", queryString='" + queryString + '\'' +
                ", rootCategoryId=" + rootCategoryId +
                ", scanBarcode='" + scanBarcode + '\'' +
                ", standardId=" + standardId +
                ", filterBrandIds=" + filterBrandIds +
                ", filterCategoryIds=" + filterCategoryIds +
                ", filterDiameters=" + filterDiameters +
                ", filterGoodsStandardIds=" + filterGoodsStandardIds +
                ", filterGrades=" + filterGrades +
                ", filterLengths=" + filterLengths +
                ", filterMaterialDictCodes=" + filterMaterialDictCodes +
                ", filterMerchantIds=" + filterMerchantIds +
                ", filterStandardIds=" + filterStandardIds +
                ", filterSurfaceDictCodes=" + filterSurfaceDictCodes +
                '}';
    }
}
