/*
 * Sizes each card of a horizontal list when its view holder is created. The width is the list
 * width minus a gap and a visible slice of the neighbour card on both sides, and each card gets
 * the gap as its left and right margin.
 */
package com.nornerex.shop.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片列表的条目宽度：列表宽度减去两侧露出的卡片宽度和间距，左右各露出相邻卡片的一部分
 */
public class CardAdapterHelper {

    /**
     * 卡片之间的间距，dp
     */
    private static final int PAGE_PADDING = 10;

    /**
     * 两侧露出的相邻卡片宽度，dp
     */
    private static final int SHOW_LEFT_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int margin = dip2px(itemView, PAGE_PADDING);
        // Example at density 2: a 1080 px list gives 1080 - 2 * 50 = 980 px of width, with 20 px
        // margins on each side.
        int width = parent.getWidth() - 2 * dip2px(itemView, PAGE_PADDING + SHOW_LEFT_CARD_WIDTH);
        // 列表还没有测量宽度时保持布局中的宽度
        if (width > 0) {
            layoutParams.width = width;
        }
        layoutParams.setMargins(margin, 0, margin, 0);
        itemView.setLayoutParams(layoutParams);
    }

    static int dip2px(View view, float dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
