package com.nornerex.shop.event;

/**
 * 描述：播放消息通知音的事件
 */
public class PlayNotificationSoundEvent {
}
