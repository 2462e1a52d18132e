/*
 * Wraps one BaseResultBean whose payload is the nested TransportBean type from
 * GetDeliveryListResponseBean, so a detail result shares the item shape of the delivery list; the
 * reference is stored as given and is replaceable.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;

/**
 * 获取发货单详情响应事件
 */
public class GetDeliveryDetailResponseEvent {
    private BaseResultBean<GetDeliveryListResponseBean.TransportBean> baseResultBean;

    public GetDeliveryDetailResponseEvent(BaseResultBean<GetDeliveryListResponseBean.TransportBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetDeliveryListResponseBean.TransportBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetDeliveryListResponseBean.TransportBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
