/*
 * Callback pair that receives an item index for a tap and for a long press.
 */
package com.nornerex.shop.view.adapter.listener;

public interface OnItemClickListener {
    /**
     * 点击事件
     */
    void onClick(int index);
    /**
     * 长按事件
     */
    void onLongClick(int index);
}
