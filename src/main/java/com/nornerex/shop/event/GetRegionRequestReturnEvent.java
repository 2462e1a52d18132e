/*
 * Wraps a BaseResultBean carrying RegionDataBean so the region result moves as one object; the
 * constructor stores the given reference, and the setter can swap it later without any checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RegionDataBean;

public class GetRegionRequestReturnEvent {
    private BaseResultBean<RegionDataBean> baseResultBean;

    public GetRegionRequestReturnEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
