/*
 * Pairs a paged statement-list result with the Integer queryStatus it relates to, so a receiver
 * can tell which query the page answers.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;

public class GetStatementListResponseEvent {
    private BaseResultBean<GetStatementListResponseBean> baseResultBean;
    /**
     * A boxed Integer, so it holds null if the constructor is passed null; unboxing it into an int
     * would then throw NullPointerException.
     */
    private Integer queryStatus;

    public GetStatementListResponseEvent(Integer queryStatus, BaseResultBean<GetStatementListResponseBean> baseResultBean) {
        this.queryStatus = queryStatus;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetStatementListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetStatementListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public Integer getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(Integer queryStatus) {
        this.queryStatus = queryStatus;
    }
}
