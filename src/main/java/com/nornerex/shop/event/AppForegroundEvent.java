package com.nornerex.shop.event;

/**
 * app回到前台接受的事件
 */
public class AppForegroundEvent {
}
