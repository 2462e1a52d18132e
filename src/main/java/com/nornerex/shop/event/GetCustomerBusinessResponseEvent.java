/*
 * Wraps one BaseResultBean holding a CustomerBusinessInfoBean so a whole customer business result
 * travels as a single object; the reference is kept as given and can be swapped through the
 * setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CustomerBusinessInfoBean;

/**
 * 获取客户企业信息响应事件
 */
public class GetCustomerBusinessResponseEvent {
    private BaseResultBean<CustomerBusinessInfoBean> baseResultBean;

    public GetCustomerBusinessResponseEvent(BaseResultBean<CustomerBusinessInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CustomerBusinessInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CustomerBusinessInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
