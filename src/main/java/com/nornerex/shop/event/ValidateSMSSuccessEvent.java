/*
 * Delivers the server result of checking a text message verification code. The event holds the
 * whole BaseResultBean with a String payload, so subscribers read the outcome from that result.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 校验短信验证码响应事件
 */
public class ValidateSMSSuccessEvent {
    private BaseResultBean<String> baseResultBean;

    public ValidateSMSSuccessEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
