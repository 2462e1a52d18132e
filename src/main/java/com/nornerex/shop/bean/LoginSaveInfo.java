/*
 * Saved login state. The user name and customer id are fixed at construction, while the access and
 * refresh tokens have setters so both can be replaced after a token refresh without rebuilding the
 * object.
 */
package com.nornerex.shop.bean;

/**
 * 保存的登录信息
 */
public class LoginSaveInfo {
    private String userName;
    private String password;
    private int customerInfoId;
    private String accessToken;
    private String refreshToken;

    /**
     * Argument order is name, password, customer id, access token, refresh token; the two tokens
     * are both Strings, so passing them swapped still compiles.
     */
    public LoginSaveInfo(String userName, String password, int customerInfoId, String accessToken, String refreshToken) {
        this.userName = userName;
        this.password = password;
        this.customerInfoId = customerInfoId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
