/*
 * Wraps a result whose payload is a boxed Long in one object; the constructor stores the reference
 * unchanged, and the setter replaces it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetTimeResponseEvent {
    private BaseResultBean<Long> baseResultBean;

    public GetTimeResponseEvent(BaseResultBean<Long> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Long> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Long> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
