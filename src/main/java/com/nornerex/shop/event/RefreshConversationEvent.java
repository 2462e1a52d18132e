package com.nornerex.shop.event;

/**
 * 刷新消息列表
 */
public class RefreshConversationEvent {
}
