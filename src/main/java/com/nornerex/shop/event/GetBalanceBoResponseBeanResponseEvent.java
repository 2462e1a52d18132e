/*
 * Wraps a BaseResultBean whose payload is a BalanceExemptBean from the request package, stored by
 * reference through the constructor or the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetBalanceBoResponseBeanResponseEvent {

    private BaseResultBean<BalanceExemptBean> baseResultBean;

    /**
     * Accepts null without complaint.
     */
    public GetBalanceBoResponseBeanResponseEvent(BaseResultBean<BalanceExemptBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<BalanceExemptBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BalanceExemptBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
