/*
 * Wraps a BaseResultBean with a LoginResponseBean payload; the constructor stores the reference as
 * given, and the getter and setter share that one mutable field with no null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.LoginResponseBean;

public class LoginSuccessResponseEvent {
    private BaseResultBean<LoginResponseBean> baseResultBean;

    public LoginSuccessResponseEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
