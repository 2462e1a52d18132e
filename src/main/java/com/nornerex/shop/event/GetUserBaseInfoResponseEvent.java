/*
 * Wraps a BaseResultBean carrying UserBaseInfoBean as one object, stored as given and replaceable
 * through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;

public class GetUserBaseInfoResponseEvent {

    /**
     * Package-private, so classes in this package may read or replace it without going through the
     * accessors.
     */
    BaseResultBean<UserBaseInfoBean> baseResultBean;

    public GetUserBaseInfoResponseEvent(BaseResultBean<UserBaseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<UserBaseInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<UserBaseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
