/*
 * Pairs an untyped result with an int pageStatus supplied by the creator. The code gives
 * pageStatus no range or meaning of its own; it is copied as given. Both fields are mutable
 * through the setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class AddToShoppingCartByOrderResponseEvent {
    private BaseResultBean<Object> baseResultBean;
    private int pageStatus;

    public AddToShoppingCartByOrderResponseEvent(BaseResultBean<Object> baseResultBean, int pageStatus) {
        this.baseResultBean = baseResultBean;
        this.pageStatus = pageStatus;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getPageStatus() {
        return pageStatus;
    }

    public void setPageStatus(int pageStatus) {
        this.pageStatus = pageStatus;
    }
}
