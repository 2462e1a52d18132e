/*
 * Holds a BaseResultBean of String that the constructor and setter assign unchanged, so a null
 * argument makes the getter return null.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetAgreementForSignResponseEvent {

    private BaseResultBean<String> baseResultBean;

    public GetAgreementForSignResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
