/*
 * Carries one TransportBean by reference to the code that reads the event.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.TransportBean;

public class SelectTransportTypeEvent {

    /**
     * Package-private, so code in this package can reach it without the accessors.
     */
    TransportBean transportBean;

    public SelectTransportTypeEvent(TransportBean transportBean) {
        this.transportBean = transportBean;
    }

    public TransportBean getTransportBean() {
        return transportBean;
    }

    public void setTransportBean(TransportBean transportBean) {
        this.transportBean = transportBean;
    }
}
