/*
 * Carries the Boolean result of a set-default-address request as one event object; the field has
 * package access, so classes in this package can read it directly.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 设置默认地址请求返回
 */
public class SetDefaultAddressResponseEvent {
    
    BaseResultBean<Boolean> baseResultBean;
    
    public SetDefaultAddressResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
    
    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }
    
    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
