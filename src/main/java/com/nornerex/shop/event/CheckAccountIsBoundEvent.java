/*
 * Pairs an int type code with a BaseResultBean<Boolean> so the Boolean result travels with a
 * number the receiver can use to tell results apart. Both are set together in the constructor and
 * can be replaced separately.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CheckAccountIsBoundEvent {
    private int type;

    private BaseResultBean<Boolean> baseResultBean;

    public CheckAccountIsBoundEvent(int type, BaseResultBean<Boolean> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
