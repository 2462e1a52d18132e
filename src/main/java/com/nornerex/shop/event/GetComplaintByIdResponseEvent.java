/*
 * Wraps a BaseResultBean of a single ComplaintInfoBean, set at construction and exposed through a
 * getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ComplaintInfoBean;

public class GetComplaintByIdResponseEvent {

    private BaseResultBean<ComplaintInfoBean> baseResultBean;

    /**
     * Stores the argument without validation.
     */
    public GetComplaintByIdResponseEvent(BaseResultBean<ComplaintInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ComplaintInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ComplaintInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
