package com.nornerex.shop.event;

/**
 * 视频暂停事件
 */
public class VideoStatePauseEvent {
}
