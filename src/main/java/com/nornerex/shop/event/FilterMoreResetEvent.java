/*
 * Carries an optional pageType string; the no-argument constructor leaves it null, so any receiver
 * must cope with a missing page type.
 */
package com.nornerex.shop.event;

/**
 * 筛选条件重置事件
 */
public class FilterMoreResetEvent {
    private String pageType;

    public FilterMoreResetEvent() {
    }

    public FilterMoreResetEvent(String pageType) {
        this.pageType = pageType;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
