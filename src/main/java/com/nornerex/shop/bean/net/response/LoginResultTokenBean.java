/*
 * Holds an access token and a refresh token, each with a lifetime stored as an int count of
 * seconds. Nothing here computes an expiry time, so callers must add these counts to their own
 * reference time.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 登录返回值中的 token 返回值
 */
public class LoginResultTokenBean {

    /**
     * An int, so it reads 0 when unset; nothing in this class checks for zero or negative
     * lifetimes.
     */
    private int accessExpireInSeconds;
    private String accessToken;
    private int refreshExpireInSeconds;
    private String refreshToken;

    public int getAccessExpireInSeconds() {
        return accessExpireInSeconds;
    }

    public void setAccessExpireInSeconds(int accessExpireInSeconds) {
        this.accessExpireInSeconds = accessExpireInSeconds;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getRefreshExpireInSeconds() {
        return refreshExpireInSeconds;
    }

    public void setRefreshExpireInSeconds(int refreshExpireInSeconds) {
        this.refreshExpireInSeconds = refreshExpireInSeconds;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
