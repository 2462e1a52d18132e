/*
 * Holds one complaint type as three Strings: a code, a display name and a message, all null until
 * set.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One complaint type.
 */
public class ComplaintTypeInfoBean {

    /**
     * Compare codes with equals, since == on Strings tests identity.
     */
    private String code;
    private String name;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
