/*
 * Read-only purchase-history filter option with no constructor or setters, so every value stays at
 * its default (0 or null) unless filled by reflection.
 */
package com.nornerex.shop.bean;

/**
 * 购买记录的筛选项：名称和商品数量
 */
public class BuyHistoryFilterBean {
    private int id;
    private String name;
    private int countNum;
    private int filterType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCountNum() {
        return countNum;
    }

    public int getFilterType() {
        return filterType;
    }
}
