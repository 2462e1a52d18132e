/*
 * Carries one chosen TransportBean.TransportCompanyBean, a type nested in TransportBean, to the
 * code that reads the event.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.TransportBean;

/**
 * 选择物流公司
 */

public class SelectTransportCompanyEvent {

    /**
     * Package-private, so other classes in this package can read or change it directly without
     * going through the getter or setter.
     */
    TransportBean.TransportCompanyBean transportCompanyBean;

    public SelectTransportCompanyEvent(TransportBean.TransportCompanyBean transportCompanyBean) {
        this.transportCompanyBean = transportCompanyBean;
    }

    public TransportBean.TransportCompanyBean getTransportCompanyBean() {
        return transportCompanyBean;
    }

    public void setTransportCompanyBean(TransportBean.TransportCompanyBean transportCompanyBean) {
        this.transportCompanyBean = transportCompanyBean;
    }
}
