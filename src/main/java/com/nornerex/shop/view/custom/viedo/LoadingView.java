/*
 * Adds no behaviour to ProgressBar; all three constructors forward unchanged, so it can be created
 * in code or inflated from XML with a style.
 */
package com.nornerex.shop.view.custom.viedo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 视频缓冲中的加载圈
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
