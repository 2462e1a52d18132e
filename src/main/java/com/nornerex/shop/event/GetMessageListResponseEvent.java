/*
 * Wraps one BaseResultBean whose payload is a List of MessageBean, the same bean used for a single
 * message detail; the list reference is shared and may be empty.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.MessageBean;

import java.util.List;

/**
 * 获取消息列表响应事件
 */
public class GetMessageListResponseEvent {
    private BaseResultBean<List<MessageBean>> baseResultBean;

    public GetMessageListResponseEvent(BaseResultBean<List<MessageBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<MessageBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<MessageBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
