/*
 * Has no fields, so an instance carries no data and only its type is the signal.
 */
package com.nornerex.shop.event;

/**
 * 刷新待付款订单列表
 */
public class RefreshCreatedOrderListEvent {

    public RefreshCreatedOrderListEvent() {

    }
}
