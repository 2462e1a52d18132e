/*
 * Wraps one BaseResultBean holding a GoodsOverviewInfoBean so a goods overview result moves as one
 * object; the reference is stored without copying or checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取商品概况响应事件
 */
public class GetGoodsOverviewResponseEvent {
    private BaseResultBean<GoodsOverviewInfoBean> baseResultBean;

    public GetGoodsOverviewResponseEvent(BaseResultBean<GoodsOverviewInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GoodsOverviewInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GoodsOverviewInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
