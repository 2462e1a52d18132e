/*
 * Delivers the server result of uploading several images in one request. The payload is a List of
 * String inside the BaseResultBean, so subscribers handle all of the images from one result.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

/**
 * 上传多张图片响应事件
 */
public class UploadMultImageResponseEvent {
    private BaseResultBean<List<String>> baseResultBean;

    public UploadMultImageResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
