package com.nornerex.shop.event;

/**
 * 作用:
 * 从h5页面跳转回本地
 */
public class BackFromH5PageEvent {
}
