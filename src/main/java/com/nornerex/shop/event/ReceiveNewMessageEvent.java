package com.nornerex.shop.event;

/**
 * 接收到新消息
 */
public class ReceiveNewMessageEvent {
}
