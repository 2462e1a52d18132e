/*
 * Carries a network result whose payload is typed Object, so a reader must cast the data to use
 * it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 设置消息为已读响应事件
 */

public class SetReadForMessageResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * Stored by reference as given, with no null check.
     */
    public SetReadForMessageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
