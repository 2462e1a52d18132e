/*
 * Wraps a network result with a Boolean payload in one field, passed in through the constructor
 * and readable or replaceable through the accessors.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class SaveActivityVideoResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Stored as given; a null result is not rejected.
     */
    public SaveActivityVideoResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
