/*
 * Three payment-type constants; comparisons use identity, and ordinals follow declaration order.
 */
package com.nornerex.shop.enums;

/**
 * 支付的类型
 */
public enum OrderPayType {
    NONE,
    SINGLE_PAYMENT,
    MERGER_PAYMENT
}
