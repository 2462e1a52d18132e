/*
 * Holds one promotion tier as amount, discount, price and unit name; it is Serializable with only
 * primitive and String fields, and picks no tier itself, so comparing amounts across levels is
 * left to the caller.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;

/**
 * One level of a tiered promotion: from the amount on, the discount or reduced price applies.
 */
public class GoodsPromotionLevelBean implements Serializable {

    /**
     * Threshold as a double; reads 0.0 when unset.
     */
    private double amount;
    private double discount;
    private double price;
    private String unitName;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
