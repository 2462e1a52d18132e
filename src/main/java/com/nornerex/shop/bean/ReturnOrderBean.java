/*
 * One row of the return-goods picker; only the select flag changes after construction.
 */
package com.nornerex.shop.bean;

import com.nornerex.shop.enums.OrderStatusEnum;

/**
 * 选择退货商品列表的一项
 */
public class ReturnOrderBean {
    private String orderCode;
    private OrderStatusEnum orderStatus;
    /**
     * A drawable resource id, not a URL, so the row image comes from app resources.
     */
    private int image; // 图片资源 id
    private String name;
    private String standard; // 规格
    private int number; // 购买数量
    private int returnNumber; // 可退数量
    private String unit;
    /**
     * Price is text, so it is shown as given and not recalculated here.
     */
    private String price;
    private String warehouse; // 仓库
    private boolean select;

    /**
     * Eleven positional arguments; number and returnNumber are adjacent ints and name, standard,
     * unit, price and warehouse are Strings, so mixing them up compiles without warning.
     */
    public ReturnOrderBean(String orderCode, OrderStatusEnum orderStatus, int image, String name, String standard,
                           int number, int returnNumber, String unit, String price, String warehouse, boolean select) {
        this.orderCode = orderCode;
        this.orderStatus = orderStatus;
        this.image = image;
        this.name = name;
        this.standard = standard;
        this.number = number;
        this.returnNumber = returnNumber;
        this.unit = unit;
        this.price = price;
        this.warehouse = warehouse;
        this.select = select;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
