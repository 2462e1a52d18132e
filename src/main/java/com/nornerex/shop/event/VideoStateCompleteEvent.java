package com.nornerex.shop.event;

/**
 * 视频播放完成事件
 */
public class VideoStateCompleteEvent {
}
