/*
 * Wraps one BaseResultBean holding a SearchWithFilterResponseBean so the filter data for a
 * fastener search moves as a single object; the reference is stored unchecked and replaceable.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;

/**
 * 获取紧固件搜索筛选条件响应事件
 */
public class GetFastenerSearchFilterSuccessResponseEvent {
    private BaseResultBean<SearchWithFilterResponseBean> baseResultBean;

    public GetFastenerSearchFilterSuccessResponseEvent(BaseResultBean<SearchWithFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchWithFilterResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchWithFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
