/*
 * Holds a network result with a Boolean payload, stored by the constructor and replaceable through
 * the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class TakePrizeResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    /**
     * A null Boolean payload would throw if unboxed to boolean.
     */
    public TakePrizeResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
