/*
 * Holds the two text fields of a log upload. Both are filled through setters after the no-argument
 * constructor and stay null until set.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Body of a log upload. osVersion "Safe" marks content sent by the local safe uploader.
 */
public class LogUploadRequestBean {

    private String content;
    /**
     * Compare this against a marker value with equals, since == on Strings tests identity and not
     * content.
     */
    private String osVersion;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
