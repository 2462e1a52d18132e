/*
 * Wraps a BaseResultBean whose payload is a List<Object>, so receivers must cast each element
 * themselves. The reference is stored as given and can be swapped through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

public class CheckCartsResponseEvent {

    private BaseResultBean<List<Object>> baseResultBean;

    public CheckCartsResponseEvent(BaseResultBean<List<Object>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<Object>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<Object>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
