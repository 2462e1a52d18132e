package com.nornerex.shop.event;

/**
 * 刷新建议列表
 */

public class RefreshSuggestListEvent {
}
