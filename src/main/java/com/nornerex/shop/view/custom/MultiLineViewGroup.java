/*
 * Places children left to right and starts a new line when the next child would pass the available
 * width. CHILD_SPACE pixels are left between neighbours and between lines. onMeasure and onLayout
 * apply the same wrap rule, so the measured height matches the laid-out height. GONE children take
 * no space.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动换行的容器：子 View 从左到右依次排列，一行放不下时换到下一行（搜索历史、标签等）
 */
public class MultiLineViewGroup extends ViewGroup {

    /**
     * 子 View 之间的横向、纵向间距（px）
     */
    private static final int CHILD_SPACE = 20;

    public MultiLineViewGroup(Context context) {
        this(context, null);
    }

    public MultiLineViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, all children are placed on a single line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The lineWidth > 0 test gives a child wider than the whole line a line of its own
            // instead of leaving an empty line. Example with 300 pixels available and three
            // 100-pixel children: widths run 100, then 220, then 340, which exceeds 300, so the
            // third child starts a second line and usedWidth is 220.
            if (lineWidth > 0 && lineWidth + CHILD_SPACE + childWidth > maxLineWidth) {
                //换行
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + CHILD_SPACE;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? CHILD_SPACE : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY keeps the parent's width. Otherwise the width is the widest line plus padding,
        // capped by the given size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // left already includes the space after the previous child, so this matches the
            // measure test lineWidth + CHILD_SPACE + childWidth > maxLineWidth.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                //换行
                left = getPaddingLeft();
                top += lineHeight + CHILD_SPACE;
                lineHeight = 0;
            }
            child.layout(left, top, left + childWidth, top + childHeight);
            left += childWidth + CHILD_SPACE;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
