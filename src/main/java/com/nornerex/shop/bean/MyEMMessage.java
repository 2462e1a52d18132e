/*
 * Message record with an optional order payload and an optional goods payload, plus a delivery
 * status and a direction that use the enums of the chat SDK's EMMessage. Both enums can be
 * replaced through setters.
 */
package com.nornerex.shop.bean;

import com.hyphenate.chat.EMMessage;

public class MyEMMessage {

    private EMMessageOrderBean eMMessageOrderBean;
    private EMMessageGoodsBean eMMessageGoodsBean;
    /**
     * Status and direction start as SUCCESS and SEND, so a record built without setters reads as
     * an outgoing message whose send succeeded.
     */
    private EMMessage.Status status = EMMessage.Status.SUCCESS;
    private EMMessage.Direct direct = EMMessage.Direct.SEND;

    public EMMessage.Status getStatus() {
        return status;
    }

    public void setStatus(EMMessage.Status status) {
        this.status = status;
    }

    public EMMessage.Direct getDirect() {
        return direct;
    }

    public void setDirect(EMMessage.Direct direct) {
        this.direct = direct;
    }

    public EMMessageOrderBean getEMMessageOrderBean() {
        return eMMessageOrderBean;
    }

    public void setEMMessageOrderBean(EMMessageOrderBean eMMessageOrderBean) {
        this.eMMessageOrderBean = eMMessageOrderBean;
    }

    public EMMessageGoodsBean getEMMessageGoodsBean() {
        return eMMessageGoodsBean;
    }

    public void setEMMessageGoodsBean(EMMessageGoodsBean eMMessageGoodsBean) {
        this.eMMessageGoodsBean = eMMessageGoodsBean;
    }
}
