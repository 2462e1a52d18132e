/*
 * Holds the type strings that tag custom chat messages for goods, demands, quotations and orders.
 */
package com.nornerex.shop.constant;

/**
 * Senders and receivers must use the same string for a message type to match.
 */
public class ChatConstant {
    /**
     * 商品消息
     */
    public static final String MESSAGE_TYPE_GOODS = "chatUIKit_good_message";
    /**
     * 需求单消息
     */
    public static final String MESSAGE_TYPE_DEMAND = "chatUIKit_nsDemand_message";
    /**
     * 报价单消息
     */
    public static final String MESSAGE_TYPE_QUOTATION = "chatUIKit_nsQuotation_message";
    /**
     * 订单消息
     */
    public static final String MESSAGE_TYPE_ORDER = "chatUIKit_order_message";
}
