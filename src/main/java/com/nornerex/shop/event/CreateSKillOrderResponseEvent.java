/*
 * Holds a BaseResultBean<CreateSKillOrderResponseBean> for creating the flash sale order. The
 * reference given to the constructor is the one the getter returns until the setter replaces it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CreateSKillOrderResponseBean;

public class CreateSKillOrderResponseEvent {
    private BaseResultBean<CreateSKillOrderResponseBean> baseResultBean;

    public CreateSKillOrderResponseEvent(BaseResultBean<CreateSKillOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CreateSKillOrderResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CreateSKillOrderResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
