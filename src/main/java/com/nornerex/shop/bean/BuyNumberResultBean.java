/*
 * Immutable result pairing a whole package count with a total quantity; the total is a double so
 * it can carry fractional amounts the count cannot.
 */
package com.nornerex.shop.bean;

/**
 * 购买数量计算结果：包装数和总量
 */
public class BuyNumberResultBean {
    private int number; // 包装数
    private double totalNumber; // 总量

    public BuyNumberResultBean(int number, double totalNumber) {
        this.number = number;
        this.totalNumber = totalNumber;
    }

    public int getNumber() {
        return number;
    }

    public double getTotalNumber() {
        return totalNumber;
    }
}
