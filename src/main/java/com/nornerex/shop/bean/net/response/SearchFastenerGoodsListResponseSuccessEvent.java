/*
 * Event object that carries a BaseResultBean holding a SearchGoodsListResponseBean. The
 * constructor stores it, the getter returns that same reference and the setter replaces it.
 */
package com.nornerex.shop.bean.net.response;

public class SearchFastenerGoodsListResponseSuccessEvent {
    private BaseResultBean<SearchGoodsListResponseBean> baseResultBean;

    public SearchFastenerGoodsListResponseSuccessEvent(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
