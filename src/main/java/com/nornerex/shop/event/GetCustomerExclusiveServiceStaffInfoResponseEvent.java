/*
 * Wraps one BaseResultBean holding a GetCustomerExclusiveServiceStaffInfoBean, passing a complete
 * exclusive service staff result on as one object. The reference is stored without copying or null
 * checks, so the receiver sees any later change made through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取专属客服信息响应事件
 */
public class GetCustomerExclusiveServiceStaffInfoResponseEvent {
    private BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean> baseResultBean;

    public GetCustomerExclusiveServiceStaffInfoResponseEvent(BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
