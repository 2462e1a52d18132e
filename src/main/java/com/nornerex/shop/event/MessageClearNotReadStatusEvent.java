package com.nornerex.shop.event;

/**
 * 清除消息未读状态事件
 */
public class MessageClearNotReadStatusEvent {
}
