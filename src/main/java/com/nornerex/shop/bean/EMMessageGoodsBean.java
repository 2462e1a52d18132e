/*
 * Product card carried inside a chat message, with a getter and setter for every field so it can
 * be filled on the sending side and read back on the receiving side. Goods descriptors such as
 * brand, name, material, grade, specification, surface treatment and barcode are text, and so is
 * the price. The delivery region is stored as three id and name pairs for province, city and
 * county, with ids as ints that read 0 when unset.
 */
package com.nornerex.shop.bean;

/**
 * 聊天消息中的商品卡片（good），以 JSON 在消息中传递，收货地区取发送方选择的地区
 */
public class EMMessageGoodsBean {

    private String brandName;
    private String goodsName;
    private String materialName; // 材质
    private String materialGrade; // 级别
    private String specification; // 规格
    private String surfaceName; // 表面处理
    private String description;
    private String specialInstruction; // 特殊说明
    /**
     * Kept as text, so leading zeros in a barcode are preserved.
     */
    private String scanBarcode; // 条码
    private String goodsPictureUrl;
    /**
     * Because the amount is already formatted text, it cannot be summed or compared without
     * parsing; any symbol or rounding is whatever the sender produced.
     */
    private String price; // 价格（已格式化的金额文本）
    /**
     * Each region level has an id and a name; set both of a level together, since nothing here
     * checks that they match.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;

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

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
