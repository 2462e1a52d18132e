/*
 * Holds a BaseResultBean of a ComplaintTypeInfoBean list with plain accessors and no checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ComplaintTypeInfoBean;

import java.util.List;

public class GetComplaintTypeListResponseEvent {

    private BaseResultBean<List<ComplaintTypeInfoBean>> baseResultBean;

    /**
     * Shares the given result object with the caller rather than copying it, so changes to its
     * list are visible through this event.
     */
    public GetComplaintTypeListResponseEvent(BaseResultBean<List<ComplaintTypeInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ComplaintTypeInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ComplaintTypeInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
