/*
 * Holds a BuyHistoryFilterResponseBean directly rather than inside BaseResultBean, despite the
 * field and accessor names.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;

public class GetSearchFilterResponseEvent {
    /**
     * Written with its fully qualified name, which names the same class the import brings in.
     */
    private com.nornerex.shop.bean.BuyHistoryFilterResponseBean baseResultBean;

    public GetSearchFilterResponseEvent(BuyHistoryFilterResponseBean baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BuyHistoryFilterResponseBean getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BuyHistoryFilterResponseBean baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
