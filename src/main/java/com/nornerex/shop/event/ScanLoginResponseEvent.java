/*
 * Pairs a scan-login network result with a separate int status supplied by the sender, so one
 * event carries both the server reply and the sender's own status value.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ScanLoginResultBean;

public class ScanLoginResponseEvent {
    private BaseResultBean<ScanLoginResultBean> baseResultBean;
    private int status;

    /**
     * The status is passed in beside the result rather than read from it, and any int is accepted
     * without a range check.
     */
    public ScanLoginResponseEvent(BaseResultBean<ScanLoginResultBean> baseResultBean, int status) {
        this.baseResultBean = baseResultBean;
        this.status = status;
    }

    public BaseResultBean<ScanLoginResultBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ScanLoginResultBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
