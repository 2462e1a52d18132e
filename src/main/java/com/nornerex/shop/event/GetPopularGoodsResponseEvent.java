/*
 * Pairs an int category with a popular-goods list result, so a receiver can tell which category
 * the result belongs to; both values can be replaced through the setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;

public class GetPopularGoodsResponseEvent {
    private int category;
    /**
     * Package-private rather than private, so classes in this package can read or replace it
     * directly without the accessors.
     */
    BaseResultBean<PopularShopGoodsListResponseBean> baseResultBean;

    public GetPopularGoodsResponseEvent(int category, BaseResultBean<PopularShopGoodsListResponseBean> baseResultBean) {
        this.category = category;
        this.baseResultBean = baseResultBean;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public BaseResultBean<PopularShopGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PopularShopGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
