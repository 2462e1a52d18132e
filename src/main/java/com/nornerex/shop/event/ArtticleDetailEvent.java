/*
 * Wraps a result whose payload is an ArtticleDetailBean, keeping the class's own spelling. The
 * value is stored as given and can be replaced through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.ArtticleDetailBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 文章详情响应事件
 */
public class ArtticleDetailEvent {
    private BaseResultBean<ArtticleDetailBean> baseResultBean;

    public ArtticleDetailEvent(BaseResultBean<ArtticleDetailBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ArtticleDetailBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ArtticleDetailBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
