/*
 * Bundles a product id with a button-visibility flag, both set together in the constructor, so one
 * object tells a reader which product the flag applies to.
 */
package com.nornerex.shop.event;

/**
 * 刷新通知到货状态事件
 */

public class RefreshNotificationStatusEvent {

    /**
     * 商品id
     */
    private int productId;

    /**
     * 是否显示添加通知到货按钮
     */
    private boolean showAddNotificationBtn;

    /**
     * Both values must be supplied here; no other constructor exists that would leave the flag at
     * its false default.
     */
    public RefreshNotificationStatusEvent(int productId, boolean showAddNotificationBtn) {
        this.productId = productId;
        this.showAddNotificationBtn = showAddNotificationBtn;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isShowAddNotificationBtn() {
        return showAddNotificationBtn;
    }

    public void setShowAddNotificationBtn(boolean showAddNotificationBtn) {
        this.showAddNotificationBtn = showAddNotificationBtn;
    }
}
