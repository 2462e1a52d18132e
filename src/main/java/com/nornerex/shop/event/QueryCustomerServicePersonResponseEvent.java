/*
 * Carries a BaseResultBean whose payload type is QueryCustomerServicePersonResponseBean; it is set
 * in the constructor and can be read or replaced through the accessors.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean;

public class QueryCustomerServicePersonResponseEvent {
    /**
     * Private and mutable: the setter can swap it after construction, and neither path copies the
     * object or checks for null.
     */
    private BaseResultBean<QueryCustomerServicePersonResponseBean> baseResultBean;

    public QueryCustomerServicePersonResponseEvent(BaseResultBean<QueryCustomerServicePersonResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QueryCustomerServicePersonResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryCustomerServicePersonResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
