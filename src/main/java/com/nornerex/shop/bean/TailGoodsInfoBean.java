/*
 * Holds the editable data for one leftover-material goods item as a plain mutable record. Each
 * private field has a getter that returns it and a setter that overwrites it, with no checks,
 * conversions or derived values. There is no constructor beyond the implicit one, so every field
 * starts at the Java default of 0, false or null until a caller sets it. Several values come in
 * pairs, an id beside a display name, and nothing here keeps the two halves in step, so whoever
 * fills the object must set both.
 */
package com.nornerex.shop.bean;

import java.util.List;

/**
 * Description: 余料编辑数据
 */

public class TailGoodsInfoBean {

    /**
     * A long, so it can hold ids beyond the int range that provinceId, cityId and dzpSupplierId
     * are limited to.
     */
    private long id;
    private String description;
    private String brand;
    private String briefDescription;
    /**
     * Kept as a String while the related amounts packageNum and moq are doubles, so any arithmetic
     * on stock needs a parse first, and the text passes through this class unchecked.
     */
    private String availableStock;
    /**
     * The accessors name this property packageDeliver, dropping the is prefix the field carries,
     * so isPackageDeliver() and setPackageDeliver(...) are the pair to call.
     */
    private boolean isPackageDeliver;
    private String fullShippingType;
    private String cityName;
    /**
     * packageNum and moq are doubles and may be fractional; the setters accept zero or negative
     * values as given.
     */
    private double packageNum;
    private double moq;
    private String specPicture;
    /**
     * A binary double, so decimal prices are held approximately; for example 0.1 plus 0.2 gives
     * 0.30000000000000004, which matters when totals are compared for equality.
     */
    private double price;
    /**
     * provinceId and provinceName, like cityId and cityName, are set independently; changing an id
     * without the matching name leaves the pair out of step, since neither setter touches the
     * other field.
     */
    private int provinceId;
    private String contactPhone;
    private String provinceName;
    private String deliveryType;
    private String specification;
    /**
     * An int that reads 0 on an item whose status was never set.
     */
    private int statusCode;
    private long dzpStandardId;
    private int dzpSupplierId;
    private long dzpCategoryId;
    private String contactPerson;
    /**
     * dzpGoodsStandardId and dzpGoodsStandardName form another id and name pair with no link
     * between them in this class.
     */
    private long dzpGoodsStandardId;
    private String dzpGoodsStandardName;
    private int cityId;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands back that same
     * list, so a change made through either side shows up in the bean; it is null until set.
     */
    private List<String> dzpGoodsPictureList;

    private int poll;

    private boolean select;
    /**
     * The setter's parameter shares this field's name, which is why it assigns through this.
     */
    private boolean isQualityProblems;
    //新建商品所需的新字段
    private String materialDictCode;
    //表面
    private String surfaceDictCode;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getPoll() {
        return poll;
    }

    public void setPoll(int poll) {
        this.poll = poll;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSpecPicture() {
        return specPicture;
    }

    public void setSpecPicture(String specPicture) {
        this.specPicture = specPicture;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDzpCategoryId() {
        return dzpCategoryId;
    }

    public void setDzpCategoryId(long dzpCategoryId) {
        this.dzpCategoryId = dzpCategoryId;
    }

    public List<String> getDzpGoodsPictureList() {
        return dzpGoodsPictureList;
    }

    public void setDzpGoodsPictureList(List<String> dzpGoodsPictureList) {
        this.dzpGoodsPictureList = dzpGoodsPictureList;
    }

    public long getDzpGoodsStandardId() {
        return dzpGoodsStandardId;
    }

    public void setDzpGoodsStandardId(long dzpGoodsStandardId) {
        this.dzpGoodsStandardId = dzpGoodsStandardId;
    }

    public String getDzpGoodsStandardName() {
        return dzpGoodsStandardName;
    }

    public void setDzpGoodsStandardName(String dzpGoodsStandardName) {
        this.dzpGoodsStandardName = dzpGoodsStandardName;
    }

    public long getDzpStandardId() {
        return dzpStandardId;
    }

    public void setDzpStandardId(long dzpStandardId) {
        this.dzpStandardId = dzpStandardId;
    }

    public int getDzpSupplierId() {
        return dzpSupplierId;
    }

    public void setDzpSupplierId(int dzpSupplierId) {
        this.dzpSupplierId = dzpSupplierId;
    }

    public String getFullShippingType() {
        return fullShippingType;
    }

    public void setFullShippingType(String fullShippingType) {
        this.fullShippingType = fullShippingType;
    }

    public boolean isPackageDeliver() {
        return isPackageDeliver;
    }

    public void setPackageDeliver(boolean packageDeliver) {
        isPackageDeliver = packageDeliver;
    }

    public boolean isQualityProblems() {
        return isQualityProblems;
    }

    public void setQualityProblems(boolean isQualityProblems) {
        this.isQualityProblems = isQualityProblems;
    }

    public String getMaterialDictCode() {
        return materialDictCode;
    }

    public void setMaterialDictCode(String materialDictCode) {
        this.materialDictCode = materialDictCode;
    }

    public double getMoq() {
        return moq;
    }

    public void setMoq(double moq) {
        this.moq = moq;
    }

    public double getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(double packageNum) {
        this.packageNum = packageNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSurfaceDictCode() {
        return surfaceDictCode;
    }

    public void setSurfaceDictCode(String surfaceDictCode) {
        this.surfaceDictCode = surfaceDictCode;
    }
}
