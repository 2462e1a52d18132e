/*
 * Holds a BaseResultBean<DeleteCartProductResponseBean> for deleting cart products. The
 * constructor stores the reference, and the getter and setter expose it unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.DeleteCartProductResponseBean;

/**
 * 删除购物车商品
 *
 * */
public class DeleteCartProductResponseEvent {
    /**
     * Package access means code in this package can change the result without going through
     * setBaseResultBean.
     */
    BaseResultBean<DeleteCartProductResponseBean> baseResultBean;

    public DeleteCartProductResponseEvent(BaseResultBean<DeleteCartProductResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DeleteCartProductResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DeleteCartProductResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
