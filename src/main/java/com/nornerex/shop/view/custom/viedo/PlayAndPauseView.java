/*
 * Draws a white play or pause icon inside the padded area, choosing the shape from the view's
 * selected state at each draw.
 */
package com.nornerex.shop.view.custom.viedo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 视频播放/暂停按钮：未选中时画播放三角，选中（播放中）时画暂停两竖
 */
public class PlayAndPauseView extends View {

    /**
     * Shared by both shapes; its colour and fill style are set once in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PlayAndPauseView(Context context) {
        this(context, null);
    }

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayAndPauseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Forces a redraw so the icon flips as soon as the selected state changes.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        if (isSelected()) {
            // Each bar takes a third of the width, leaving the middle third empty: a 30 px wide
            // content area gives bars at 0 to 10 and 20 to 30.
            float bar = w / 3f;
            canvas.drawRect(left, top, left + bar, top + h, paint);
            canvas.drawRect(left + w - bar, top, left + w, top + h, paint);
        } else {
            // The path is a reused field, so it must be cleared before the triangle from top-left
            // through right-middle to bottom-left is traced again.
            path.reset();
            path.moveTo(left, top);
            path.lineTo(left + w, top + h / 2f);
            path.lineTo(left, top + h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
