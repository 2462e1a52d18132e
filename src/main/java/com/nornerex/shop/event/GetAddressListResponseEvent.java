/*
 * Wraps a BaseResultBean whose payload is a list of GetAddressListResponseBean; the constructor
 * stores it as given and the setter can replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;

import java.util.List;

public class GetAddressListResponseEvent {

    /**
     * Has package visibility, so code in the same package can reach it without the accessors.
     */
    BaseResultBean<List<GetAddressListResponseBean>> baseResultBean;

    public GetAddressListResponseEvent(BaseResultBean<List<GetAddressListResponseBean>> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<List<GetAddressListResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GetAddressListResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
