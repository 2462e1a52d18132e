/*
 * Holds a token-refresh network result together with a flag on whether a logout message should be
 * shown; the result comes in through the constructor, while the flag can only be changed through
 * its setter.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean;

public class RefreshTokenResponseEvent {
    private BaseResultBean<RefreshTokenResponseBean> baseResultBean;

    /**
     * 是否显示退出登录提示信息
     */
    private boolean showLogoutMessage = true;

    public RefreshTokenResponseEvent(BaseResultBean<RefreshTokenResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RefreshTokenResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RefreshTokenResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isShowLogoutMessage() {
        return showLogoutMessage;
    }

    public void setShowLogoutMessage(boolean showLogoutMessage) {
        this.showLogoutMessage = showLogoutMessage;
    }
}
