/*
 * Holds a BaseResultBean of GoodsCouponListBean, stored by the constructor and replaceable through
 * setBaseResultBean.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetCustomActivityCouponResponseEvent {

    private BaseResultBean<GoodsCouponListBean> baseResultBean;

    /**
     * Keeps the reference without copying or null checks.
     */
    public GetCustomActivityCouponResponseEvent(BaseResultBean<GoodsCouponListBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<GoodsCouponListBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GoodsCouponListBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
