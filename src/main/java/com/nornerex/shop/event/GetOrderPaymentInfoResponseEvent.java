/*
 * Wraps one BaseResultBean carrying OrderPaymentInfo so the result travels as a single object; the
 * constructor stores the given reference unchanged, and the setter can replace it afterwards.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;

public class GetOrderPaymentInfoResponseEvent {
    private BaseResultBean<OrderPaymentInfo> baseResultBean;

    public GetOrderPaymentInfoResponseEvent(BaseResultBean<OrderPaymentInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<OrderPaymentInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<OrderPaymentInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
