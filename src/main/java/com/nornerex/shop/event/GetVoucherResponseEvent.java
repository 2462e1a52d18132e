/*
 * Holds a voucher result in BaseResultBean plus an optional String voucherType that is set
 * separately; both fields can be changed, and neither is checked.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;

public class GetVoucherResponseEvent {
    private BaseResultBean<VoucherResultBean> baseResultBean;
    /**
     * Not set by the constructor, so it stays null until setVoucherType is called.
     */
    private String voucherType;

    public GetVoucherResponseEvent(BaseResultBean<VoucherResultBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VoucherResultBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<VoucherResultBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
