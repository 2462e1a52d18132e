package com.nornerex.shop.event;

/**
 * 描述：支付方式改变为月结事件
 */
public class PayTypeChangeToMontPayEvent {
}
