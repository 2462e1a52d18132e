/*
 * Carries two independent values: a flag for whether to show the update dialog, and a
 * BaseResultBean<UpdateVersionBean> with the version data. Both are given to the constructor, and
 * each has its own getter and setter. The flag is kept apart from the result, so the same response
 * can be delivered with or without a dialog.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;

/**
 * 检查版本
 * */
public class CheckVersionResponseEvent {
    private boolean showUpdateDialog;

    private BaseResultBean<UpdateVersionBean> baseResultBean;

    public CheckVersionResponseEvent(boolean showUpdateDialog, BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.showUpdateDialog = showUpdateDialog;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<UpdateVersionBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isShowUpdateDialog() {
        return showUpdateDialog;
    }

    public void setShowUpdateDialog(boolean showUpdateDialog) {
        this.showUpdateDialog = showUpdateDialog;
    }
}
