/*
 * Wraps one BaseResultBean of Boolean in a mutable holder, read and replaced through its getter
 * and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class DeliveryReceiveResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Stores the given reference as is; null is accepted and later returned by the getter.
     */
    public DeliveryReceiveResponseEvent(BaseResultBean<Boolean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
