/*
 * Wraps a BaseResultBean<Boolean> for deleting a user-defined tag. The constructor keeps the
 * reference, and the getter and setter return or replace it directly.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 删除自定义标签
 * */
public class DeleteGoodsUserDefinedResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public DeleteGoodsUserDefinedResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
