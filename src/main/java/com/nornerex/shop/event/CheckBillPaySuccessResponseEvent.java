/*
 * Carries one BaseResultBean<Boolean> for the bill payment check. The constructor sets it, and the
 * accessors return or swap that same reference unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckBillPaySuccessResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public CheckBillPaySuccessResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
