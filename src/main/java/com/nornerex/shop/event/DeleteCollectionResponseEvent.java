/*
 * Bundles a BaseResultBean<Boolean> with two int codes, fastenerType and type, all three given to
 * the constructor. The ints are not defined or checked here, so their meaning rests with sender
 * and receiver. The codes let the receiver tell which deletion the Boolean answers, and each field
 * can be replaced separately.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class DeleteCollectionResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;
    private int fastenerType;
    private int type;

    public DeleteCollectionResponseEvent(BaseResultBean<Boolean> baseResultBean, int fastenerType, int type) {
        this.baseResultBean = baseResultBean;
        this.fastenerType = fastenerType;
        this.type = type;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
    public int getFastenerType() {
        return fastenerType;
    }

    public void setFastenerType(int fastenerType) {
        this.fastenerType = fastenerType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
