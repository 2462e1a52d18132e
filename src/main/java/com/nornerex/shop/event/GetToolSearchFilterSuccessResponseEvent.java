/*
 * Wraps a BaseResultBean carrying a SearchWithFilterResponseBean so the filtered search result is
 * handed on as one object; the constructor keeps the given reference, and the setter may replace
 * it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;

public class GetToolSearchFilterSuccessResponseEvent {

    private BaseResultBean<SearchWithFilterResponseBean> baseResultBean;



    public GetToolSearchFilterSuccessResponseEvent(BaseResultBean<SearchWithFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchWithFilterResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchWithFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
