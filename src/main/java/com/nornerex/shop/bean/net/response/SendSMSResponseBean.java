package com.nornerex.shop.bean.net.response;

/**
 * 发送短信验证码的请求返回
 */
public class SendSMSResponseBean {
}
