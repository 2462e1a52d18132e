package com.nornerex.shop.event;

/**
 * 检测广告
 * */
public class CheckAdvEvent {
}
