/*
 * Wraps a BaseResultBean holding a list of CustomerBandInfoBean behind a getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.CustomerBandInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class GetCustomerBandResponseEvent {

    private BaseResultBean<List<CustomerBandInfoBean>> baseResultBean;

    /**
     * Stores the reference as given, so the list is shared with the caller and changes to it
     * appear through getBaseResultBean.
     */
    public GetCustomerBandResponseEvent(BaseResultBean<List<CustomerBandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<List<CustomerBandInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<CustomerBandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
