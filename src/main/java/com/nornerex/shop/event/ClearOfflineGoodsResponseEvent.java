/*
 * Holds a BaseResultBean<Object> for the offline goods clearance. An Object payload means the
 * receiver must cast it. The reference is kept as passed and can be swapped.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 清除已下架商品
 * */
public class ClearOfflineGoodsResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public ClearOfflineGoodsResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
