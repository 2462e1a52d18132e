/*
 * Wraps a registration network result whose payload is a RegisterResultDataBean; the class never
 * tests whether the result reports success, so a reader must check that itself.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RegisterResultDataBean;

public class RegisterSuccessEvent {

    private BaseResultBean<RegisterResultDataBean> baseResultBean;

    /**
     * Stored by reference as given, with no null check.
     */
    public RegisterSuccessEvent(BaseResultBean<RegisterResultDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegisterResultDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegisterResultDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
