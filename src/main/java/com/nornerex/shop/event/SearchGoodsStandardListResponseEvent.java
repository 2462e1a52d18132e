/*
 * Pairs a goods-standard search result with an int category id, so a reader can match the result
 * to its category when several such events arrive.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;

public class SearchGoodsStandardListResponseEvent {
    private int categoryId;
    private BaseResultBean<SearchGoodStandardResponseBean> baseResultBean;

    /**
     * categoryId comes first in the parameter list; the int is not validated, so zero or a
     * negative value passes straight through.
     */
    public SearchGoodsStandardListResponseEvent(int categoryId, BaseResultBean<SearchGoodStandardResponseBean> baseResultBean) {
        this.categoryId = categoryId;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SearchGoodStandardResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SearchGoodStandardResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
