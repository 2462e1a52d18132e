/*
 * Wraps a BaseResultBean whose payload type is IMTokenInfo, stored by reference when constructed.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.IMTokenInfo;

public class IMLoginAutoRegisterResponseEvent {

    /**
     * Declared public even though a getter and setter exist, so code can read or replace it
     * directly without going through them.
     */
    public BaseResultBean<IMTokenInfo> baseResultBean;

    public IMLoginAutoRegisterResponseEvent(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IMTokenInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
