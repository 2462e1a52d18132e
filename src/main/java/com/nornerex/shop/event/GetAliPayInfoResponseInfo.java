/*
 * Holds one BaseResultBean of String, set by the constructor and exposed through a getter and
 * setter with no checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class GetAliPayInfoResponseInfo {
    private BaseResultBean<String> baseResultBean;

    public GetAliPayInfoResponseInfo(BaseResultBean<String> baseResultBean){
        this.baseResultBean =baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
