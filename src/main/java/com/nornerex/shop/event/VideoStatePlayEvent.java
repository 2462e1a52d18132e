package com.nornerex.shop.event;

/**
 * 视频播放事件
 */
public class VideoStatePlayEvent {
}
