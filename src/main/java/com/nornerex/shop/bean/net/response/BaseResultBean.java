/*
 * Wraps every reply in a code, a message and a payload of type T; the payload stays null until
 * set.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Common wrapper of every server reply. resultCode "0" means success; resultMsg carries the
 * server's message and resultData the payload.
 */
public class BaseResultBean<T> {

    /**
     * Kept as text, so test it with "0".equals(getResultCode()); that form gives false rather than
     * throwing when the code is null.
     */
    private String resultCode;
    private String resultMsg;
    private T resultData;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getResultData() {
        return resultData;
    }

    public void setResultData(T resultData) {
        this.resultData = resultData;
    }
}
