/*
 * Holds a single BaseResultBean of GetBalanceDetailResponseBean, not a list, behind a getter and
 * setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;

public class GetBalanceListResponseEvent {

    /**
     * Package-private, so classes in this package can read or overwrite it without going through
     * the accessors.
     */
    BaseResultBean<GetBalanceDetailResponseBean> baseResultBean;

    public GetBalanceListResponseEvent(BaseResultBean<GetBalanceDetailResponseBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<GetBalanceDetailResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetBalanceDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
