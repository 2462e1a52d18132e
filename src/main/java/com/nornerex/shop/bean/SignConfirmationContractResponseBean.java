/*
 * Read-only response; url stays null unless filled by reflection.
 */
package com.nornerex.shop.bean;

/**
 * 签署确认单返回的签署页面地址
 */
public class SignConfirmationContractResponseBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
