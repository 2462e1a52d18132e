package com.nornerex.shop.bean.net.response;

/**
 * 登陆成功后刷新的事件消息
 */
public class LoginSuccessRefreshEvent {
}
