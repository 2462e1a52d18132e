/*
 * Delivers the server result of updating business information, with a Boolean payload inside the
 * BaseResultBean. The event only holds this result and adds no checks of its own.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 更新企业信息响应事件
 */
public class UpdateBusinessInfoResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public UpdateBusinessInfoResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
