/*
 * Wraps a login network result whose payload is a LoginResponseBean, passing it on unchanged
 * through one mutable field.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.LoginResponseBean;

public class ThirdPartLoginEvent {
    private BaseResultBean<LoginResponseBean> baseResultBean;

    /**
     * Stored by reference with no null check, so readers must handle a null result.
     */
    public ThirdPartLoginEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
