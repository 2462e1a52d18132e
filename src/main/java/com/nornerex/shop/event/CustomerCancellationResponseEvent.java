/*
 * Wraps a BaseResultBean whose payload is a List<LogOffResultInfoBean>, one entry per result item.
 * The list is held inside the result as given. The constructor stores the result, and the
 * accessors read or replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.LogOffResultInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

import java.util.List;

/**
 * 注销客户
 * */
public class CustomerCancellationResponseEvent {

    private BaseResultBean<List<LogOffResultInfoBean>> baseResultBean;

    public CustomerCancellationResponseEvent(BaseResultBean<List<LogOffResultInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<LogOffResultInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<LogOffResultInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
