/*
 * Wraps a result whose payload is an EMQueryGoodsListResponseBean. It is stored by reference with
 * no null check, and the setter can replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.EMQueryGoodsListResponseBean;

public class BrowseGoodsIdListResponseEvent {
    private BaseResultBean<EMQueryGoodsListResponseBean> baseResultBean;

    public BrowseGoodsIdListResponseEvent(BaseResultBean<EMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<EMQueryGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<EMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
