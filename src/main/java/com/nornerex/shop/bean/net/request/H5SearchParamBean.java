/*
 * Holds every parameter of a goods search request: multi-select filters as lists, single
 * selections as strings or ids, optional yes-or-no conditions, paging, and a toString for logging.
 * Values pass through getters and setters unchanged. Optional conditions use the Boolean wrapper
 * and start null, while flags declared as primitive boolean start false, so only the wrapper
 * fields can be told apart as unset. String ids start null, and the ints, pageNo and pageSize
 * among them, start at 0 until set.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * Silences every warning for the whole class, so any member added here later will be silent as
 * well.
 */
@SuppressWarnings("ALL")
public class H5SearchParamBean {

    /**
     * An int, so a request with no city set carries 0.
     */
    private int cityId;
    /**
     * Each filter list stays null until set, and the setters keep the caller's list by reference;
     * null and an empty list are different values to whatever reads this bean.
     */
    private List<Integer> filterBrandIds;//选中品牌id集合
    private List<Integer> filterCategoryIds;//选中叶子品类id集合
    private List<String> filterDiameters;//选中口径数字集合
    private List<Integer> filterGoodsStandardIds;//选中商品标准id集合
    private List<String> filterGrades;//选中牌号
    private List<String> filterLengths;//选中length数字集合
    private List<String> filterMaterialDictCodes;//选中材质lcode
    private List<Integer> filterMerchantIds;//选中商家id集合
    private List<Integer> filterStandardIds;//选中标准id集合
    private List<String> filterSurfaceDictCodes;//选中表面lcode
    private List<String> filterScreeningCondition;//参数筛选

    //查询商品列表
    private String categoryId = null;// 选中叶子品类id，为空时查全部商品
    private String customerInfoId = null;//  使用叮咚优惠券需要传递
    private String finalCategoryId = null;//最后一级品类id
    /**
     * A free string; nothing in this class checks it against the listed values.
     */
    private String orderByParam;// 排序方式： BY_DEFAULT（默认，看协议售卖价位）    BY_SALES_VOLUME（按销量排序）    BY_SALES_PRICE PRICE_ORDER_DESC(由低到高)   PRICE_ORDER_DESC(有高到低)
    /**
     * Passed through as typed, with no trimming or case change.
     */
    private String queryString; // 模糊查询钢厂品牌或商家名称
    private String scanBarcode;// 扫码查询参数
    private String standardId = null;//选中标准id，为空时查全部商品
    private String materialGroupCode;//搜索词属性
    /**
     * An Integer, so it can stay null, unlike cityId and provinceId, which are ints defaulting to
     * 0.
     */
    private Integer rootCategoryId;//根品类id
    /**
     * hasStock, isImportBrand, isNew, isPromotionGoods, isSelfSell, needFinalCategoryFilter and
     * needGoodsStandardFilter are Boolean wrappers whose getters return the wrapper itself, so a
     * caller that unboxes the result in an if or into a boolean variable throws
     * NullPointerException while the field is still null.
     */
    private Boolean hasStock;//是否只显示有货商品
    /**
     * Primitive, so unlike hasStock it cannot be left unset; its accessors are isBulkCargo and
     * setBulkCargo, naming the property bulkCargo.
     */
    private boolean isBulkCargo;//是否只显示散货商品
    private Boolean isImportBrand;//选中进口钢铁
    private Boolean isNew;//top优选，上新商品
    private Boolean isPromotionGoods;//选中特价专区（促销）
    private Boolean isSelfSell;//自售企业商家
    /**
     * The explicit false matches the primitive default, and the accessors keep the full name
     * goodsStandardValid.
     */
    private boolean goodsStandardValid = false;//true 从请求信息中获取商品标准id    false 从collection 表中获取标准id
    private Boolean needFinalCategoryFilter;//true 获取最后一级品类id ；false 不获取
    private Boolean needGoodsStandardFilter;//相同商品分组查询
    /**
     * Defaults to 0, which falls before the first page its comment gives, so a caller must set it;
     * pageSize likewise defaults to 0.
     */
    private int pageNo;// 页号（从1开始）
    private int pageSize;//每页请求数量
    /**
     * A primitive boolean that starts false, read through isHotSellingFlag.
     */
    private boolean hotSellingFlag;

    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    /**
     * Declared after the accessors above it; its position in the class does not change its default
     * of 0.
     */
    private int provinceId;// 省份id
    /**
     * The accessors isInsertSearchRecord and setInsertSearchRecord name the property
     * insertSearchRecord while the field keeps the is prefix; the explicit false matches the
     * default.
     */
    private boolean isInsertSearchRecord = false;//是否记录搜索行为

    public boolean isInsertSearchRecord() {
        return isInsertSearchRecord;
    }

    public void setInsertSearchRecord(boolean insertSearchRecord) {
        isInsertSearchRecord = insertSearchRecord;
    }

    public String getMaterialGroupCode() {
        return materialGroupCode;
    }

    public void setMaterialGroupCode(String materialGroupCode) {
        this.materialGroupCode = materialGroupCode;
    }

    public Boolean isImportBrand() {
        return isImportBrand;
    }

    public void setImportBrand(Boolean importBrand) {
        isImportBrand = importBrand;
    }

    public Boolean isPromotionGoods() {
        return isPromotionGoods;
    }

    public void setPromotionGoods(Boolean promotionGoods) {
        isPromotionGoods = promotionGoods;
    }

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

    public boolean isGoodsStandardValid() {
        return goodsStandardValid;
    }

    public void setGoodsStandardValid(boolean goodsStandardValid) {
        this.goodsStandardValid = goodsStandardValid;
    }

    public Boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(Boolean hasStock) {
        this.hasStock = hasStock;
    }

    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isBulkCargo() {
        return isBulkCargo;
    }

    public void setBulkCargo(boolean bulkCargo) {
        isBulkCargo = bulkCargo;
    }

    public Boolean isSelfSell() {
        return isSelfSell;
    }

    public void setSelfSell(Boolean selfSell) {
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

    public List<String> getFilterScreeningCondition() {
        return filterScreeningCondition;
    }

    public void setFilterScreeningCondition(List<String> filterScreeningCondition) {
        this.filterScreeningCondition = filterScreeningCondition;
    }


    @Override
    public String toString() {
        // Builds one line by string concatenation: string fields are wrapped in single quotes,
        // null values print as null, and each list prints through its own toString, so
        // filterBrandIds holding 3 and 7 appears as filterBrandIds=[3, 7].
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
