/*
 * Pairs a delivery-list result with the int page number it answers, so a receiver can match the
 * result to the page that was requested; both values can be replaced through the setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;

public class GetTransportResponseEvent {
    /**
     * Package-private, unlike requestPage, so same-package code can read or replace it directly.
     */
    BaseResultBean<GetDeliveryListResponseBean> baseResultBean;
    private int requestPage;

    public GetTransportResponseEvent(BaseResultBean<GetDeliveryListResponseBean> baseResultBean, int requestPage) {
        this.baseResultBean = baseResultBean;
        this.requestPage = requestPage;
    }

    public BaseResultBean<GetDeliveryListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetDeliveryListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getRequestPage() {
        return requestPage;
    }

    public void setRequestPage(int requestPage) {
        this.requestPage = requestPage;
    }
}
