/*
 * RecyclerView item decoration that sets vertical spacing between rows and, when a column count is
 * given, splits the gap between columns across each item's left and right offsets. getItemOffsets
 * takes the item's layout position and the adapter item count, and the package-private row and
 * column helpers turn them into row and column decisions using the column count.
 */
package com.nornerex.shop.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 设置各个 item 之间的间距，调用 RecyclerView 的 addItemDecoration 方法添加自定义的 ItemDecoration
 * 以实现间距效果
 */
public class SearchResultFilterRecyclerViewVSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;                      //空白间隔
    private int column;                     //列数
    /**
     * Used when no column count is given; getItemOffsets then skips the left and right offsets
     * entirely.
     */
    private static final int DEFAULT_COLUMN = Integer.MAX_VALUE;

    /**
     * 默认为竖直方向的 RecyclerView, 即纵向滚动的 RecyclerView
     * @param space 设置的间隔大小
     */
    public SearchResultFilterRecyclerViewVSpaceItemDecoration(int space) {
        this(space, DEFAULT_COLUMN);
    }

    /**
     * 默认为竖直方向的 RecyclerView, 即纵向滚动的 RecyclerView
     * @param space 设置的间隔大小
     * @param column 如果是线性布局，这个字段不需要赋值，如果是网格布局或瀑布式布局，则需要大于0
     */
    public SearchResultFilterRecyclerViewVSpaceItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    /**
     * A top gap of space goes on every item except the first row, and a bottom offset goes on
     * items the last-row test picks.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //如果不是第一行的 item 都设置上方的间距
        outRect.top = space;
        int position = parent.getChildLayoutPosition(view);              //获取 view 的布局位置
        int itemCount = state.getItemCount();                              //获取 item 的数量
        if (isFirstRow(position)) {
            outRect.top = 0;
        }
        // The bottom offset is the fixed value 5, not space; isLastRow counts the final column
        // positions as the last row, e.g. with 7 items and 3 columns positions 4, 5 and 6.
        if (isLastRow(position, itemCount)) {
            outRect.bottom = 5;
        }
        if (column != DEFAULT_COLUMN) {
            //将列之间的间隔平均分配到每一列的左右两侧
            float conversionValue = space * (column - 1) * 1f / column;
            outRect.left = (int) (position % column * (space - conversionValue));
            outRect.right = (int) (conversionValue - position % column * (space - conversionValue));
        }
    }

    /**
     * First row means position below column, e.g. positions 0 to 2 with 3 columns.
     */
    boolean isFirstRow(int position){
        return position<column;
    }

    boolean isLastRow(int position, int itemCount){
        return itemCount-position<=column;
    }

    boolean isFirstColumn(int position){
        return position%column==0;
    }

    /**
     * These helpers find a column through a neighbour: the second column is the one right after a
     * first-column position, and the end column is the one right before it.
     */
    boolean isSecondColumn(int position){
        return isFirstColumn(position-1);
    }

    boolean isEndColumn(int position){
        return isFirstColumn(position+1);
    }

    boolean isNearEndColumn(int position){
        return isEndColumn(position+1);
    }

}
