/*
 * Wraps a BaseResultBean of BusinessBean, set by the constructor and reachable through the
 * accessors.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.BusinessBean;

public class GetBusinessInfoResponseEvent {

    /**
     * Default access lets code in the same package bypass the getter and setter.
     */
    BaseResultBean<BusinessBean> baseResultBean;

    public GetBusinessInfoResponseEvent(BaseResultBean<BusinessBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<BusinessBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BusinessBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
