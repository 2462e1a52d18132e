package com.nornerex.shop.event;

/**
 * 描述：账户注销完成事件
 */
public class LogOffFinishEvent {
}
