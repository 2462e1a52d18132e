package com.nornerex.shop.event;

/**
 * 描述：分钟广播事件
 */
public class MinuteBroadcastEvent {
}
