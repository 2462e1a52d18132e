/*
 * Holds a BaseResultBean of BankAccountBean in a private field exposed through a getter and
 * setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetBankAccountResponseEvent {

    private BaseResultBean<BankAccountBean> baseResultBean;

    /**
     * Assigns the reference without copying or checking it.
     */
    public GetBankAccountResponseEvent(BaseResultBean<BankAccountBean> baseResultBean){
        this.baseResultBean =baseResultBean;
    }


    public BaseResultBean<BankAccountBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BankAccountBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
