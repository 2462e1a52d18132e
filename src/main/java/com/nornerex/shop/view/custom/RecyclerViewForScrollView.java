/*
 * RecyclerView that changes how its height is measured: when the parent gives an UNSPECIFIED
 * height, as a vertical scroll container does, it rebuilds the height spec as AT_MOST with the
 * same size and then lets RecyclerView measure as usual.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套在 ScrollView 中使用的 RecyclerView
 * 父布局不限制高度时，将高度测量模式改为 AT_MOST
 */
public class RecyclerViewForScrollView extends RecyclerView {
    public RecyclerViewForScrollView(Context context) {
        super(context);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the height spec can change; the width spec and any EXACTLY or AT_MOST height spec go to
     * RecyclerView untouched, and the size inside an UNSPECIFIED spec becomes the AT_MOST upper
     * bound.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //测量高
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            // 修改RecyclerView中的Atmost模式中的heightSize。
            heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
