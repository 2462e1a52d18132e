/*
 * Same four fields as RefreshTokenResponseBean, an access and refresh token each with an int
 * lifetime, filled by setters and read by getters with no checks; unset values read 0 or null.
 */
package com.nornerex.shop.bean.net.response;

public class RegisterResultDataBean {

    /**
     * Stored as int with no conversion; an unset value reads 0.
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
