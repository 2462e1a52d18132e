/*
 * LinearLayout that is forced square after measuring. Each measure pass swaps in a new pre-draw
 * listener; if width and height differ, it sets both layout params to the smaller side, requests
 * layout and cancels that draw, and the next pass checks again. In the layout editor it also
 * measures a second time with a single spec for both axes.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * 正方形 LinearLayout
 */
public class SquareLinearLayout extends LinearLayout {
    private ViewTreeObserver.OnPreDrawListener mPreDrawListener;

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Edit mode only: the second measure uses for both axes whichever spec's raw int value is
        // smaller in magnitude, comparing the whole packed value, mode bits included.
        if (isInEditMode()) {
            if (Math.abs(heightMeasureSpec) < Math.abs(widthMeasureSpec)) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        }
        // The pre-draw listener is replaced on every measure pass, so only one stays registered.
        init();
    }

    //设置为正方形
    private void init() {
        if (mPreDrawListener != null) {
            this.getViewTreeObserver().removeOnPreDrawListener(mPreDrawListener);
        }
        mPreDrawListener = () -> {
            // Returning true lets drawing go ahead once the view is already square.
            if (getWidth() == getHeight()) {
                return true;
            } else {
                // Example: a 300x200 layout gets 200 for both params, requests layout and returns
                // false, skipping this frame; after the next layout the view is 200x200 and the
                // check above passes.
                int size = Math.min(getWidth(), getHeight());
                // Layout params come from the parent, so this only works while the view sits in a
                // parent.
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.width = size;
                lp.height = size;
                requestLayout();
                return false;
            }
        };
        this.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
    }
}
