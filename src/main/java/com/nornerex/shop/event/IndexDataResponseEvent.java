/*
 * Holds one BaseResultBean with an IndexInfoBean payload; the constructor stores the given
 * reference without copying it, and the getter returns that same object, so any change made to it
 * shows through.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.IndexInfoBean;

public class IndexDataResponseEvent {

    private BaseResultBean<IndexInfoBean> baseResultBean;

    public IndexDataResponseEvent(BaseResultBean<IndexInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IndexInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IndexInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
