package com.nornerex.shop.event;

/**
 * 刷新首页网页
 */

public class RefreshIndexWebPageEvent {
}
