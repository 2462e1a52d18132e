/*
 * Wraps a BaseResultBean carrying a single GetStatementResponseBean, unlike
 * GetStatementDetailResponseEvent, which carries a list of items; the reference is stored and
 * returned unchanged.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetStatementResponseBean;

public class GetStatementItemInfoResponseEvent {
    private BaseResultBean<GetStatementResponseBean> baseResultBean;

    public GetStatementItemInfoResponseEvent(BaseResultBean<GetStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetStatementResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
