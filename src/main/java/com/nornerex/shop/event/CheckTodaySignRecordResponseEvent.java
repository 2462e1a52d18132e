/*
 * Holds a BaseResultBean<Integer> for today's sign record. The number itself is read from the
 * result by the receiver, and nothing here interprets or checks it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckTodaySignRecordResponseEvent {
    private BaseResultBean<Integer> baseResultBean;

    public CheckTodaySignRecordResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
