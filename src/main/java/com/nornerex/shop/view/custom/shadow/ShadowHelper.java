/*
 * Gives a view a custom background Drawable that fills a rounded rectangle with the configured
 * colour and draws a blurred shadow under it. One radius value drives three things: half of it is
 * the corner radius, half of it is also the shadow blur, and a quarter of it is the inset that
 * leaves room for the shadow inside the view bounds.
 */
package com.nornerex.shop.view.custom.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 给View设置带阴影的圆角背景
 */
public class ShadowHelper {

    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        // 阴影用软件绘制
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The drawable keeps a reference to config. Radius changes made to the builder later still
        // affect drawing, but the colours and offsets are fixed when this drawable is constructed.
        view.setBackground(new ShadowDrawable(config));
    }

    private static class ShadowDrawable extends Drawable {
        private final ShadowConfig.Builder config;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ShadowDrawable(ShadowConfig.Builder config) {
            this.config = config;
            paint.setColor(config.getColor());
            paint.setShadowLayer(config.getRadius() / 2f, config.getOffsetX(), config.getOffsetY(), config.getShadowColor());
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            super.onBoundsChange(bounds);
            // Example: a radius of 20 insets each side by 5 px, while the corners and the blur use
            // 10.
            float inset = config.getRadius() / 4f;
            rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawRoundRect(rect, config.getRadius() / 2f, config.getRadius() / 2f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
