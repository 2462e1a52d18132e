/*
 * Immutable IM login pair: the user name and access token are fixed at construction and exposed
 * only through getters.
 */
package com.nornerex.shop.bean;

/**
 * 环信（IM）登录用户名和 token
 */
public class EMUserTokenInfoBean {
    private String username;
    private String accessToken;

    public EMUserTokenInfoBean(String username, String accessToken) {
        this.username = username;
        this.accessToken = accessToken;
    }

    public String getUsername() {
        return username;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
