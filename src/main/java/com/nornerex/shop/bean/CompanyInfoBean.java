/*
 * Read-only business registration details with only getters; all fields, including the founding
 * date, are plain strings as received, so callers format or parse them themselves.
 */
package com.nornerex.shop.bean;

/**
 * 企业工商信息
 */
public class CompanyInfoBean {
    private String faRen; // 法人
    private String webSite; // 网站
    private String issueTime; // 成立日期
    private String creditCode; // 统一信用码
    private String address; // 地址
    private String phone; // 电话

    public String getFaRen() {
        return faRen;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
