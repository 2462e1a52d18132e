/*
 * Wraps one BaseResultBean whose payload is the request-side InvoiceBean type, so the same bean
 * serves both sending and receiving invoice data; the reference is stored unchecked.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

/**
 * 获取发票信息响应事件
 */
public class GetInvoiceResponseEvent {
    private BaseResultBean<InvoiceBean> baseResultBean;

    public GetInvoiceResponseEvent(BaseResultBean<InvoiceBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<InvoiceBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<InvoiceBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
