/*
 * Pairs an int type with an untyped result. The constructor takes the type first. The type is
 * copied without any range check, and both fields have setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 用户绑定响应事件
 */
public class BindResponseEvent {
    private int type;
    private BaseResultBean<Object> baseResultBean;

    public BindResponseEvent(int type, BaseResultBean<Object> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
