/*
 * Wraps one BaseResultBean whose payload is a List of GoodsCouponInfoBean, handing all coupons
 * over together; the list reference is shared, not copied, and may be empty.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

/**
 * 获取商品展示优惠券响应事件
 */
public class GetGoodsShowCouponResponseEvent {
    private BaseResultBean<List<GoodsCouponInfoBean>> baseResultBean;

    public GetGoodsShowCouponResponseEvent(BaseResultBean<List<GoodsCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<GoodsCouponInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GoodsCouponInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
