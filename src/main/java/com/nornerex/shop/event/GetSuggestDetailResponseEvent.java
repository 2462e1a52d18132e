/*
 * Wraps a BaseResultBean whose payload is a SuggestDetailBean so the single-item result travels as
 * one object; the constructor keeps the given reference, and the setter replaces it without
 * checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SuggestDetailBean;

public class GetSuggestDetailResponseEvent {
    private BaseResultBean<SuggestDetailBean> baseResultBean;

    public GetSuggestDetailResponseEvent(BaseResultBean<SuggestDetailBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SuggestDetailBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SuggestDetailBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
