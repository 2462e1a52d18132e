/*
 * Uses the same element type as GetComplaintByIdResponseEvent, ComplaintInfoBean, but holds a
 * BaseResultBean of a list of them.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ComplaintInfoBean;

import java.util.List;

public class GetComplaintListResponseEvent {

    private BaseResultBean<List<ComplaintInfoBean>> baseResultBean;

    /**
     * The reference is kept, not copied, so later changes to the list show through the getter.
     */
    public GetComplaintListResponseEvent(BaseResultBean<List<ComplaintInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ComplaintInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ComplaintInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
