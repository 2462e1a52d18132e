/*
 * Bundles a BaseResultBean of GetCollectionGoodsResponseBean with two int values, fastenerType and
 * type. The constructor sets all three together, and each can then be read or replaced on its own.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;

public class GetCollectionResponseEvent {

    private BaseResultBean<GetCollectionGoodsResponseBean> baseResultBean;
    /**
     * Stored as passed with no range enforced, so any int is accepted.
     */
    private int fastenerType;
    /**
     * Like fastenerType, copied by value and never checked here.
     */
    private int type;

    public GetCollectionResponseEvent(BaseResultBean<GetCollectionGoodsResponseBean> baseResultBean, int fastenerType, int type) {
        this.baseResultBean = baseResultBean;
        this.fastenerType = fastenerType;
        this.type = type;
    }

    public BaseResultBean<GetCollectionGoodsResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetCollectionGoodsResponseBean> baseResultBean) {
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
