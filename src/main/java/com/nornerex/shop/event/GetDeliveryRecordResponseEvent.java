/*
 * Wraps one BaseResultBean holding a GetDeliveryRecordResponseBean so the full delivery record
 * result travels as one object; the reference is neither copied nor null-checked.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;

/**
 * 获取物流记录响应事件
 */
public class GetDeliveryRecordResponseEvent {
    private BaseResultBean<GetDeliveryRecordResponseBean> baseResultBean;

    public GetDeliveryRecordResponseEvent(BaseResultBean<GetDeliveryRecordResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetDeliveryRecordResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetDeliveryRecordResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
