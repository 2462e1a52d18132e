/*
 * Delivers the server result of uploading one image. The String payload inside the BaseResultBean
 * is the value the server returned for that upload.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 上传图片响应事件
 */
public class UploadImageResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public UploadImageResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
