/*
 * Carries one PayBean. The reference is stored as given and returned or replaced by the accessors.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.PayBean;

public class ConfirmPayEvent {
    private PayBean payBean;

    public ConfirmPayEvent(PayBean payBean) {
        this.payBean = payBean;
    }

    public PayBean getPayBean() {
        return payBean;
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }
}
