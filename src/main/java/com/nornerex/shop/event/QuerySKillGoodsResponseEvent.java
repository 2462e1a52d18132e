/*
 * Wraps one network result whose payload is a QuerySKillGoodsResponseBean, so it can be handed on
 * as a single object; the class stores the result and reads it back, with no logic of its own.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;

public class QuerySKillGoodsResponseEvent {

    private BaseResultBean<QuerySKillGoodsResponseBean> baseResultBean;

    /**
     * The result is kept by reference as given, with no null check or copy.
     */
    public QuerySKillGoodsResponseEvent(BaseResultBean<QuerySKillGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuerySKillGoodsResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuerySKillGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
