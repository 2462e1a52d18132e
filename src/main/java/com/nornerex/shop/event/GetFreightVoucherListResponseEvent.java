/*
 * Wraps one BaseResultBean whose payload is a List of ConfirmFreightBean; the list reference is
 * shared, not copied, so changes made to it elsewhere are visible to the receiver.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;

import java.util.List;

/**
 * 获取包邮券列表响应事件
 */
public class GetFreightVoucherListResponseEvent {
    private BaseResultBean<List<ConfirmFreightBean>> baseResultBean;

    public GetFreightVoucherListResponseEvent(BaseResultBean<List<ConfirmFreightBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ConfirmFreightBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ConfirmFreightBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
