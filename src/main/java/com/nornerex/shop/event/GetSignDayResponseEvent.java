/*
 * Wraps a result whose payload is a boxed Integer in one object; the constructor stores the
 * reference as given, and the setter replaces it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetSignDayResponseEvent {
    private BaseResultBean<Integer> baseResultBean;
    public GetSignDayResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
