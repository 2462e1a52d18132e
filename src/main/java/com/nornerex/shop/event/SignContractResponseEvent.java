/*
 * Wraps a network result whose payload is a String in one field, set by the constructor and
 * replaceable later.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class SignContractResponseEvent {

    private BaseResultBean<String> baseResultBean;

    /**
     * Stored as given, without a null check.
     */
    public SignContractResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
