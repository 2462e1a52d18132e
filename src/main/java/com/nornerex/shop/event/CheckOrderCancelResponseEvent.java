/*
 * Holds a BaseResultBean<Boolean> for the order cancellation check. It is stored at construction
 * and exposed unchanged through a plain getter and setter, with no extra state.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckOrderCancelResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public CheckOrderCancelResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
