/*
 * Makes a circular avatar drawable from a bitmap. It centres the bitmap on a square canvas
 * slightly larger than its shorter side, strokes a white ring over the edge, and clips the result
 * to a circle.
 */
package com.nornerex.shop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class PictureUtil {
    public static Drawable createRoundImageWithBorder(Context context, Bitmap bitmap) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
    
        int padding = 20; // 外圈白色区域的宽度
        // For a 100x60 bitmap the canvas is 80x80 and the bitmap lands at (-10, 10), so the longer
        // side is cropped and the shorter side gets a 10 px margin on each side.
        int newWidth = Math.min(originalWidth, originalHeight) + padding;
        int newHeight = Math.min(originalWidth, originalHeight) + padding;
    
        Bitmap canvasBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
    
        // 绘制原始头像到画布中央
        canvas.drawBitmap(bitmap, (newWidth - originalWidth) / 2, (newHeight - originalHeight) / 2, null);
    
        // 绘制白色圆形边框
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(20);
        borderPaint.setColor(Color.WHITE);
        // The 20 px stroke is centred on a circle of radius 40 around (40, 40), so only its inner
        // 10 px fall inside the canvas, leaving a 10 px white band at the edge.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, newWidth / 2, borderPaint);
    
        // 创建 RoundedBitmapDrawable
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), canvasBitmap);
        roundDrawable.setGravity(Gravity.CENTER);
        // Circular mode clips the drawable to a circle, which hides the canvas corners.
        roundDrawable.setCircular(true);
    
        return roundDrawable;
    }
}
