/*
 * Wraps the result of validating a slider image code and sending an SMS as one event object; the
 * payload type is Object, so callers must cast any data they read from it.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 验证图片验证码和发送短信接口返回
 */

public class ValidateSliderImgCodeAndSendSmsEvent {

    private BaseResultBean<Object> baseResultBean;

    public ValidateSliderImgCodeAndSendSmsEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
