/*
 * Passes each scroll offset change of a scroll view on to one optional listener. onScrollChanged
 * first lets the scroll view do its own handling. It then hands the new and old horizontal and
 * vertical offsets to the listener set with setOnObservableScrollViewScrollChanged.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 自定义可监听滚动的ScrollView
 */

public class ObservableScrollView extends ScrollView {

    private OnObservableScrollViewScrollChanged mOnObservableScrollViewScrollChanged;

    /**
     * The shorter constructors chain down with a null attribute set and a default style of 0.
     */
    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is kept; a new one replaces the old, and null stops the callbacks.
     */
    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged l) {
        mOnObservableScrollViewScrollChanged = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class runs first, so the listener sees the view after its own scroll handling.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnObservableScrollViewScrollChanged != null) {
            mOnObservableScrollViewScrollChanged.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnObservableScrollViewScrollChanged {
        /**
         * 监听 Scroll View 滚动的变化
         *
         * @param l
         * @param t
         * @param oldl
         * @param oldt
         */
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }

}
