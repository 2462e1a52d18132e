/*
 * Holds the four values from a token refresh: an access token and a refresh token, each with an
 * int lifetime. Plain get/set pairs with no checks, so unset lifetimes read 0 and unset tokens
 * read null.
 */
package com.nornerex.shop.bean.net.response;

public class RefreshTokenResponseBean {

    /**
     * Held as int, so a lifetime up to 2147483647 fits; no unit conversion is done here.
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
