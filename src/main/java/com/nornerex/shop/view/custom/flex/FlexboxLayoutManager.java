/*
 * Places items left to right and starts a new line when the next item would exceed the inner
 * width. Every layout pass measures and places all items at once, with no recycling of off-screen
 * views. Scrolling keeps scrollOffset between passes and moves the attached children by the
 * scrolled amount. contentHeight from the last layout limits how far scrolling may go.
 */
package com.nornerex.shop.view.custom.flex;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局的 LayoutManager：item 按各自宽度从左到右排列，一行放不下时换行，纵向滚动。
 * flexDirection 只支持 0（横向排列），justifyContent 0 为靠左、1 为靠右、2 为居中。
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Values for justifyContent, read only by layoutLine.
     */
    public static final int JUSTIFY_FLEX_START = 0;
    public static final int JUSTIFY_FLEX_END = 1;
    public static final int JUSTIFY_CENTER = 2;

    private int flexDirection = 0;
    private int justifyContent = JUSTIFY_FLEX_START;
    /**
     * 已滚动的距离与全部内容的高度
     */
    private int scrollOffset = 0;
    /**
     * Total laid-out height, including top and bottom padding. It is 0 when there are no items.
     */
    private int contentHeight = 0;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        // requestLayout triggers a new onLayoutChildren pass, so the change shows at once.
        requestLayout();
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure itself by running the layout, so a wrap_content height follows
        // the content.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and every item is laid out again from the top on each pass.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int lineStart = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        // Holds every measured view so that a line can be placed once the item that ends it is
        // known.
        View[] views = new View[getItemCount()];
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            views[i] = view;
            int width = getDecoratedMeasuredWidth(view) + margins(view);
            // i > lineStart keeps at least one item per line, even if it is wider than maxWidth.
            // With maxWidth 300 and widths 120, 120, 120, the third item gives 360 > 300, so items
            // 0 and 1 are placed with 60 px free and item 2 starts a new line.
            if (i > lineStart && lineWidth + width > maxWidth) {
                // Subtracting scrollOffset keeps the current scroll position across re-layouts.
                layoutLine(views, lineStart, i, top - scrollOffset, maxWidth - lineWidth);
                top += lineHeight;
                lineStart = i;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += width;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // A line is as tall as its tallest item, including vertical margins.
            lineHeight = Math.max(lineHeight, getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin);
        }
        layoutLine(views, lineStart, getItemCount(), top - scrollOffset, maxWidth - lineWidth);
        contentHeight = top + lineHeight + getPaddingBottom();
        // If the content shrank, the offset is clamped. With scrollOffset 500, contentHeight 1200
        // and height 1000, maxOffset is 200, so the children move down 300 and the offset becomes
        // 200.
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    private int margins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return params.leftMargin + params.rightMargin;
    }

    /**
     * 摆放一行中 [from, to) 的 item，freeWidth 为该行剩余的宽度
     */
    private void layoutLine(View[] views, int from, int to, int top, int freeWidth) {
        int left = getPaddingLeft();
        if (justifyContent == JUSTIFY_FLEX_END) {
            left += freeWidth;
        } else if (justifyContent == JUSTIFY_CENTER) {
            left += freeWidth / 2;
        }
        for (int i = from; i < to; i++) {
            View view = views[i];
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int viewLeft = left + params.leftMargin;
            int viewTop = top + params.topMargin;
            layoutDecorated(view, viewLeft, viewTop, viewLeft + getDecoratedMeasuredWidth(view), viewTop + getDecoratedMeasuredHeight(view));
            // The next item starts after this item's right margin.
            left = viewLeft + getDecoratedMeasuredWidth(view) + params.rightMargin;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // Clamps the offset to the range 0 to maxOffset. With scrollOffset 100 and maxOffset 400,
        // dy -150 scrolls -100 and dy 500 scrolls 300. Returning the real amount tells
        // RecyclerView that an edge was reached.
        int scrolled = Math.max(-scrollOffset, Math.min(dy, maxOffset - scrollOffset));
        scrollOffset += scrolled;
        // Children move opposite to the scroll: scrolling down by 50 moves content up 50.
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
