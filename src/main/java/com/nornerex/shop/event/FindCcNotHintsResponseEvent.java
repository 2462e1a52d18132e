/*
 * Holds the same payload type as FindCcCouponsResponseEvent, a BaseResultBean of a
 * CCCouponInfoBean list, but as a distinct class, so the two can be told apart by type alone.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class FindCcNotHintsResponseEvent {

    private BaseResultBean<List<CCCouponInfoBean>> baseResultBean;

    /**
     * Keeps the passed reference without a null check.
     */
    public FindCcNotHintsResponseEvent(BaseResultBean<List<CCCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<CCCouponInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<CCCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
