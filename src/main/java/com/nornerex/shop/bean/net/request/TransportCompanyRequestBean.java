/*
 * Groups a merchant id and an address id with two price-and-weight pairs, one named for goods in
 * stock and one for goods out of stock; each field is set and read on its own and nothing here
 * combines or checks the values.
 */
package com.nornerex.shop.bean.net.request;

public class TransportCompanyRequestBean {

    /**
     * With no constructor declared, a new instance has both ids at 0 and all four doubles at 0.0
     * until setters run.
     */
    private int addressId;
    /**
     * Plain doubles, so any value, negative numbers and NaN included, is stored as given.
     */
    private double hasStockPrice;
    private double hasStockWeight;
    private int merchantId;
    private double noStockPrice;
    private double noStockWeight;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public double getHasStockPrice() {
        return hasStockPrice;
    }

    public void setHasStockPrice(double hasStockPrice) {
        this.hasStockPrice = hasStockPrice;
    }

    public double getHasStockWeight() {
        return hasStockWeight;
    }

    public void setHasStockWeight(double hasStockWeight) {
        this.hasStockWeight = hasStockWeight;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public double getNoStockPrice() {
        return noStockPrice;
    }

    public void setNoStockPrice(double noStockPrice) {
        this.noStockPrice = noStockPrice;
    }

    public double getNoStockWeight() {
        return noStockWeight;
    }

    public void setNoStockWeight(double noStockWeight) {
        this.noStockWeight = noStockWeight;
    }
}
