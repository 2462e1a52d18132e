/*
 * Wraps a result whose payload is a list of strings and hands it over as one object; the wrapper
 * reference is kept as given, so changes made to it elsewhere show through.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class GetPayTypeConfigResponseEvent {
    private BaseResultBean<List<String>> baseResultBean;

    public GetPayTypeConfigResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
