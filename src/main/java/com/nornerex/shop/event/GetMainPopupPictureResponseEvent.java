/*
 * Wraps one BaseResultBean holding a MainPopupPictureBean so a popup picture result can be handed
 * on whole; the reference is kept as given and may be replaced.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取首页弹窗图片响应事件
 */
public class GetMainPopupPictureResponseEvent {
    private BaseResultBean<MainPopupPictureBean> baseResultBean;

    public GetMainPopupPictureResponseEvent(BaseResultBean<MainPopupPictureBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<MainPopupPictureBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<MainPopupPictureBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
