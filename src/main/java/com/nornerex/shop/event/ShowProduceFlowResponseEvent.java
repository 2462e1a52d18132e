/*
 * Wraps a network result whose payload is a list of ProduceInfoBean, handing it on unchanged
 * through one field.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class ShowProduceFlowResponseEvent {

    private BaseResultBean<List<ProduceInfoBean>> baseResultBean;

    /**
     * The list is shared by reference, so changes made by one reader are seen by anything else
     * holding this event.
     */
    public ShowProduceFlowResponseEvent(BaseResultBean<List<ProduceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ProduceInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ProduceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
