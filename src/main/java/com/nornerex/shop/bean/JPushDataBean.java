/*
 * Holds the push data that MyJPushMessageReceiver parses with Gson from a push's EXTRA JSON: a
 * type code that picks the screen a tap opens, a production flag compared with the build type, the
 * alert text, a link and a search key. Every field is a String, so the production flag is matched
 * as the text "true" or "false", and keys absent from the JSON leave their fields null.
 */
package com.nornerex.shop.bean;

public class JPushDataBean {
    /**
     * 跳转的类型
     */
    private String pushTypeCode;
    /**
     * 跳转类型名称，暂时用不到
     */
    private String pushTypeName;
    /**
     * 是否为生产环境
     */
    private String isProduction;
    /**
     * 消息显示内容
     */
    private String alert;
    /**
     * 需要跳转的URL
     */
    private String link;
    /**
     * 搜索途径时，需要传的搜索关键字
     */
    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPushTypeCode() {
        return pushTypeCode;
    }

    public void setPushTypeCode(String pushTypeCode) {
        this.pushTypeCode = pushTypeCode;
    }

    public String getPushTypeName() {
        return pushTypeName;
    }

    public void setPushTypeName(String pushTypeName) {
        this.pushTypeName = pushTypeName;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(String isProduction) {
        this.isProduction = isProduction;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }
}
