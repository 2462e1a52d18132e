package com.nornerex.shop.bean;

/**
 * 更新推送 registrationId 的请求体。当前没有代码创建它，只作为接口参数的类型
 */
public class UpdateRegistrationIdRequestBean {
}
