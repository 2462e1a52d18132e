/*
 * Wraps a BaseResultBean with a String payload; the constructor, getter and setter all share one
 * private field, with no copy and no null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class PayOrderResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public PayOrderResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
