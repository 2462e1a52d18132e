/*
 * Wraps a list-of-strings result in one object. It has the same shape as
 * GetPayTypeConfigResponseEvent, so only the class type tells the two apart for a receiver.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class GetSearchHistorySuccessResponseEvent {
    private BaseResultBean<List<String>> baseResultBean;

    public GetSearchHistorySuccessResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
