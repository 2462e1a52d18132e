/*
 * Wraps one BaseResultBean with a String payload for the user name; the reference is kept as
 * passed with no null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取环信客服用户名响应事件
 */
public class GetEaseIMUserNameResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public GetEaseIMUserNameResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
