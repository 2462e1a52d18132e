package com.nornerex.shop.event;

/**
 * 更新物流信息成功事件
 */
public class UpdateDeliveryInfoSuccessEvent {
}
