/*
 * Pairs an untyped result with a boolean flag. By JavaBeans naming, the getter isTool and the
 * setter setTool both work on the isTool field. Both values are stored without checks.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;

public class BatchCancelNotificationResponseEvent {
    private BaseResultBean<Object> baseResultBean;
    private boolean isTool;

    public BatchCancelNotificationResponseEvent(BaseResultBean<Object> baseResultBean, boolean isTool) {
        this.baseResultBean = baseResultBean;
        this.isTool = isTool;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isTool() {
        return isTool;
    }

    public void setTool(boolean tool) {
        isTool = tool;
    }
}
