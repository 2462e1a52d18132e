/*
 * Delivers the server result of unbinding a third-party account, along with an int type passed
 * through unchanged from the poster. The result payload is typed only as Object, so subscribers
 * read the outcome from the wrapped result.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 解除第三方账号绑定响应事件
 */
public class UnBindResponseEvent {
    private int type;
    private BaseResultBean<Object> baseResultBean;

    public UnBindResponseEvent(int type, BaseResultBean<Object> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
