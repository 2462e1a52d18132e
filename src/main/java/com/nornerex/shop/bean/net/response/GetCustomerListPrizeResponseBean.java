/*
 * Holds one prize choice: a name, a picture URL and a select flag that starts false. Selection is
 * kept per instance, so nothing here stops several prizes from being marked at once.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One prize the customer can pick.
 */
public class GetCustomerListPrizeResponseBean {

    private String prizeName;
    private String appPictureUrl;
    private boolean select;

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getAppPictureUrl() {
        return appPictureUrl;
    }

    public void setAppPictureUrl(String appPictureUrl) {
        this.appPictureUrl = appPictureUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
