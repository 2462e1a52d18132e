/*
 * Wraps a BaseResultBean<ConfirmOrderResponseBean> carrying the order confirmation data. The
 * constructor stores the reference, and the getter and setter expose it unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;

public class ConfirmOrderResponseEvent {

    /**
     * The field has package access rather than private, so classes in this package can read or
     * write it without the accessors.
     */
    BaseResultBean<ConfirmOrderResponseBean> baseResultBean;

    public ConfirmOrderResponseEvent(BaseResultBean<ConfirmOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ConfirmOrderResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ConfirmOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
