/*
 * Pairs a BaseResultBean of GetArticleListResponseBean with a type string; the constructor sets
 * both together and each can be replaced on its own through its setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;

public class GetArticleListResponseEvent {

    private BaseResultBean<GetArticleListResponseBean> baseResultBean;
    /**
     * Travels alongside the result unchanged; nothing here checks or interprets its value.
     */
    private String type;

    public GetArticleListResponseEvent(BaseResultBean<GetArticleListResponseBean> baseResultBean, String type) {
        this.baseResultBean = baseResultBean;
        this.type = type;
    }

    public BaseResultBean<GetArticleListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetArticleListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
