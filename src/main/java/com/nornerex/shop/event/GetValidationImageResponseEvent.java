/*
 * Holds a GetValidationImageResponseBean directly, not inside BaseResultBean, so the receiver
 * reads the bean itself rather than a result wrapper.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.GetValidationImageResponseBean;

public class GetValidationImageResponseEvent {
    /**
     * Package-private, so same-package code can reach it without the accessors.
     */
    GetValidationImageResponseBean getValidationImageResponseBean;

    public GetValidationImageResponseEvent(GetValidationImageResponseBean getValidationImageResponseBean) {
        this.getValidationImageResponseBean = getValidationImageResponseBean;
    }

    /**
     * The getter name repeats Get because it is the field name with a get prefix added.
     */
    public GetValidationImageResponseBean getGetValidationImageResponseBean() {
        return getValidationImageResponseBean;
    }

    public void setGetValidationImageResponseBean(GetValidationImageResponseBean getValidationImageResponseBean) {
        this.getValidationImageResponseBean = getValidationImageResponseBean;
    }
}
