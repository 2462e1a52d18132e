/*
 * Carries a BaseResultBean with a Boolean payload; the constructor, getter and setter all work on
 * one private field, passing null through unchanged and never copying the object.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class InsertSuggestResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public InsertSuggestResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
