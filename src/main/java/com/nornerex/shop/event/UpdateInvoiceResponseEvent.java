/*
 * Delivers the server result of adding or changing an invoice. One event serves both cases, and
 * its BaseResultBean carries a Boolean payload.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 新增或修改发票响应事件
 */
public class UpdateInvoiceResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public UpdateInvoiceResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
