/*
 * Carries one search key string, stored as passed; empty or null keys are not rejected here.
 */
package com.nornerex.shop.event;

/**
 * 紧固件搜索结果页搜索事件
 */
public class SearchFastenerResultSearchEvent {
    private String searchKey;

    public SearchFastenerResultSearchEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
