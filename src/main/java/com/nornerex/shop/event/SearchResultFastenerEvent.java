/*
 * Carries one int result count, stored without a range check.
 */
package com.nornerex.shop.event;

/**
 * 紧固件搜索结果数量事件
 */
public class SearchResultFastenerEvent {
    private int count;

    public SearchResultFastenerEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
