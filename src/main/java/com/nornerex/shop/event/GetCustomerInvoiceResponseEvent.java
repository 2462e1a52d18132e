/*
 * Wraps one BaseResultBean holding a CustomerInvoiceBean, letting a customer invoice result move
 * as a single object; the stored reference is not copied and has no null check.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;

/**
 * 获取客户开票信息响应事件
 */
public class GetCustomerInvoiceResponseEvent {
    private BaseResultBean<CustomerInvoiceBean> baseResultBean;

    public GetCustomerInvoiceResponseEvent(BaseResultBean<CustomerInvoiceBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CustomerInvoiceBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CustomerInvoiceBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
