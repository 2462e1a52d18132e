/*
 * Wraps a BaseResultBean<Boolean> carrying the participation check result. The constructor stores
 * the reference, and the getter and setter read and replace it directly, with nothing derived or
 * validated.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 判断当前是否可以参加活动
 * */
public class CheckActivityCanParticipateInResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public CheckActivityCanParticipateInResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
