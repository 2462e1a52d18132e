/*
 * Wraps a BaseResultBean<Boolean> for the goods collection request. The constructor stores it, and
 * the getter and setter read or replace that same reference unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CollectionGoodsResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public CollectionGoodsResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
