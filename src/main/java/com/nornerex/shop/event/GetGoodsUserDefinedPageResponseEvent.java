/*
 * Wraps one BaseResultBean holding a SearchGoodsListResponseBean, so a page of user-defined tag
 * goods uses the same list shape as search results; the reference is stored as passed.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;

/**
 * 获取商品自定义标签分页列表响应事件
 */
public class GetGoodsUserDefinedPageResponseEvent {
    private BaseResultBean<SearchGoodsListResponseBean> baseResultBean;

    public GetGoodsUserDefinedPageResponseEvent(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
