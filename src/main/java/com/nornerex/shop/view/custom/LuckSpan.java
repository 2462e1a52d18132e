/*
 * A bare View subclass whose constructors only forward to View, so it draws nothing beyond what
 * View itself draws, such as a background set in the layout.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 抽奖转盘的占位控件（抽奖页面由 H5 实现）
 */
public class LuckSpan extends View {

    public LuckSpan(Context context) {
        super(context);
    }

    public LuckSpan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckSpan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
