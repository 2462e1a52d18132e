package com.nornerex.shop.enums;

/**
 * 订单页面类型
 */
public enum OrderStatusEnum {
    /**
     * Each constant selects one order list filter.
     */
    ORDER_CENTER_LIST_TYPE_ALL,//全部
    ORDER_CENTER_LIST_TYPE_NOT_PAY,//待付款
    ORDER_CENTER_LIST_TYPE_NOT_SEND,//已付款
    ORDER_CENTER_LIST_TYPE_SEND//已发货
}
