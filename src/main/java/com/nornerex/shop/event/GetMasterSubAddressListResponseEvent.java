/*
 * Wraps one BaseResultBean whose payload is a List of the request-side AddressBean type, carrying
 * master and sub account addresses together; the list is shared, not copied.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

/**
 * 获取主子账号地址列表响应事件
 */
public class GetMasterSubAddressListResponseEvent {
    private BaseResultBean<List<AddressBean>> baseResultBean;

    public GetMasterSubAddressListResponseEvent(BaseResultBean<List<AddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<AddressBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<AddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
