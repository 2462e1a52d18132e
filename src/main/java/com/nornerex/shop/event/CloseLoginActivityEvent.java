package com.nornerex.shop.event;

/**
 * 关闭登录界面
 * */
public class CloseLoginActivityEvent {
}
