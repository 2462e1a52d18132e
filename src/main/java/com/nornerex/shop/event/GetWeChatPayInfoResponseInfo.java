/*
 * Wraps a BaseResultBean whose payload is PayInfoBean so the payment-info result moves as one
 * object; the constructor keeps the given reference, and the setter can replace it afterwards.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.PayInfoBean;

public class GetWeChatPayInfoResponseInfo {
    private BaseResultBean<PayInfoBean> baseResultBean;

    public GetWeChatPayInfoResponseInfo(BaseResultBean<PayInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PayInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PayInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
