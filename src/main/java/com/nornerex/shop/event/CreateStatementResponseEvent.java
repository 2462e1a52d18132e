/*
 * Carries a BaseResultBean<CreateStatementResponseBean> for the reconciliation document. The field
 * is private and changes only through the setter, and it is stored without copying or validation.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CreateStatementResponseBean;

/**
 * 对账生成单据
 * */
public class CreateStatementResponseEvent {
    private BaseResultBean<CreateStatementResponseBean> baseResultBean;

    public CreateStatementResponseEvent(BaseResultBean<CreateStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CreateStatementResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CreateStatementResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
