package com.nornerex.shop.event;

/**
 * 关闭下单成功页面
 */

public class ReturnSuccessPageFinishEvent {
}
