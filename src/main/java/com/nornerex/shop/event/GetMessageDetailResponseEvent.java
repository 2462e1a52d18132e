/*
 * Wraps one BaseResultBean holding a single MessageBean for one message; the reference is stored
 * without copying or null checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.MessageBean;

/**
 * 获取消息详情响应事件
 */
public class GetMessageDetailResponseEvent {
    private BaseResultBean<MessageBean> baseResultBean;

    public GetMessageDetailResponseEvent(BaseResultBean<MessageBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<MessageBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<MessageBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
