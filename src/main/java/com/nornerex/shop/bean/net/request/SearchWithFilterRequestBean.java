/*
 * Carries the settings of a filtered search: category and customer ids, yes-or-no flags, ordering,
 * paging, a scanned barcode and many lists of filter values, on top of whatever
 * SearchWithFilterRequestBaseBean adds. Callers fill it through setters and read it back through
 * getters, and no method checks one field against another. Six Boolean flags pass through setters
 * that keep only true, so an unset flag and a false one both read back as null. isSelfSell also
 * has a second pair of accessors that can store false.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

public class SearchWithFilterRequestBean extends SearchWithFilterRequestBaseBean{

    private String categoryId;
    private String customerInfoId;
    private String finalCategoryId;
    /**
     * These flags start as null and, through their own setters, only ever hold true or null, so a
     * caller cannot tell an unset flag from one set to false; setIsSelfSell below is the one path
     * that can put false into isSelfSell.
     */
    private Boolean hasStock = null;
    private Boolean isNew = null;
    private Boolean isSelfSell = null;
    private Boolean isBulkCargo = null;
    private Boolean isImportBrand = null;
    private Boolean isPromotionGoods = null;
    /**
     * Unlike the flags above it has no collapse rule: it starts null and its setter stores true,
     * false or null as given.
     */
    private Boolean goodsStandardValid;
    /**
     * Both start true, so a fresh bean reads true for them until a setter changes them; their
     * setters accept any value, null included.
     */
    private Boolean needFinalCategoryFilter = true;
    private Boolean needGoodsStandardFilter = true;
    private String orderByParam;
    /**
     * Primitive ints default to 0 and take any value; nothing here checks that a page number or
     * size is positive.
     */
    private int pageNo;
    private int pageSize;
    private Integer rootCategoryId;
    private String scanBarcode;
    private String standardId;
    /**
     * Every filter list starts null; setters store the caller's list reference itself, so later
     * changes to that list show up in this bean, and getters hand out the same reference.
     */
    private List<Integer> filterBrandIds;
    private List<Integer> filterCategoryIds;
    private List<String> filterDiameters;
    private List<Integer> filterGoodsStandardIds;
    private List<String> filterGrades;
    private List<String> filterLengths;
    private List<String> filterMaterialDictCodes;
    private List<Integer> filterMerchantIds;
    private List<Integer> filterStandardIds;
    private List<String> filterSurfaceDictCodes;
    private List<String> filterScreeningCondition;
    private Boolean hotSellingFlag;
    private String materialGroupCode;

    public Boolean getHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(Boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    public String getMaterialGroupCode() {
        return materialGroupCode;
    }

    public void setMaterialGroupCode(String materialGroupCode) {
        this.materialGroupCode = materialGroupCode;
    }

    public Boolean getImportBrand() {
        return isImportBrand;
    }

    public void setImportBrand(Boolean importBrand) {
        // Same rule as the other flag setters: null or false become null and only true is kept,
        // e.g. setImportBrand(Boolean.FALSE) leaves getImportBrand() returning null.
        isImportBrand = importBrand != null && importBrand ? true : null;
    }

    public Boolean getPromotionGoods() {
        return isPromotionGoods;
    }

    public void setPromotionGoods(Boolean promotionGoods) {
        isPromotionGoods = promotionGoods != null && promotionGoods ? true : null;
    }

    /**
     * Returns the boxed value, so a caller unboxing it gets a NullPointerException whenever the
     * flag was never set or was set to false.
     */
    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew != null && aNew ? true : null;
    }

    public Boolean isSelfSell() {
        return isSelfSell;
    }

    public void setSelfSell(Boolean selfSell) {
        // Writes the same isSelfSell field as setIsSelfSell below; whichever runs last wins, and
        // after setSelfSell(false) the field is null rather than false.
        isSelfSell = selfSell != null && selfSell ? true : null;
    }

    public Boolean isBulkCargo() {
        return isBulkCargo;
    }

    public void setBulkCargo(Boolean bulkCargo) {
        isBulkCargo = bulkCargo != null && bulkCargo ? true : null;
    }

    public Boolean isNeedFinalCategoryFilter() {
        return needFinalCategoryFilter;
    }

    /**
     * Stores the value as given, including null, which replaces the true default.
     */
    public void setNeedFinalCategoryFilter(Boolean needFinalCategoryFilter) {
        this.needFinalCategoryFilter = needFinalCategoryFilter;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getFinalCategoryId() {
        return finalCategoryId;
    }

    public void setFinalCategoryId(String finalCategoryId) {
        this.finalCategoryId = finalCategoryId;
    }

    public Boolean isGoodsStandardValid() {
        return goodsStandardValid;
    }

    public void setGoodsStandardValid(Boolean goodsStandardValid) {
        this.goodsStandardValid = goodsStandardValid;
    }

    public Boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(Boolean hasStock) {
        // hasStock follows the flag rule too: setHasStock(null) and setHasStock(false) both store
        // null.
        this.hasStock = hasStock != null && hasStock ? true : null;
    }

    /**
     * Null-safe view of isSelfSell: returns false when the field is null, so unlike isSelfSell()
     * it never throws on unboxing.
     */
    public boolean isIsSelfSell() {
        return isSelfSell != null && isSelfSell;
    }

    /**
     * Boxes the primitive directly, so this is the only setter that can store false in isSelfSell;
     * after setIsSelfSell(false), isSelfSell() returns false rather than null.
     */
    public void setIsSelfSell(boolean selfSell) {
        isSelfSell = selfSell;
    }

    public Boolean isNeedGoodsStandardFilter() {
        return needGoodsStandardFilter;
    }

    public void setNeedGoodsStandardFilter(Boolean needGoodsStandardFilter) {
        this.needGoodsStandardFilter = needGoodsStandardFilter;
    }

    public String getOrderByParam() {
        return orderByParam;
    }

    public void setOrderByParam(String orderByParam) {
        this.orderByParam = orderByParam;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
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

    /**
     * Stored unchanged, with no trimming or format check.
     */
    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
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

    public List<String> getFilterScreeningCondition() {
        return filterScreeningCondition;
    }

    public void setFilterScreeningCondition(List<String> filterScreeningCondition) {
        this.filterScreeningCondition = filterScreeningCondition;
    }
}
