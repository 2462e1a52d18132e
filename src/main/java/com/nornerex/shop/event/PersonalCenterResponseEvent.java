/*
 * Wraps a BaseResultBean whose payload type is PersonalCenterInfoBean; the constructor stores the
 * reference as given, and the getter and setter work on that same object.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;

public class PersonalCenterResponseEvent {
    private BaseResultBean<PersonalCenterInfoBean> baseResultBean;

    public PersonalCenterResponseEvent(BaseResultBean<PersonalCenterInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PersonalCenterInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PersonalCenterInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
