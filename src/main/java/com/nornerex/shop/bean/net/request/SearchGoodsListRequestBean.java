/*
 * Holds the criteria of one goods search request in mutable fields with getters and setters: free
 * text or a barcode, region ids, category and standard ids, paging, sort order, and lists of
 * attribute values to filter by. Callers fill it through the setters, read it back through the
 * getters, and toString renders the held values as one line of text. Six of the yes/no filters
 * keep only two states, null or true, because their setters fold false into null. The other
 * Boolean fields keep whatever is passed, so they can be null, true or false. No setter checks
 * ranges or required values.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * No constructor is declared, so each field starts at its initializer or the Java default: null
 * for objects and 0 for int, which makes untouched region and paging ids read as 0.
 */
public class SearchGoodsListRequestBean {
    /**
     * These six filters start null, so a filter stays absent until its setter receives true;
     * passing false or null to the setter keeps it null.
     */
    private Boolean hasStock = null; // 是否有库存：1：有；默认：null;
    private Boolean isNew = null; // 是否新品：1：是；默认：null;
    private Boolean isBulkCargo = null; // 是否散货：1：是；默认：null;
    private Boolean isSelfSell = null; // 是否自营：1：是；默认：null;
    private Boolean isImportBrand = null; // 是否进口品牌：1：是；默认：null;
    private Boolean isPromotionGoods = null; // 是否仅看放价：1：是；默认：null;
    /**
     * Unlike the six filters above, this flag starts false and its setter stores the value as
     * given, so it can hold false, true or null.
     */
    private Boolean isInsertSearchRecord = false; // 是否需要存储搜索记录，默认不存

    /**
     * Has no initializer and no folding setter, so it stays null until set and may hold false.
     */
    private Boolean hotSellingFlag;    //true，爆款列表
    /**
     * Primitive, so a county that is never set reads as 0, not null.
     */
    private int countyId;   //县id

