/*
 * Wraps a BaseResultBean with an Object payload; the one field is set by the constructor or
 * setter, is never copied, and passes null through.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class OnLogOutResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public OnLogOutResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
