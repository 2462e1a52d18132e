/*
 * Wraps a BaseResultBean typed with IMTokenInfo; the field is declared below the constructor,
 * which Java allows because declaration order does not limit where a field is assigned.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.IMTokenInfo;

public class IMLoginResponseEvent {

    public IMLoginResponseEvent(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Public, so it can also be changed without the setter.
     */
    public BaseResultBean<IMTokenInfo> baseResultBean;

    public BaseResultBean<IMTokenInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
