/*
 * Holds one untyped result for a cancel-order application. It is stored unchecked, and the setter
 * can replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class ApplyCancelOrderResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ApplyCancelOrderResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
