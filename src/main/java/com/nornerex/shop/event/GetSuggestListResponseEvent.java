/*
 * Wraps a result whose payload is a list of SuggestBean items, the list counterpart of
 * GetSuggestDetailResponseEvent; the wrapper is stored and returned by reference, not copied.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SuggestBean;

import java.util.List;

public class GetSuggestListResponseEvent {
    private BaseResultBean<List<SuggestBean>> baseResultBean;

    public GetSuggestListResponseEvent(BaseResultBean<List<SuggestBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SuggestBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SuggestBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
