/*
 * Holds a BaseResultBean of GetAccountInfoResponseBean; the field is named beanBaseResultBean
 * while its accessors are getBaseResultBean and setBaseResultBean.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetAccountInfoResponseBean;

public class GetBackPasswordGetCustomerInfoSuccessResponseEvent {

    private BaseResultBean<GetAccountInfoResponseBean> beanBaseResultBean;
    /**
     * Leaves the field null, so getBaseResultBean returns null until setBaseResultBean is called.
     */
    public GetBackPasswordGetCustomerInfoSuccessResponseEvent() {
        super();
    }

    public GetBackPasswordGetCustomerInfoSuccessResponseEvent(BaseResultBean<GetAccountInfoResponseBean> beanBaseResultBean){
        this.beanBaseResultBean = beanBaseResultBean;
    }

    public BaseResultBean<GetAccountInfoResponseBean> getBaseResultBean() {
        return beanBaseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetAccountInfoResponseBean> baseResultBean) {
        this.beanBaseResultBean = baseResultBean;
    }
}
