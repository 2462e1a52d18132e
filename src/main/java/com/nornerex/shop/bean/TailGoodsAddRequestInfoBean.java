/*
 * Request body for publishing or editing a leftover-goods listing, built field by field through
 * setters. The id tells the two cases apart: it is a boxed Long that stays null for a new item.
 * Goods, standard and category ids are longs while the supplier id is an int. Quantities mix
 * types: price, moq and packageNum are doubles, but availableStock is a String, so stock must be
 * turned into text before it is set.
 */
package com.nornerex.shop.bean;

import java.util.List;

/**
 * Description: 余料发布请求数据
 */
public class TailGoodsAddRequestInfoBean {

    /**
     * Boxed so that null can mean a new item; calling setId(null) turns an edit request back into
     * a publish request.
     */
    private Long id; // 修改的尾货 id，发布新尾货时为空
    private long dzpGoodsStandardId;
    private long dzpStandardId;
    private String dzpGoodsStandardName;
    private long dzpCategoryId;
    private int dzpSupplierId;
    private String description;
    private String materialDictCode; // 材质
    private String surfaceDictCode; // 表面
    private String specification; // 规格
    /**
     * A String, unlike the numeric moq and packageNum, so a stock of 1000 is set as "1000" and no
     * numeric check happens here.
     */
    private String availableStock; // 可用库存
    private double price;
    /**
     * A double, so fractional amounts such as 0.5 are kept; nothing here compares it with
     * packageNum or the stock.
     */
    private double moq; // 起订量
    /**
     * Set through setPackageDeliver, whose name drops the is prefix of the field.
     */
    private boolean isPackageDeliver; // 整包发货
    /**
     * Also a double, like moq, so it is not rounded to whole packages here.
     */
    private double packageNum; // 最小包装量
    private String brand;
    /**
     * Location is an id plus a name per level; call both setters of a level together, since
     * nothing checks that they agree.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    /**
     * deliveryType and fullShippingType are free Strings; no allowed values are checked here.
     */
    private String deliveryType;
    private String fullShippingType; // 包邮方式
    private String contactPerson;
    private String contactPhone;
    /**
     * Set through setQualityProblems, which, like setPackageDeliver, drops the is prefix.
     */
    private boolean isQualityProblems; // 是否有质量问题
    private String briefDescription;
    /**
     * The list reference is stored and returned as is, so pictures added to the caller's list
     * after setting also appear in this request.
     */
    private List<String> dzpGoodsPictureList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDzpGoodsStandardId() {
        return dzpGoodsStandardId;
    }

    public void setDzpGoodsStandardId(long dzpGoodsStandardId) {
        this.dzpGoodsStandardId = dzpGoodsStandardId;
    }

    public long getDzpStandardId() {
        return dzpStandardId;
    }

    public void setDzpStandardId(long dzpStandardId) {
        this.dzpStandardId = dzpStandardId;
    }

    public String getDzpGoodsStandardName() {
        return dzpGoodsStandardName;
    }

    public void setDzpGoodsStandardName(String dzpGoodsStandardName) {
        this.dzpGoodsStandardName = dzpGoodsStandardName;
    }

    public long getDzpCategoryId() {
        return dzpCategoryId;
    }

    public void setDzpCategoryId(long dzpCategoryId) {
        this.dzpCategoryId = dzpCategoryId;
    }

    public int getDzpSupplierId() {
        return dzpSupplierId;
    }

    public void setDzpSupplierId(int dzpSupplierId) {
        this.dzpSupplierId = dzpSupplierId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMaterialDictCode() {
        return materialDictCode;
    }

    public void setMaterialDictCode(String materialDictCode) {
        this.materialDictCode = materialDictCode;
    }

    public String getSurfaceDictCode() {
        return surfaceDictCode;
    }

    public void setSurfaceDictCode(String surfaceDictCode) {
        this.surfaceDictCode = surfaceDictCode;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMoq() {
        return moq;
    }

    public void setMoq(double moq) {
        this.moq = moq;
    }

    public void setPackageDeliver(boolean packageDeliver) {
        isPackageDeliver = packageDeliver;
    }

    public double getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(double packageNum) {
        this.packageNum = packageNum;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getFullShippingType() {
        return fullShippingType;
    }

    public void setFullShippingType(String fullShippingType) {
        this.fullShippingType = fullShippingType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setQualityProblems(boolean isQualityProblems) {
        this.isQualityProblems = isQualityProblems;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public List<String> getDzpGoodsPictureList() {
        return dzpGoodsPictureList;
    }

    public void setDzpGoodsPictureList(List<String> dzpGoodsPictureList) {
        this.dzpGoodsPictureList = dzpGoodsPictureList;
    }
}
