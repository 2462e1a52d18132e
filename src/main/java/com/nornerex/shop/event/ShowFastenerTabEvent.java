/*
 * Carries the category id of the fastener tab to show; the no-argument constructor leaves
 * categoryId at the int default of 0.
 */
package com.nornerex.shop.event;

/**
 * 显示紧固件页事件
 */
public class ShowFastenerTabEvent {
    private int categoryId;

    public ShowFastenerTabEvent() {
    }

    public ShowFastenerTabEvent(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
