/*
 * Wraps a BaseResultBean<Object> for the coupon flash sale request. The payload is untyped, and
 * the reference is stored, returned and replaced as given.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 优惠券秒杀
 * */
public class CouponSecKillResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public CouponSecKillResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
