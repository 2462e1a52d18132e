/*
 * Wraps a network result with an Object payload; the class does not inspect the result, so its
 * name's "success" is not enforced here.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class ResetPasswordSuccessResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * Stored by reference, without a copy or null check.
     */
    public ResetPasswordSuccessResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
