/*
 * Holds the same payload type as LoginSuccessResponseEvent, a BaseResultBean of LoginResponseBean,
 * so receivers can tell the two apart only by class type.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.LoginResponseBean;

public class MobileVerifyCodeLoginEvent {
    private BaseResultBean<LoginResponseBean> baseResultBean;

    public MobileVerifyCodeLoginEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
