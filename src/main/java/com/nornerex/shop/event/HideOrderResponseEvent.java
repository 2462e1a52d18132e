/*
 * Wraps a BaseResultBean with an Object payload; the constructor and setter assign the one field
 * the getter returns, with no copy or null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class HideOrderResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public HideOrderResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
