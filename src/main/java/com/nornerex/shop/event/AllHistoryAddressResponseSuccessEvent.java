/*
 * Wraps a result whose payload is a List of AddressBean. The list reference is stored directly,
 * not copied, so later changes to that list show through the getter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

/**
 * 获取所有地址成功响应事件
 */
public class AllHistoryAddressResponseSuccessEvent {
    private BaseResultBean<List<AddressBean>> baseResultBean;

    public AllHistoryAddressResponseSuccessEvent(BaseResultBean<List<AddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<AddressBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<AddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
