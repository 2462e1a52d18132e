/*
 * Holds a BaseResultBean carrying a list of GetCompanyTypeListResponseBean, stored by the
 * constructor and swappable through setBaseResultBean.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;

import java.util.List;

public class GetCompanyTypeListResponseEvent {

    private BaseResultBean<List<GetCompanyTypeListResponseBean>> baseResultBean;

    /**
     * No copy is made, so the caller and this event share the same result and list objects.
     */
    public GetCompanyTypeListResponseEvent(BaseResultBean<List<GetCompanyTypeListResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<GetCompanyTypeListResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GetCompanyTypeListResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
