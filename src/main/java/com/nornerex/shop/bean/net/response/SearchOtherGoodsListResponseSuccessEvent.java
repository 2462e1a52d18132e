/*
 * Event object that carries a BaseResultBean holding a SearchGoodsListResponseBean. It has the
 * same constructor, getter and setter as SearchFastenerGoodsListResponseSuccessEvent, so code can
 * tell the two results apart only by class.
 */
package com.nornerex.shop.bean.net.response;

public class SearchOtherGoodsListResponseSuccessEvent {
    private BaseResultBean<SearchGoodsListResponseBean> baseResultBean;

    public SearchOtherGoodsListResponseSuccessEvent(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
