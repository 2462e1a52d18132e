/*
 * Carries the result of a password login: name, password, customer info id and the access and
 * refresh token strings, all stored exactly as passed with no checks. It has the same fields and
 * constructor order as SMSLoginSuccessEvent, so a receiver can handle both the same way.
 */
package com.nornerex.shop.event;

/**
 * 密码登录成功事件
 */
public class PasswordLoginSuccessEvent {
    private String name;
    private String password;
    private int customerInfoId;
    private String accessToken;
    private String refreshToken;

    /**
     * Order is name, password, customerInfoId, accessToken, refreshToken; the four String
     * arguments can be swapped without a compile error, so callers must keep this sequence.
     */
    public PasswordLoginSuccessEvent(String name, String password, int customerInfoId, String accessToken, String refreshToken) {
        this.name = name;
        this.password = password;
        this.customerInfoId = customerInfoId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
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
