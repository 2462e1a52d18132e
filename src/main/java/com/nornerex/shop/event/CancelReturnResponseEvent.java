/*
 * Holds one BaseResultBean<Object> in a mutable holder. The constructor stores the reference as
 * given, the getter returns that same object, and the setter replaces it without copying or
 * checking it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CancelReturnResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public CancelReturnResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
