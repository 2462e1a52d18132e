/*
 * Carries the category id for the tool tab; when created without an argument, categoryId stays at
 * the int default of 0.
 */
package com.nornerex.shop.event;

/**
 * 显示工具页事件
 */
public class ShowToolTabEvent {
    private int categoryId;

    public ShowToolTabEvent() {
    }

    public ShowToolTabEvent(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
