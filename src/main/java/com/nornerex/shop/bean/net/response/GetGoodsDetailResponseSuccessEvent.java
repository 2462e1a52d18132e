/*
 * Wraps a single BaseResultBean<SearchGoodsResponseBean> reference: the constructor stores it, the
 * getter returns it, and the setter replaces it, with no copying or null check.
 */
package com.nornerex.shop.bean.net.response;

public class GetGoodsDetailResponseSuccessEvent {

    private BaseResultBean<SearchGoodsResponseBean> baseResultBean;

    public GetGoodsDetailResponseSuccessEvent(BaseResultBean<SearchGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<SearchGoodsResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
