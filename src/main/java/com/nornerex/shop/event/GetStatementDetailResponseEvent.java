/*
 * Wraps a result whose payload is a list of statement items, so one object carries the whole list.
 * The wrapper is shared by reference, so changes made through getBaseResultBean affect every
 * holder of the same wrapper.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;

import java.util.List;

public class GetStatementDetailResponseEvent {
    private BaseResultBean<List<GetStatementItemResponseBean>> baseResultBean;

    public GetStatementDetailResponseEvent(BaseResultBean<List<GetStatementItemResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<GetStatementItemResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GetStatementItemResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
