package com.nornerex.shop.event;

/**
 * 描述：订单中心支付成功事件
 */
public class OrderCenterPaySuccessEvent {
}
