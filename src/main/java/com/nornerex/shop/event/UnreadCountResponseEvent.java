/*
 * Delivers the server result of fetching the unread message count. The count itself is the Integer
 * payload inside the BaseResultBean, so a subscriber reads it from the wrapped result.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取未读消息数量响应事件
 */
public class UnreadCountResponseEvent {
    private BaseResultBean<Integer> baseResultBean;

    public UnreadCountResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
