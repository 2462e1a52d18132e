/*
 * Wraps one BaseResultBean holding a GrowthValueDetailInfoBean so a growth value detail result can
 * be handed on whole; the reference is kept exactly as passed and may be replaced through the
 * setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GrowthValueDetailInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取成长值明细响应事件
 */
public class GetCustomerGrowthValueDetailResponseEvent {
    private BaseResultBean<GrowthValueDetailInfoBean> baseResultBean;

    public GetCustomerGrowthValueDetailResponseEvent(BaseResultBean<GrowthValueDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GrowthValueDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GrowthValueDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
