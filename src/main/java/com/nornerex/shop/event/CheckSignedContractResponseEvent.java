/*
 * Wraps a BaseResultBean<Object> for the signed contract check, so any payload needs casting by
 * the receiver. The constructor sets the reference and the accessors return or replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckSignedContractResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public CheckSignedContractResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
