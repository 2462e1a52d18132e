package com.nornerex.shop.event;

/**
 * 描述：确认支付事件
 */
public class OrderCheckConfirmPayEvent {
}
