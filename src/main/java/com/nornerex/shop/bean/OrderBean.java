package com.nornerex.shop.bean;

/**
 * 退货列表中的订单。界面没有读取其中的字段
 */
public class OrderBean {
}