    public Boolean getHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(Boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    /**
     * Returns the boxed value; assigning it to a boolean throws NullPointerException when a caller
     * has stored null.
     */
    public Boolean isInsertSearchRecord() {
        return isInsertSearchRecord;
    }

    public void setInsertSearchRecord(Boolean insertSearchRecord) {
        isInsertSearchRecord = insertSearchRecord;
    }

    /**
     * 模糊查询用户输入的商品名，品牌名、价格、型号、物料号信息
     */
    private String queryString = null;
    /**
     * 必填,条形码查询
     */
    private String scanBarcode;
    /**
     * 必填，省
     */
    private int provinceId = 0;
    /**
     * 必填，城市
     */
    private int cityId = 0;
    /**
     * true,false,validatedIdNums为空时为单渠道，city与erp都满足(true)，还是只满足其一(false)
     */
    private Boolean goodsStandardValid;
    /**
     * 必填
     */
    private int pageNo;
    /**
     * 必填
     */
    private int pageSize;

    /**
     * 物料大组，可选
     */
    private String materialGroupCode;
    /**
     * 可选
     */
    private String categoryId = null;

    /**
     * Both ids are held as strings here and start null, so an unset id is null rather than empty.
     */
    private  String customerInfoId = null;
    private  String finalCategoryId = null;
    /**
     * 可选，三级品类ID
     */
    private Integer rootCategoryId;
    /**
     * 可选，按照商品（物料）ID搜索
     */
    private String standardId = null;
    /**
     * 可选，排序ID
     */
    private String orderByParam = null;
    /**
     * 可选，勾选后默认传true
     */
    private Boolean needFinalCategoryFilter;
    /**
     * 是否需要属性筛选项，默认null，入参needFinalCategoryFilter=true时需要传true，其他场景传null或false
     */
    private Boolean needGoodsStandardFilter;

    /**
     * Each filter list is stored and returned as the same reference the caller passed, with no
     * copy made, so changing that list after setting it also changes this request; null means no
     * list was set.
     */
    private List<Integer> filterBrandIds;          //品牌ID
    private List<Integer> filterCategoryIds;       //品类ID
    private List<String> filterDiameters;          //直径
    private List<Integer> filterGoodsStandardIds;  //物料编号
    private List<String> filterGrades;             //等级
    private List<String> filterLengths;            //长度
    private List<String> filterMaterialDictCodes;  //材质dictCode
    private List<Integer> filterMerchantIds;       //商户ID
    private List<Integer> filterStandardIds;       //标准Id
    private List<String> filterSurfaceDictCodes;   //表面dictCode
    private List<String> filterScreeningCondition;   //筛选条件
    public List<String> getFilterScreeningCondition() {
        return filterScreeningCondition;
    }

    public void setFilterScreeningCondition(List<String> filterScreeningCondition) {
        this.filterScreeningCondition = filterScreeningCondition;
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
        // Folds the input into two states: true is kept as true, while false and null both become
        // null, so this field never holds false. Example: setImportBrand(false) leaves
        // getImportBrand() returning null, and setImportBrand(true) makes it return true.
        isImportBrand = importBrand == null || !importBrand ? null : true;
    }

    public Boolean getPromotionGoods() {
        return isPromotionGoods;
    }

    public void setPromotionGoods(Boolean promotionGoods) {
        // Uses the same folding as setImportBrand, keeping only true and storing false or null as
        // null.
        isPromotionGoods = promotionGoods == null || !promotionGoods ? null : true;
    }

    /**
     * Returns the stored Boolean unchanged, which is null until set; unboxing it into a boolean
     * would throw NullPointerException.
     */
    public Boolean isNeedFinalCategoryFilter() {
        return needFinalCategoryFilter;
    }

    public void setNeedFinalCategoryFilter(Boolean needFinalCategoryFilter) {
        this.needFinalCategoryFilter = needFinalCategoryFilter;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    /**
     * Stores the value as given, so unlike the folded filters a false here stays false and is
     * distinct from null.
     */
    public void setGoodsStandardValid(Boolean goodsStandardValid) {
        this.goodsStandardValid = goodsStandardValid;
    }

    public Boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(Boolean hasStock) {
        // Keeps true and stores false or null as null. Example: setHasStock(Boolean.FALSE)
        // followed by isHasStock() yields null, not false.
        this.hasStock = hasStock == null || !hasStock ? null : true;
    }

    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        // Keeps true and stores false or null as null, as the other folded filters do.
        isNew = aNew == null || !aNew ? null : true;
    }

    public Boolean isBulkCargo() {
        return isBulkCargo;
    }

    public void setBulkCargo(Boolean bulkCargo) {
        // Keeps true and stores false or null as null.
        isBulkCargo = bulkCargo == null || !bulkCargo ? null : true;
    }

    public Boolean isSelfSell() {
        return isSelfSell;
    }

    public void setSelfSell(Boolean selfSell) {
        // Keeps true and stores false or null as null.
        isSelfSell = selfSell == null || !selfSell ? null : true;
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

    /**
     * Page number and size are int fields that read 0 when never set; no check is made on zero or
     * negative values.
     */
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

    @Override
    public String toString() {
        // Builds a single line of text. String fields are wrapped in single quotes, so a null
        // string prints as 'null', while Boolean, int and list fields print as they are, lists
        // through their own toString. Example: a new request with only queryString set to "bolt"
        // prints isImportBrand=null, cityId=0, queryString='bolt' and ends with
        // isInsertSearchRecord=false.
        return "SearchGoodsListRequestBean{" +
                "isImportBrand=" + isImportBrand +
                ", isPromotionGoods=" + isPromotionGoods +
                ", categoryId='" + categoryId + '\'' +
                ", cityId=" + cityId +
                ", customerInfoId='" + customerInfoId + '\'' +
                ", finalCategoryId='" + finalCategoryId + '\'' +
                ", goodsStandardValid=" + goodsStandardValid +
                ", hasStock=" + hasStock +
                ", isNew=" + isNew +
                ", isSelfSell=" + isSelfSell +
                ", needFinalCategoryFilter=" + needFinalCategoryFilter +
                ", needGoodsStandardFilter=" + needGoodsStandardFilter +
                ", orderByParam='" + orderByParam + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", provinceId=" + provinceId +
                ", queryString='" + queryString + '\'' +
                ", rootCategoryId=" + rootCategoryId +
                ", scanBarcode='" + scanBarcode + '\'' +
                ", standardId='" + standardId + '\'' +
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
                ", filterScreeningCondition=" + filterScreeningCondition +
                ", materialGroupCode='" + materialGroupCode + '\'' +
                ", isInsertSearchRecord=" + isInsertSearchRecord +
                '}';
    }
}
