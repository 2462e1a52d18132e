/*
 * Wraps one BaseResultBean whose payload is a plain String, so the receiver gets the whole result
 * and must read that string itself; no null check is made.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取客服信息响应事件
 */
public class GetCustomerServiceResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public GetCustomerServiceResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
