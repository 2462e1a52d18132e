/*
 * Carries a network result with a Boolean payload in one field; the class adds no logic, only
 * storage and access.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 保存用户基本信息响应事件
 */
public class SaveUserBaseInfoResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Stored by reference with no null check, so readers must handle a null result.
     */
    public SaveUserBaseInfoResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
