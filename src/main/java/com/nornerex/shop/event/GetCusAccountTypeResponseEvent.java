/*
 * Wraps a BaseResultBean whose type argument is the boxed Integer, so unboxing a null payload to
 * an int would throw.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetCusAccountTypeResponseEvent {

    private BaseResultBean<Integer> baseResultBean;

    public GetCusAccountTypeResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
