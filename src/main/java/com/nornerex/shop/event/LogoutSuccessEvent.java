package com.nornerex.shop.event;

/**
 * 描述：退出账户成功事件
 */
public class LogoutSuccessEvent {
}
