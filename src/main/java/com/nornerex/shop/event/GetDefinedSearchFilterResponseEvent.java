/*
 * Unlike its sibling response events, the field named baseResultBean holds a
 * BuyHistoryFilterResponseBean directly rather than inside a BaseResultBean, so receivers read the
 * filter data without unwrapping.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;

/**
 * 获取自定义标签筛选条件响应事件
 */
public class GetDefinedSearchFilterResponseEvent {
    private BuyHistoryFilterResponseBean baseResultBean;

    public GetDefinedSearchFilterResponseEvent(BuyHistoryFilterResponseBean baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BuyHistoryFilterResponseBean getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BuyHistoryFilterResponseBean baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
