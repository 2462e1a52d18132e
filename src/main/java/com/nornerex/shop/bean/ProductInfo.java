/*
 * Product listing entry: name, brand, unit, an int image value, a price range kept as two strings,
 * stock and standard-package counts, and three yes/no marks for self-operated, hot-selling and
 * pre-sale. Because the prices are text, a caller must parse them before any numeric comparison or
 * arithmetic.
 */
package com.nornerex.shop.bean;

public class ProductInfo {
    private String name;
    private int image;
    private String brand;//品牌
    /**
     * Stored exactly as given; nothing checks that lowPrice does not exceed highPrice.
     */
    private String lowPrice;
    private String highPrice;
    private String unit;//规格或单位
    private int reserveNumber; //库存
    private int standardNumber; //标准包装数
    private boolean selfSupport; //是否自营
    private boolean popular; //热销
    private boolean preSell; //预售

    /**
     * Leaves the strings null, the counts and image 0 and every flag false until setters run.
     */
    public ProductInfo() {
    }

    /**
     * Assigns all eleven values by position. lowPrice and highPrice share a type, and so do the
     * two int counts, so passing either pair in swapped order compiles without error and stores
     * the values swapped.
     */
    public ProductInfo(String name, int image, String brand, String lowPrice, String highPrice, String unit, int reserveNumber, int standardNumber, boolean selfSupport, boolean popular, boolean preSell) {
        this.name = name;
        this.image = image;
        this.brand = brand;
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.unit = unit;
        this.reserveNumber = reserveNumber;
        this.standardNumber = standardNumber;
        this.selfSupport = selfSupport;
        this.popular = popular;
        this.preSell = preSell;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getReserveNumber() {
        return reserveNumber;
    }

    public void setReserveNumber(int reserveNumber) {
        this.reserveNumber = reserveNumber;
    }

    public int getStandardNumber() {
        return standardNumber;
    }

    public void setStandardNumber(int standardNumber) {
        this.standardNumber = standardNumber;
    }

    public boolean isSelfSupport() {
        return selfSupport;
    }

    public void setSelfSupport(boolean selfSupport) {
        this.selfSupport = selfSupport;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public boolean isPreSell() {
        return preSell;
    }

    public void setPreSell(boolean preSell) {
        this.preSell = preSell;
    }
}
