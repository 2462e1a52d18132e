/*
 * Bundles a total-price result with a boolean request flag and an int position. None of the three
 * values is checked, and all three have setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.CalcTotalPriceInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;

public class CalcTotalPriceResponseEvent {
    private BaseResultBean<CalcTotalPriceInfoBean> baseResultBean;
    private boolean isActivityRequest;
    private int position;

    /**
     * The parameter order (flag, position, result) differs from the field order, so callers must
     * pass the result last; for example, new CalcTotalPriceResponseEvent(true, 3, bean).
     */
    public CalcTotalPriceResponseEvent(boolean isActivityRequest, int position, BaseResultBean<CalcTotalPriceInfoBean> baseResultBean) {
        this.isActivityRequest = isActivityRequest;
        this.position = position;
        this.baseResultBean = baseResultBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isActivityRequest() {
        return isActivityRequest;
    }

    public void setActivityRequest(boolean activityRequest) {
        isActivityRequest = activityRequest;
    }

    public BaseResultBean<CalcTotalPriceInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CalcTotalPriceInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
