/*
 * Holds account details: two integer ids, a mobile number, a username and two bound-account flags.
 * Each accessor only stores or returns its field, and toString prints some fields for debugging.
 */
package com.nornerex.shop.bean.net.response;

public class GetAccountInfoResponseBean {

    private int customerAccountId;
    private int customerInfoId;
    private String mobile;
    private String username;
    /**
     * Accessors here are isBoundQQ and setBoundQQ, so JavaBeans introspection sees the property as
     * boundQQ, unlike the isIsX naming used elsewhere.
     */
    private boolean isBoundQQ;
    private boolean isBoundWexin;


    public boolean isBoundQQ() {
        return isBoundQQ;
    }

    public void setBoundQQ(boolean boundQQ) {
        isBoundQQ = boundQQ;
    }

    public boolean isBoundWexin() {
        return isBoundWexin;
    }

    public void setBoundWexin(boolean boundWexin) {
        isBoundWexin = boundWexin;
    }

    public int getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(int customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints the two ids, mobile and username, with the strings quoted; the two bound flags are
     * left out, and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "GetAccountInfoResponseBean{" +
                "customerAccountId=" + customerAccountId +
                ", customerInfoId=" + customerInfoId +
                ", mobile='" + mobile + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
