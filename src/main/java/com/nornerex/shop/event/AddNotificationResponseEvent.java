/*
 * Carries a result with an untyped Object payload together with the int productId it belongs to.
 * Both values are stored as given and can be replaced through the setters. There is no null or
 * range check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class AddNotificationResponseEvent {
    private BaseResultBean<Object> baseResultBean;
    private int productId;

    public AddNotificationResponseEvent(BaseResultBean<Object> baseResultBean, int productId) {
        this.baseResultBean = baseResultBean;
        this.productId = productId;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

}
