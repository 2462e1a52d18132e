/*
 * Sizes an image view so the image fits inside a maximum box while keeping its aspect ratio. Each
 * setImage override records the image's pixel size, and onMeasure calls reset to turn that size
 * and the box into an exact width and height that replace the incoming measure specs. When either
 * image size is unknown, the measured size falls back to the screen size minus fixed margins. The
 * box comes from XML attributes or from setMaxWidthAndHeight. If an attribute is missing or zero,
 * the screen is used instead.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nornerex.shop.R;
import com.nornerex.shop.util.ScreenUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 按比例缩放尺寸的ImageView，在最大宽高范围内等比例缩放，类似fitCenter
 */
public class MaxScaleImageView extends AppCompatImageView {
    /**
     * -1 marks an image size that has not been read yet; reset treats any non-positive size as
     * unknown.
     */
    private int imageWidth = -1;
    private int imageHeight = -1;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int realWidth = 0;
    private int realHeight = 0;
    private Context context;

    public MaxScaleImageView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        this.context = context;
        // The style value is passed as both the default style attribute and the default style
        // resource; the two-argument constructor passes 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxScaleImageView, defStyleRes, defStyleRes);
        maxWidth = typedArray.getDimensionPixelSize(2, 0);
        maxHeight = typedArray.getDimensionPixelSize(1, 0);
        typedArray.recycle();
        // If either side is missing, both are replaced, so a box given only one side is not used.
        if (maxWidth == 0 || maxHeight == 0) {
            maxWidth = ScreenUtil.getScreenWidth(context) - 40;
            maxHeight = ScreenUtil.getScreenHeight(context) - 100;
        }
    }

    public MaxScaleImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public MaxScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * Takes effect at the next measure pass; this method does not request a layout itself.
     */
    public void setMaxWidthAndHeight(int width, int height) {
        maxWidth = width;
        maxHeight = height;
    }

    @Override
    public void setImageResource(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the bitmap bounds into options without allocating pixels, so the size is
        // known before the image is set.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A null drawable keeps the previous size, so the next measure still uses it.
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm != null) {
            imageWidth = bm.getWidth();
            imageHeight = bm.getHeight();
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        reset();
        if (realHeight > 0 && realWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void reset() {
        if (imageWidth > 0 && imageHeight > 0 && maxWidth > 0 && maxHeight > 0) {
            // Cross-multiplying compares the aspect ratios without dividing: when the image is
            // relatively wider than the box, width is the limiting side. Example: image 400x200,
            // box 300x600: 240000 >= 60000, so the width is 300 and the height is
            // floor(200*300/400)=150.
            if (imageWidth * maxHeight >= maxWidth * imageHeight) {
                realHeight = new BigDecimal(String.valueOf(imageHeight)).multiply(new BigDecimal(String.valueOf(maxWidth))).
                        divide(new BigDecimal(String.valueOf(imageWidth)), RoundingMode.FLOOR).intValue();
                realWidth = maxWidth;
            } else {
                // Height-limited case, e.g. image 200x400 in a box 600x300: the width is
                // floor(200*300/400)=150 and the height is 300.
                realWidth = new BigDecimal(String.valueOf(imageWidth)).multiply(new BigDecimal(String.valueOf(maxHeight))).
                        divide(new BigDecimal(String.valueOf(imageHeight)), RoundingMode.FLOOR).intValue();
                realHeight = maxHeight;
            }
        } else {
            realWidth = ScreenUtil.getScreenWidth(context) - 40;
            realHeight = ScreenUtil.getScreenHeight(context) - 100;
        }
    }
}
