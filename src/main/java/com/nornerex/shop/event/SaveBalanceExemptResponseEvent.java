/*
 * Holds a network result whose payload is a Boolean, in a single mutable field set by the
 * constructor and replaceable through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * save单次代付响应事件
 */

public class SaveBalanceExemptResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    /**
     * The boxed Boolean payload may be null, so readers should check it before unboxing.
     */
    public SaveBalanceExemptResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
