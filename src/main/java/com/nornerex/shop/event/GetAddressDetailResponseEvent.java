/*
 * Holds a BaseResultBean of AddressBean behind a getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetAddressDetailResponseEvent {

    /**
     * Package-private rather than private, so other classes in this package can read or assign it
     * directly and bypass the accessors.
     */
    BaseResultBean<AddressBean> baseResultBean;

    public GetAddressDetailResponseEvent(BaseResultBean<AddressBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<AddressBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<AddressBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
