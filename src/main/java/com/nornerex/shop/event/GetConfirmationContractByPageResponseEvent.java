/*
 * Wraps a BaseResultBean whose payload is a BasePageListResponseBean of
 * ConfirmationContractInfoBean. The generic nesting runs from the result, to the page wrapper, to
 * the element type.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.ConfirmationContractInfoBean;
import com.nornerex.shop.bean.net.response.BasePageListResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetConfirmationContractByPageResponseEvent {

    /**
     * Held by reference; neither the result nor the page object is copied or checked when set.
     */
    private BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>> baseResultBean;

    public GetConfirmationContractByPageResponseEvent(BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
