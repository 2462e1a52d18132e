/*
 * Holds the server's reply code as text; compare it with equals, since it is a String and null
 * when unset.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Reply to a log upload. resultCode "0" means the log was accepted.
 */
public class LogUploadResponseBean {

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
