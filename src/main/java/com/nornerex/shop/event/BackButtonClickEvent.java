package com.nornerex.shop.event;

/**
 * 作用:
 * app中点击系统的返回按钮
 */
public class BackButtonClickEvent {
}
