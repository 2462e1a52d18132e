/*
 * Wraps one BaseResultBean with a String payload; the receiver gets the whole result and extracts
 * the text itself, and nothing is checked on storage.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取注销驳回原因响应事件
 */
public class GetDenialReasonResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public GetDenialReasonResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
