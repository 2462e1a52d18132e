/*
 * Carries the user name, password and source of a password login. The only constructor takes all
 * three, so every instance starts with them set, and the setters may replace them later.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Body of the password login.
 */
public class LoginNewRequestBean {

    private String username;
    private String password;
    /**
     * An int, so it can never be null; it holds whatever the constructor was given until setSource
     * replaces it.
     */
    private int source;

    public LoginNewRequestBean(String username, String password, int source) {
        this.username = username;
        this.password = password;
        this.source = source;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
