/*
 * Carries a BaseResultBean<Boolean> for the settlement delivery time check. The constructor keeps
 * the reference, and the getter and setter read or replace it as is.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckSettlementGoodsDeliveryTimeResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public CheckSettlementGoodsDeliveryTimeResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
