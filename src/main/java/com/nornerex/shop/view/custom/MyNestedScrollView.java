/*
 * Lets a nested scroll view measure its child with the exact specs the scroll view itself
 * received.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 重写测量方法，子View直接使用父容器的测量规格进行测量
 */
public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Margins, padding and the used width and height are not subtracted, so the child is
        // bounded by the same size and mode as the parent.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

}
