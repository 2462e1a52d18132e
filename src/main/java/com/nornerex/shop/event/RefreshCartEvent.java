package com.nornerex.shop.event;

/**
 * 刷新购物车列表
 */

public class RefreshCartEvent {
}
