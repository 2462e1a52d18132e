/*
 * Pairs a paged returned-list result with an int status. The constructor takes status first and
 * the result second, the reverse of GetToolClassificationResponseSuccessEvent and
 * GetTransportResponseEvent, so argument order matters when building one.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;

public class GetOrderReturnedListResponseEvent {
    private BaseResultBean<GetReturnedListByPageResponseBean> baseResultBean;
    /**
     * Set only through the constructor or setStatus; no range is enforced.
     */
    private int status;

    public GetOrderReturnedListResponseEvent(int status,BaseResultBean<GetReturnedListByPageResponseBean> baseResultBean) {
        this.status = status;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetReturnedListByPageResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetReturnedListByPageResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
