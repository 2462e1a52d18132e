/*
 * Holds one Boolean-typed result for a sign record. It is stored unchecked, so a null passes
 * through, and the setter can replace it.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class AddSignRecordResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public AddSignRecordResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
