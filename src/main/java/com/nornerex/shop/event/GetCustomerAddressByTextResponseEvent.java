/*
 * Carries the same payload type as GetAddressDetailResponseEvent, a BaseResultBean of AddressBean,
 * in a separate class so the two can be told apart by type.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetCustomerAddressByTextResponseEvent {

    /**
     * Package-private, so code in the same package can access it directly.
     */
    BaseResultBean<AddressBean> baseResultBean;

    public GetCustomerAddressByTextResponseEvent(BaseResultBean<AddressBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<AddressBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<AddressBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
