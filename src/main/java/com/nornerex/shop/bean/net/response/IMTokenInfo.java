/*
 * Pairs a chat user name with its access token as two plain Strings, both null until their setters
 * run.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Chat account and token returned by the chat login.
 */
public class IMTokenInfo {

    private String username;
    private String accessToken;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
