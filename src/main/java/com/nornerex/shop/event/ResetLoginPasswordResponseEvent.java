/*
 * Holds the result of a login-password reset request, its payload a Boolean, in one mutable field
 * that the getter reads and the setter replaces.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 重置登录密码网络请求响应事件
 */

public class ResetLoginPasswordResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    /**
     * The payload is a boxed Boolean, so a reader that unboxes it to boolean must allow for null.
     */
    public ResetLoginPasswordResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
