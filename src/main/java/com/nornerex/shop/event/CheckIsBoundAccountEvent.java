/*
 * Groups an open id and an int type with a BaseResultBean holding a Boolean, so a receiver gets
 * the result together with the values it belongs to. The wrapper reference is stored as passed,
 * and unwrapping it is left to the receiver; all three fields stay mutable through setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 检查第三方账号是否已绑定响应事件
 */
public class CheckIsBoundAccountEvent {
    private String openId;
    private int type;
    private BaseResultBean<Boolean> baseResultBean;

    public CheckIsBoundAccountEvent(String openId, int type, BaseResultBean<Boolean> baseResultBean) {
        this.openId = openId;
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
