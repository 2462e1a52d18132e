/*
 * Adds a top gap of space pixels above every item except those in the first row. A row holds as
 * many items as the GridLayoutManager span count, or one item for any other layout manager.
 */
package com.nornerex.shop.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表行间距：除第一行外，每个 item 上方留出 space 的间距（网格布局按列数判断第一行）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;                      //行间距

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Layout position, not adapter position. With span count 3, positions 0 to 2 get top 0 and
        // position 3 gets space; this counts one span per item.
        int position = parent.getChildLayoutPosition(view);
        int column = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            column = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        //第一行不留上间距
        outRect.top = position < column ? 0 : space;
    }
}
