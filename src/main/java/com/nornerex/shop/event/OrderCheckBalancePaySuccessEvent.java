package com.nornerex.shop.event;

/**
 * 描述：支付成功事件
 */
public class OrderCheckBalancePaySuccessEvent {
}
