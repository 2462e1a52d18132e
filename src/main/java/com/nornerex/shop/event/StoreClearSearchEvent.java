package com.nornerex.shop.event;

/**
 * 清空商品搜索条件
 */

public class StoreClearSearchEvent {
}
