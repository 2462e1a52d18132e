/*
 * Carries a BaseResultBean whose payload type is IMQueryOrderListResponseBean, set once in the
 * constructor and readable or replaceable afterwards.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.IMQueryOrderListResponseBean;

public class IMQueryOrderListResponseEvent {

    /**
     * Public as well as wrapped by accessors, so direct writes and setter calls change the same
     * value, and neither path checks for null.
     */
    public BaseResultBean<IMQueryOrderListResponseBean> baseResultBean;

    public IMQueryOrderListResponseEvent(BaseResultBean<IMQueryOrderListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IMQueryOrderListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMQueryOrderListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
