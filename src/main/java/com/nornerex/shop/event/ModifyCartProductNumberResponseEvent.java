/*
 * Carries a BaseResultBean whose payload type is ModifyShoppingCartResponseBean, assigned in the
 * constructor and exposed through a getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ModifyShoppingCartResponseBean;

public class ModifyCartProductNumberResponseEvent {
    /**
     * Package-private, so classes in this package can read or write it directly, bypassing the
     * accessors; nothing checks for null.
     */
    BaseResultBean<ModifyShoppingCartResponseBean> baseResultBean;

    public ModifyCartProductNumberResponseEvent(BaseResultBean<ModifyShoppingCartResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ModifyShoppingCartResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ModifyShoppingCartResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
