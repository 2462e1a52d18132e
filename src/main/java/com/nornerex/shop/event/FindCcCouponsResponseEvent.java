/*
 * Wraps a BaseResultBean holding a list of CCCouponInfoBean and exposes it through a getter and
 * setter, with no copying or validation.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class FindCcCouponsResponseEvent {

    private BaseResultBean<List<CCCouponInfoBean>> baseResultBean;

    /**
     * The list inside the result is shared with the caller, so later changes to it show through
     * getBaseResultBean.
     */
    public FindCcCouponsResponseEvent(BaseResultBean<List<CCCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<CCCouponInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<CCCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
