/*
 * Holds the user's base information: login name, mobile, real name, email and head image URL as
 * strings, plus an int destroyStatus and a boolean haveSeeReason. Getters return exactly what the
 * setters stored, with no formatting or checking.
 */
package com.nornerex.shop.bean.net.response;

/**
 * The user's base information.
 */
public class UserBaseInfoBean {

    private String loginName;
    private String mobile;
    private String realName;
    private String email;
    private String headImageUrl;
    /**
     * destroyStatus is a raw int code and haveSeeReason a separate flag. When never set they read
     * 0 and false, which cannot be told apart from those values actually being set.
     */
    private int destroyStatus;
    private boolean haveSeeReason;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getDestroyStatus() {
        return destroyStatus;
    }

    public void setDestroyStatus(int destroyStatus) {
        this.destroyStatus = destroyStatus;
    }

    public boolean isHaveSeeReason() {
        return haveSeeReason;
    }

    public void setHaveSeeReason(boolean haveSeeReason) {
        this.haveSeeReason = haveSeeReason;
    }
}
