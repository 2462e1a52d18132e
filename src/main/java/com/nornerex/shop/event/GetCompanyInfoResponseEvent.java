/*
 * Wraps a BaseResultBean of CompanyInfoBean in a private field with a getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.CompanyInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetCompanyInfoResponseEvent {

    private BaseResultBean<CompanyInfoBean> baseResultBean;

    /**
     * Keeps the given reference; null is allowed and comes back from getBaseResultBean.
     */
    public GetCompanyInfoResponseEvent(BaseResultBean<CompanyInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CompanyInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CompanyInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
