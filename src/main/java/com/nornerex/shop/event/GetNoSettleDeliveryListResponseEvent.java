/*
 * Wraps one BaseResultBean whose payload is a List of NoSettleDeliveryItemResponseBean, so all
 * unsettled delivery items arrive in one object; the list is shared rather than copied, and the
 * receiver must handle an empty or null list.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;

import java.util.List;

/**
 * 获取未结算发货单列表响应事件
 */
public class GetNoSettleDeliveryListResponseEvent {
    private BaseResultBean<List<NoSettleDeliveryItemResponseBean>> baseResultBean;

    public GetNoSettleDeliveryListResponseEvent(BaseResultBean<List<NoSettleDeliveryItemResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<NoSettleDeliveryItemResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<NoSettleDeliveryItemResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
