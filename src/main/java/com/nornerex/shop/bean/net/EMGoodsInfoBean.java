/*
 * Mutable carrier of one goods item's descriptive texts, barcode, picture URL and price. Every
 * field has a plain getter and setter with no checks or defaults, so unset strings stay null and
 * an unset price reads 0.0.
 */
package com.nornerex.shop.bean.net;

/**
 * One goods item offered in the chat.
 */
public class EMGoodsInfoBean {

    private String goodsName;
    private String brandName;
    private String materialName;
    /**
     * Grade is held apart from materialName as free text; nothing here combines or checks the two.
     */
    private String materialGrade;
    private String specification;
    private String surfaceName;
    private String description;
    private String specialInstruction;
    /**
     * Kept as a String, so leading zeros in a barcode survive, as does any non-digit character.
     */
    private String scanBarcode;
    private String goodsPictureUrl;
    /**
     * A binary double, so amounts such as 0.1 are not exact; round or format before showing or
     * comparing. A real price of 0.0 cannot be told apart from one that was never set.
     */
    private double price;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public double getPrice() {
        return price;
    }

    /**
     * Accepts any double, including negatives and NaN; nothing here checks the value.
     */
    public void setPrice(double price) {
        this.price = price;
    }
}
