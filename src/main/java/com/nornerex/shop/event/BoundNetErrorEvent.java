package com.nornerex.shop.event;

/**
 * 接口错误事件
 */
public class BoundNetErrorEvent {
}
