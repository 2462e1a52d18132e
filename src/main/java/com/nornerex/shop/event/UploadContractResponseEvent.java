/*
 * Delivers the server result of uploading a contract. The payload is typed only as Object, so
 * subscribers rely on the wrapped result rather than on typed content.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 上传合同响应事件
 */
public class UploadContractResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public UploadContractResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
