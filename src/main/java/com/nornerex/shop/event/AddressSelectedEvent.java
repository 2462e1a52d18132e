/*
 * Carries one selected address bean as given; the setter can swap it, and null is accepted.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.JSAddressInfoBean;

public class AddressSelectedEvent {
    private JSAddressInfoBean jsAddressInfoBean;

    public AddressSelectedEvent(JSAddressInfoBean jsAddressInfoBean) {
        this.jsAddressInfoBean = jsAddressInfoBean;
    }

    public JSAddressInfoBean getJsAddressInfoBean() {
        return jsAddressInfoBean;
    }

    public void setJsAddressInfoBean(JSAddressInfoBean jsAddressInfoBean) {
        this.jsAddressInfoBean = jsAddressInfoBean;
    }
}
