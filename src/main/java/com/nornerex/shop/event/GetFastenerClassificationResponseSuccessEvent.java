/*
 * Wraps one BaseResultBean whose payload is a List of SearchCategoryResponseBean, so one object
 * carries every category returned at once; the list is shared rather than copied, and may be empty
 * or null.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;

import java.util.List;

/**
 * 获取紧固件分类响应事件
 */
public class GetFastenerClassificationResponseSuccessEvent {
    private BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean;

    public GetFastenerClassificationResponseSuccessEvent(BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SearchCategoryResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
