/*
 * Carries one category name string; the constructor accepts null and stores the reference as
 * given.
 */
package com.nornerex.shop.event;

/**
 * 工具最终分类改变事件
 */
public class ChangeToolFinalCategoryEvent {
    private String categoryName;

    public ChangeToolFinalCategoryEvent(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
