/*
 * Offsets each RecyclerView grid item by space on the left and bottom, except items whose layout
 * position is a multiple of column, which get no left gap; with column 3, positions 0, 3 and 6 sit
 * flush left.
 */
package com.nornerex.shop.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int column;

    public GridItemDecoration(int column, int space) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        int position = parent.getChildLayoutPosition(view);
        if (position % column == 0){
            outRect.left = 0;
        }
    }
}
