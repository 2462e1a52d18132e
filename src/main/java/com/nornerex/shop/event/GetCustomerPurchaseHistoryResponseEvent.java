/*
 * Wraps one BaseResultBean holding a SearchGoodsListResponseBean, which carries a purchase history
 * result in the same goods list shape used for searches; the reference is stored as passed and can
 * be swapped later.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;

/**
 * 获取客户购买历史响应事件
 */
public class GetCustomerPurchaseHistoryResponseEvent {
    private BaseResultBean<SearchGoodsListResponseBean> baseResultBean;

    public GetCustomerPurchaseHistoryResponseEvent(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
