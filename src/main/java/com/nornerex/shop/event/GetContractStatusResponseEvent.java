/*
 * Holds a BaseResultBean of ContractStatusBean in a private field, exposed by a getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetContractStatusResponseEvent {

    private BaseResultBean<ContractStatusBean> baseResultBean;

    /**
     * Assigns the reference directly, so null is accepted and returned as is.
     */
    public GetContractStatusResponseEvent(BaseResultBean<ContractStatusBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ContractStatusBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ContractStatusBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
