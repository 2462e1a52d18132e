/*
 * Draws a grey header strip with a group title above the first row of each run of items that share
 * the same getLetters() value. getItemOffsets and onDraw both ask isFirstInGroup with the row's
 * layout position, so the gap reserved above a row and the strip painted into it always match. The
 * list is read at every layout and draw, so it must stay index-aligned with the adapter's items.
 */
package com.nornerex.shop.view.custom.sortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.bean.ToolSortModel;

import java.util.List;

/**
 * 工具二级栏目列表的分组标题：每组第一项上方画出所属一级栏目的名称（ToolSortModel.getLetters()）
 */
public class ToolTitleItemDecoration extends RecyclerView.ItemDecoration {
    private static final int COLOR_TITLE_BG = Color.parseColor("#F2F2F2");
    private static final int COLOR_TITLE_FONT = Color.parseColor("#666666");

    /**
     * Caller-owned list read by layout position; isFirstInGroup treats any index outside it as not
     * a group start, so onDraw only reads positions the list holds.
     */
    private final List<ToolSortModel> mData;
    private final Paint mPaint;
    /**
     * Reused for text measurement so onDraw allocates nothing per frame.
     */
    private final Rect mBounds;
    private final int mTitleHeight;
    private final int mTitlePadding;

    public ToolTitleItemDecoration(Context context, List<ToolSortModel> data) {
        mData = data;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
        // Dip and sp values are converted once here; at density 2.0 the strip is 60 px tall and
        // the title sits 20 px from the left edge.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTitlePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (isFirstInGroup(position)) {
                // The strip fills the gap made by getItemOffsets and ends at the child's
                // top-margin edge.
                int top = child.getTop() - params.topMargin - mTitleHeight;
                mPaint.setColor(COLOR_TITLE_BG);
                c.drawRect(left, top, right, top + mTitleHeight, mPaint);
                String title = mData.get(position).getLetters();
                if (title != null) {
                    mPaint.setColor(COLOR_TITLE_FONT);
                    mPaint.getTextBounds(title, 0, title.length(), mBounds);
                    // The baseline goes half the text height below the strip's middle, which
                    // centres the glyphs: a 60 px strip and 28 px tall bounds put it 44 px below
                    // top.
                    c.drawText(title, left + mTitlePadding, top + mTitleHeight / 2f + mBounds.height() / 2f, mPaint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (isFirstInGroup(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    private boolean isFirstInGroup(int position) {
        // Covers RecyclerView.NO_POSITION (-1) and rows the list no longer holds.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        String letters = mData.get(position).getLetters();
        String previous = mData.get(position - 1).getLetters();
        // Null letters count as a title of their own: for letters A, A, null, null, B the group
        // starts are positions 0, 2 and 4.
        return letters == null ? previous != null : !letters.equals(previous);
    }
}
