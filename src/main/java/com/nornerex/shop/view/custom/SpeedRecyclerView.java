/*
 * A RecyclerView that scales both fling velocities by FLING_SCALE before the normal fling runs, so
 * each fling travels a shorter distance.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 降低惯性滑动速度的 RecyclerView，会员等级卡片一次只滑过一张
 */
public class SpeedRecyclerView extends RecyclerView {

    /**
     * 惯性滑动速度的缩放比例
     */
    private static final float FLING_SCALE = 0.5f;

    public SpeedRecyclerView(Context context) {
        super(context);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The int cast truncates toward zero, so a velocity of 1501 becomes 750. A halved velocity
        // that falls under the minimum fling velocity starts no fling, and super then returns
        // false.
        return super.fling((int) (velocityX * FLING_SCALE), (int) (velocityY * FLING_SCALE));
    }
}
