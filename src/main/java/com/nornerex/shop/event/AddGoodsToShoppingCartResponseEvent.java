/*
 * A mutable holder for one add-to-cart result, typed as BaseResultBean with an
 * AddToShoppingCartResponseBean payload. The constructor stores it, and the setter can replace it
 * later. Nothing checks for null, so a null result passes through unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.AddToShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class AddGoodsToShoppingCartResponseEvent {
    private BaseResultBean<AddToShoppingCartResponseBean> baseResultBean;

    public AddGoodsToShoppingCartResponseEvent(BaseResultBean<AddToShoppingCartResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<AddToShoppingCartResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<AddToShoppingCartResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
