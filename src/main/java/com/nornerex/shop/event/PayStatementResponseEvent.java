/*
 * Holds one BaseResultBean whose payload is a String, stored by reference and replaceable through
 * the setter; null passes through unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class PayStatementResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public PayStatementResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
