/*
 * Pairs a notification-list result, wrapped in BaseResultBean, with a boolean flag, so one object
 * carries both the payload and a flag the receiver can branch on. The constructor sets both, and
 * the setters can replace either later.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetGoodsNotificationListBean;

public class GetNotificationListResponseBean {

    private BaseResultBean<GetGoodsNotificationListBean> baseResultBean;
    private boolean isTool;

    /**
     * Stores the wrapper reference as given, without a null check.
     */
    public GetNotificationListResponseBean(BaseResultBean<GetGoodsNotificationListBean> baseResultBean,
                                           boolean isTool) {
        this.baseResultBean = baseResultBean;
        this.isTool = isTool;
    }

    public BaseResultBean<GetGoodsNotificationListBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetGoodsNotificationListBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isTool() {
        return isTool;
    }

    public void setTool(boolean tool) {
        isTool = tool;
    }
}
