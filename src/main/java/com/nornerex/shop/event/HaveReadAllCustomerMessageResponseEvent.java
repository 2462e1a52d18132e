/*
 * Carries one BaseResultBean whose payload is typed only as Object, so whoever reads it must cast
 * the payload to use it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class HaveReadAllCustomerMessageResponseEvent {

    /**
     * Kept as the given reference, with no copy and no null check.
     */
    private BaseResultBean<Object> baseResultBean;

    public HaveReadAllCustomerMessageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
