/*
 * Carries a network result whose payload is typed Object, so a reader gets no compile-time type
 * for the data and must cast it before use.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class RequestStatementResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * Stored as given, with no null check.
     */
    public RequestStatementResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
