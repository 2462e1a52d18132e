/*
 * Stand-in for com.hyphenate.chat.EMOptions of the Easemob (Hyphenate) IM SDK: the settings handed
 * to EMClient.init. The app key and thumbnail download select server-side behaviour; this client
 * keeps everything on the device, so only auto login changes what it does.
 */
package com.hyphenate.chat;

public class EMOptions {

    private String appKey;
    private boolean autoLogin = true;
    private boolean autoDownloadThumbnail = true;

    public EMOptions() {
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Whether a client that was logged in stays logged in when it is initialised again.
     */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoDownloadThumbnail(boolean autoDownloadThumbnail) {
        this.autoDownloadThumbnail = autoDownloadThumbnail;
    }
}
