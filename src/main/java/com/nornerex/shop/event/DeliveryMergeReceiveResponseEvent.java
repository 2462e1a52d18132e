/*
 * Carries a BaseResultBean<Boolean> for the merged delivery receipt. It is stored at construction
 * and read or replaced through the getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class DeliveryMergeReceiveResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public DeliveryMergeReceiveResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
