/*
 * Holds one goods record: name and description, material, surface and grade text, packing and
 * specification text, a barcode, merchant details, a quantity, a unit price, a total amount and
 * the item id. It is a plain holder with no logic, and every getter returns its stored field
 * unchanged.
 */
package com.nornerex.shop.bean.net.response;

public class QuerySKillGoodsResponseBean {
    /** 规格 */
    private String specification;

    /** 厂家 */
    private String brandName;
    /** 商品详情 */
    private String description;
    /** 商品名称 */
    private String goodsName;
    /** 材质 */
    private String materialName;
    /** 用量 */
    private double num;
    /** 包格 */
    private String packDesc;
    /** 单位价格 */
    private double price;
    /** 扫描条形码 */
    private String scanBarcode;
    /** 秒杀商品信息 ID */
    private int seckillGoodsId;

    /**
     * Stored as given and not computed from price times num. For example, price 2.5 and num 4
     * still leave amount at 0 unless setAmount is called.
     */
    private double amount;
    private String merchantName;
    /**
     * merchantId and merchantName are set separately, so nothing keeps them referring to the same
     * merchant.
     */
    private int merchantId;
    /**
     * Plain text with no link to num or price in this class.
     */
    private String unitName;
    private String materialGrade;
    private String surfaceName;
    /** 特殊说明 */
    private String specialInstruction;

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    /**
     * 表面工艺
     */
    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    /**
     * 材质等级
     */
    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * 秒杀合计金额
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * A double, so fractional quantities such as 1.5 are kept as set; nothing rounds them.
     */
    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returned as the stored string; no barcode format is checked.
     */
    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    /**
     * Reads 0 when unset; no check keeps ids positive.
     */
    public int getSeckillGoodsId() {
        return seckillGoodsId;
    }

    public void setSeckillGoodsId(int seckillGoodsId) {
        this.seckillGoodsId = seckillGoodsId;
    }

    /**
     * specification and packDesc are free-form strings, kept apart from the numeric num and price.
     */
    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
