/*
 * Wraps a BaseResultBean<Object> from a save request so it can travel as one event object; the
 * bean reference is stored as given and can be replaced through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class SaveRealThingTakeInfoResponseEvent {
    private BaseResultBean<Object> baseResultBean;
    public SaveRealThingTakeInfoResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
