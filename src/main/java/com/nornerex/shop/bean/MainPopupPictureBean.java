/*
 * Read-only home-page popup ad: an id, a picture URL and the click target, where appUrlType picks
 * the jump and the link, title, search key and search JSON carry its data.
 */
package com.nornerex.shop.bean;

/**
 * 首页弹窗广告图
 */
public class MainPopupPictureBean {
    private long id;
    private String pictureUrl;
    private int appUrlType; // 点击后跳转的类型
    private String linkUrl;
    private String appTitle;
    private String appSearchKey;
    /**
     * Kept as a raw JSON string, so it must be parsed separately.
     */
    private String searchParamDtoJson;

    public long getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getAppUrlType() {
        return appUrlType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppSearchKey() {
        return appSearchKey;
    }

    public String getSearchParamDtoJson() {
        return searchParamDtoJson;
    }
}
