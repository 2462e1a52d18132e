/*
 * Holds one Boolean-typed result for a picture click count. It is stored as given, can be replaced
 * through the setter, and may be null.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 增加图片点击量响应事件
 */
public class AddPictureClickTimesResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public AddPictureClickTimesResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
