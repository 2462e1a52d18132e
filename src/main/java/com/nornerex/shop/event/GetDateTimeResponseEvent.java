/*
 * Wraps one BaseResultBean with a String payload; any parsing of the time text is left to the
 * receiver, and the reference is stored unchecked.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取服务器时间响应事件
 */
public class GetDateTimeResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public GetDateTimeResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
