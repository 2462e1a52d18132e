/*
 * Carries a network result holding a list of RealTimeResponseBean from the code that builds it to
 * the code that reads it, through one field with a getter and a setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RealTimeResponseBean;

import java.util.List;

public class RealTimeSearchResponseSuccessEvent {
    private BaseResultBean<List<RealTimeResponseBean>> baseResultBean;

    /**
     * No check is made here, so a null result passes straight through and readers must test for it
     * themselves.
     */
    public RealTimeSearchResponseSuccessEvent(BaseResultBean<List<RealTimeResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<RealTimeResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<RealTimeResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
