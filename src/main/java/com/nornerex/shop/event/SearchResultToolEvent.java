/*
 * Carries one int result count, with no check that it is non-negative.
 */
package com.nornerex.shop.event;

/**
 * 工具搜索结果数量事件
 */
public class SearchResultToolEvent {
    private int count;

    public SearchResultToolEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
