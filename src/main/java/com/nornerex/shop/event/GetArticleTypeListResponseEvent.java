/*
 * Wraps a BaseResultBean containing a list of GetArticleTypeResponseBean, held by reference and
 * exposed through a plain getter and setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetArticleTypeResponseBean;

import java.util.List;

public class GetArticleTypeListResponseEvent {

    private BaseResultBean<List<GetArticleTypeResponseBean>> baseResultBean;

    /**
     * No defensive copy is made, so changing the list after construction also changes what
     * getBaseResultBean returns.
     */
    public GetArticleTypeListResponseEvent(BaseResultBean<List<GetArticleTypeResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<GetArticleTypeResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<GetArticleTypeResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
