/*
 * Carries the fields of a registration. Every value comes in through the nine-argument
 * constructor, the only one, so callers must supply all of them at once in its fixed order;
 * setters then replace single fields.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Body of the register request.
 */
public class RegisterRequestBean {

    /**
     * Not read anywhere in this class, and the constructor takes source as a plain int, so nothing
     * here requires the two to match.
     */
    public static final int REGISTER_FROM_ANDROID = 9;

    /**
     * townId is an int, so it can never be null and reads 0 when given 0.
     */
    private int townId;
    private String mobile;
    private String password;
    /**
     * Stored beside password with no comparison between the two anywhere in this class.
     */
    private String confirmPassword;
    private String smsCode;
    private int source;
    private String username;
    private String contactName;
    private String companyName;

    /**
     * Seven of the nine parameters are Strings, so swapping two of them, such as username and
     * contactName, still compiles and goes unnoticed; check the argument order against the field
     * list above.
     */
    public RegisterRequestBean(int townId, String mobile, String password, String confirmPassword, String smsCode, int source, String username, String contactName, String companyName) {
        this.townId = townId;
        this.mobile = mobile;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.smsCode = smsCode;
        this.source = source;
        this.username = username;
        this.contactName = contactName;
        this.companyName = companyName;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
