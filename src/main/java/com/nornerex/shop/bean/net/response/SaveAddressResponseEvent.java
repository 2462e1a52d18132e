/*
 * Event object that wraps a BaseResultBean of Integer, given at construction and replaceable
 * through the setter.
 */
package com.nornerex.shop.bean.net.response;

public class SaveAddressResponseEvent {

    /**
     * Has no access modifier, so classes in the same package can read or replace it without the
     * accessors.
     */
    BaseResultBean<Integer> baseResultBean;

    public SaveAddressResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
