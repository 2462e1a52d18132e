/*
 * Wraps one BaseResultBean whose payload is a List of GetShoppingCartResponseBean, so every cart
 * entry arrives together in one object; the list is shared as given and may be empty or null.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;

import java.util.List;

/**
 * 获取购物车商品信息响应事件
 */
public class GetGoodsInfoInCartResponseEvent {
    private BaseResultBean<List<GetShoppingCartResponseBean>> baseResultBean;

    public GetGoodsInfoInCartResponseEvent(BaseResultBean<List<GetShoppingCartResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<GetShoppingCartResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GetShoppingCartResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
