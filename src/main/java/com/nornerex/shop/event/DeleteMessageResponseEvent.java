/*
 * Holds a BaseResultBean<Object> for deleting a message. An untyped payload means receivers cast
 * it, and the reference passes through the accessors unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 删除消息中心消息
 * */
public class DeleteMessageResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteMessageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
