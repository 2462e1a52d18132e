/*
 * Holds the six pay fields as Strings exactly as set, with no signing, checking or conversion done
 * here.
 */
package com.nornerex.shop.bean.net.response;

/**
 * WeChat pay parameters returned by the server.
 */
public class PayInfoBean {

    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * A plain String, null until set.
     */
    private String noncestr;
    /**
     * Kept as a String, not a number, so it passes on as the same text it was set with.
     */
    private String timestamp;
    /**
     * Stored as received; nothing in this class computes or verifies it.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
