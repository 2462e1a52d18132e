package com.nornerex.shop.event;

/**
 * 描述：MainActivity的resume监听事件
 */
public class MainActivityResumeEvent {
}
