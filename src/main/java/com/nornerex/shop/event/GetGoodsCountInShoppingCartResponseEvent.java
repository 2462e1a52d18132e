/*
 * Wraps one BaseResultBean with an Integer payload; because the type is boxed, the count can be
 * null, and the receiver must check before unboxing.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取购物车商品数量响应事件
 */
public class GetGoodsCountInShoppingCartResponseEvent {
    private BaseResultBean<Integer> baseResultBean;

    public GetGoodsCountInShoppingCartResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
