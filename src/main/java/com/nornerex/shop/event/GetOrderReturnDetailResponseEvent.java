/*
 * Carries the result for a single return record. The payload type is the nested ReturnInfoBean of
 * the paged returned-list response, so the detail and list results share one item type.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;

public class GetOrderReturnDetailResponseEvent {
    private BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean> baseResultBean;

    /**
     * Keeps the reference it is given without checking it.
     */
    public GetOrderReturnDetailResponseEvent(BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
