/*
 * Serializable product summary used for a fastener listing. It holds a name, an image as an int, a
 * brand, a low and a high price as strings, a unit, and several int counts for reserve, standard,
 * minimum and per-package amounts. It also carries self-support and pre-sell flags and a package
 * specification text. It can be built empty and filled through setters, or built in one call with
 * every field. No getter derives or checks a value.
 */
package com.nornerex.shop.bean;

import java.io.Serializable;

public class FastenerProductInfo implements Serializable {

    private String name;
    /**
     * The image is kept as an int rather than a URL string, unlike the picture fields of the other
     * beans.
     */
    private int image;
    private String brand;
    /**
     * Both prices are strings, so nothing here parses them or checks that lowPrice is not above
     * highPrice.
     */
    private String lowPrice;
    private String highPrice;
    private String unit;
    private int reserveNumber;
    private int standardNumber;
    private boolean selfSupport;
    private int lessNumber;
    private String packageSpecification;
    private int packageNumber;
    private boolean preSell;

    /**
     * Leaves strings null, ints 0 and both flags false until setters run.
     */
    public FastenerProductInfo() {
    }

    /**
     * Assigns the thirteen arguments by position. Several neighbours share a type, such as
     * reserveNumber and standardNumber, or the two price strings, so swapped arguments compile
     * without error and must be matched to this order by hand.
     */
    public FastenerProductInfo(String name, int image, String brand, String lowPrice, String highPrice, String unit, int reserveNumber, int standardNumber, boolean selfSupport, int lessNumber, String packageSpecification, int packageNumber, boolean preSell) {
        this.name = name;
        this.image = image;
        this.brand = brand;
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.unit = unit;
        this.reserveNumber = reserveNumber;
        this.standardNumber = standardNumber;
        this.selfSupport = selfSupport;
        this.lessNumber = lessNumber;
        this.packageSpecification = packageSpecification;
        this.packageNumber = packageNumber;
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

    public int getLessNumber() {
        return lessNumber;
    }

    public void setLessNumber(int lessNumber) {
        this.lessNumber = lessNumber;
    }

    public String getPackageSpecification() {
        return packageSpecification;
    }

    public void setPackageSpecification(String packageSpecification) {
        this.packageSpecification = packageSpecification;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public boolean isPreSell() {
        return preSell;
    }

    public void setPreSell(boolean preSell) {
        this.preSell = preSell;
    }
}
