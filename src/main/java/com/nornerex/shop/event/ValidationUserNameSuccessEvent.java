/*
 * Delivers the server result of checking a user name by wrapping a BaseResultBean with a String
 * payload. Subscribers read the outcome from that result rather than from the event type.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 校验用户名响应事件
 */
public class ValidationUserNameSuccessEvent {
    private BaseResultBean<String> baseResultBean;

    public ValidationUserNameSuccessEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
