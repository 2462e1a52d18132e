/*
 * Wraps a list of TransportBean entries inside BaseResultBean so the whole list travels as one
 * object, stored and returned by reference.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.TransportBean;

import java.util.List;

public class GetTransportCompanyResponseEvent {
    /**
     * Package-private, so code in this package can reach the field directly as well as through the
     * accessors.
     */
    BaseResultBean<List<TransportBean>> baseResultBean;

    public GetTransportCompanyResponseEvent(BaseResultBean<List<TransportBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<TransportBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<TransportBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
