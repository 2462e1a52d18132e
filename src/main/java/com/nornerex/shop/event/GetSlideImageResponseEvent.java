/*
 * Wraps a BaseResultBean whose payload is GetSlideImageResponseBean, taken from the bean package
 * rather than net.response, and hands it on unchanged; the setter can replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetSlideImageResponseEvent {
    private BaseResultBean<GetSlideImageResponseBean> baseResultBean;

    public GetSlideImageResponseEvent(BaseResultBean<GetSlideImageResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSlideImageResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSlideImageResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
