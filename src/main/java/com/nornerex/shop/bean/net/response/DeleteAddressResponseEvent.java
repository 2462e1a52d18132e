/*
 * Wraps a generic result whose payload type is Boolean, set at construction and replaceable
 * through the setter; the field has package visibility.
 */
package com.nornerex.shop.bean.net.response;

public class DeleteAddressResponseEvent {
    BaseResultBean<Boolean> baseResultBean;

    public DeleteAddressResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
