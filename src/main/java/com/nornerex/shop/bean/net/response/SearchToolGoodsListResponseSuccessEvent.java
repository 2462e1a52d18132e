/*
 * Wraps a successful search-tool goods list result as one event object; the constructor stores the
 * result, and the getter and setter read or replace that same reference.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 获取搜索工具商品的请求成功返回
 */
public class SearchToolGoodsListResponseSuccessEvent {
    
    private BaseResultBean<SearchGoodsListResponseBean> baseResultBean;
    
    public SearchToolGoodsListResponseSuccessEvent(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
    
    public BaseResultBean<SearchGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }
    
    public void setBaseResultBean(BaseResultBean<SearchGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
