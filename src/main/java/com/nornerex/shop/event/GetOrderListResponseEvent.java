/*
 * Holds a paged order-list result, wrapped in BaseResultBean, together with an optional Integer
 * type; both can be changed after construction.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;

public class GetOrderListResponseEvent {
    private BaseResultBean<GetOrderListByPageResponseBean> baseResultBean;
    /**
     * The constructor leaves this null, so callers that need a type must call setType after
     * construction, and readers should expect null otherwise.
     */
    private Integer type;
    public GetOrderListResponseEvent(BaseResultBean<GetOrderListByPageResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetOrderListByPageResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetOrderListByPageResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
