/*
 * Carries one JsCallAndroidMethodInfoBean, stored by the constructor and readable or replaceable
 * through the accessors.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;

public class JsCallAndroidEvent {
    /**
     * Held by reference, so changes made to the bean after construction show through the getter;
     * null is accepted.
     */
    private JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean;

    public JsCallAndroidEvent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }

    public JsCallAndroidMethodInfoBean getJsCallAndroidMethodInfoBean() {
        return jsCallAndroidMethodInfoBean;
    }

    public void setJsCallAndroidMethodInfoBean(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }
}
