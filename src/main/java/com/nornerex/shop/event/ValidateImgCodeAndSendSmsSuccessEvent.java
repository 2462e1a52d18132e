/*
 * Delivers the server result of checking the picture verification code and then sending the text
 * message. Whatever the outcome, the event holds the whole result with a String payload, so
 * subscribers read success from it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 校验图片验证码并发送短信响应事件
 */
public class ValidateImgCodeAndSendSmsSuccessEvent {
    private BaseResultBean<String> baseResultBean;

    public ValidateImgCodeAndSendSmsSuccessEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
