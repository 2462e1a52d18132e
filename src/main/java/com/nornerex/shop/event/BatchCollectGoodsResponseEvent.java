/*
 * Holds one Boolean-typed batch-collect result. It is stored as given, null included, and can be
 * replaced through the setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 批量收藏商品响应事件
 */
public class BatchCollectGoodsResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public BatchCollectGoodsResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
