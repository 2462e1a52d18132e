/*
 * Wraps the network result of an SMS-send request, whose payload is a SendSMSResponseBean, in one
 * field.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SendSMSResponseBean;

public class SendSMSResponseEvent {

    /**
     * Package-private, so code in this package can bypass the getter and setter.
     */
    BaseResultBean<SendSMSResponseBean> baseResultBean;

    public SendSMSResponseEvent(BaseResultBean<SendSMSResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SendSMSResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SendSMSResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
