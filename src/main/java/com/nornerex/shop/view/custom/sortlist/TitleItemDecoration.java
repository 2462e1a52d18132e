/*
 * Draws letter group headers for a RecyclerView whose rows map one-to-one, by position, to mData.
 * getItemOffsets reserves mTitleHeight above every row whose letters differ from the previous
 * row's. onDraw paints the header into that gap, and onDrawOver paints the current group's header
 * again at the top of the list so it stays visible while scrolling. The list must be sorted so
 * that equal letters are adjacent. mData must also stay in step with the adapter, because
 * positions index straight into it.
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

import com.nornerex.shop.bean.RecyclerViewSortModel;

import java.util.List;

/**
 * 按字母分组列表的分组标题：每组第一项上方画出分组名（RecyclerViewSortModel.getLetters()），
 * 悬停时当前分组的标题固定在列表顶部，被下一组的标题顶上去
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private static final int COLOR_TITLE_BG = Color.parseColor("#F2F2F2");
    private static final int COLOR_TITLE_FONT = Color.parseColor("#666666");

    private final List<RecyclerViewSortModel> mData;
    private final Paint mPaint;
    private final Rect mBounds;
    private final int mTitleHeight;
    private final int mTitlePadding;
    // 是否悬停当前分组的标题
    private final boolean mIsSticky;

    public TitleItemDecoration(Context context, List<RecyclerViewSortModel> data) {
        this(context, data, true);
    }

    public TitleItemDecoration(Context context, List<RecyclerViewSortModel> data, boolean isSticky) {
        mData = data;
        mIsSticky = isSticky;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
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
                // The header fills the gap reserved by getItemOffsets and ends where the child's
                // top margin begins. Example: a child top of 100 with no margin and a 90 px header
                // draws from 10 to 100.
                drawTitle(c, left, right, child.getTop() - params.topMargin - mTitleHeight, mData.get(position).getLetters());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!mIsSticky || parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        // This uses the adapter position, unlike the layout position used elsewhere. A child being
        // removed can report NO_POSITION (-1), which the check below skips.
        int position = parent.getChildAdapterPosition(child);
        if (position < 0 || position >= mData.size()) {
            return;
        }
        String letters = mData.get(position).getLetters();
        boolean pushed = false;
        // 下一项属于新的分组且当前项即将滚出顶部时，悬停的标题随之上移
        if (position + 1 < mData.size() && !equalsLetters(letters, mData.get(position + 1).getLetters())
                && child.getHeight() + child.getTop() < mTitleHeight) {
            // Saved so the translation applies only to this header and is undone by the restore.
            c.save();
            pushed = true;
            // Example: with a 90 px header and a 120 px child at top -60, 60 px remain visible, so
            // the header shifts up 30 px and appears pushed by the next group's header.
            c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), parent.getPaddingTop(), letters);
        if (pushed) {
            c.restore();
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
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Groups are found only by comparing neighbours, so unsorted data produces repeated
        // headers for the same letter.
        return position == 0 || !equalsLetters(mData.get(position).getLetters(), mData.get(position - 1).getLetters());
    }

    private static boolean equalsLetters(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, top + mTitleHeight, mPaint);
        // A null group name still gets its background strip, just without text.
        if (title == null) {
            return;
        }
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        // Centres the text vertically using its measured glyph bounds: baseline = top + half the
        // header height + half the text height.
        c.drawText(title, left + mTitlePadding, top + mTitleHeight / 2f + mBounds.height() / 2f, mPaint);
    }
}
