/*
 * Carries a page index as an int; no bounds check is made, so negative or out-of-range values pass
 * straight through.
 */
package com.nornerex.shop.event;

/**
 * 会员等级页切换事件
 */
public class IndexSalePageChangedEvent {
    private int pageIndex;

    public IndexSalePageChangedEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
