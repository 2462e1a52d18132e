/*
 * Holds a network result whose payload is a list of SelfGetPointInfoBean and passes it on
 * unchanged; nothing is computed here, only stored and read back.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;

import java.util.List;

public class QuerySelfGetPointInfoResponseEvent {
    private BaseResultBean<List<SelfGetPointInfoBean>> baseResultBean;

    /**
     * The list inside the result is shared by reference, so a change made by one reader is visible
     * to anything else holding this event.
     */
    public QuerySelfGetPointInfoResponseEvent(BaseResultBean<List<SelfGetPointInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SelfGetPointInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SelfGetPointInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
