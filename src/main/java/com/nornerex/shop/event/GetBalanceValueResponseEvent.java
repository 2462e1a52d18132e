/*
 * Wraps a BaseResultBean of GetBalanceValueResponseBean, assigned by the constructor and
 * replaceable later through setBaseResultBean.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetBalanceValueResponseBean;

public class GetBalanceValueResponseEvent {

    private BaseResultBean<GetBalanceValueResponseBean> baseResultBean;

    /**
     * Stores the argument directly, so a null result passes through to getBaseResultBean
     * unchanged.
     */
    public GetBalanceValueResponseEvent(BaseResultBean<GetBalanceValueResponseBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<GetBalanceValueResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetBalanceValueResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
