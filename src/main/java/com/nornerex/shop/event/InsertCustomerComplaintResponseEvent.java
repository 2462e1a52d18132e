/*
 * Wraps a BaseResultBean whose payload is a Boolean, stored by reference with no null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class InsertCustomerComplaintResponseEvent {
    /**
     * Has no access modifier, so other classes in this package can reach it without the accessors.
     */
    BaseResultBean<Boolean> baseResultBean;

    public InsertCustomerComplaintResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
