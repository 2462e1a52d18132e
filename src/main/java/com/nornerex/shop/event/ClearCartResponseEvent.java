/*
 * Wraps a BaseResultBean<String> for clearing the cart. The constructor stores the reference, and
 * the getter and setter return or replace it without changing the result.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class ClearCartResponseEvent {

    private BaseResultBean<String> baseResultBean;

    public ClearCartResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
