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

/**
 * 按比例放大缩小ImageView的控件
 */
@SuppressWarnings("unused")
public class ScaleImageView extends AppCompatImageView {
    private Context context;
    //the width is computed from the given height
    //the new width = old Width * height given / height old
    private final int SCALE_ORIENTATION_HORIZONTAL = 0;

    //the height is computed from the given width
    //the new height = old Height * width given / width old
    private final int SCALE_ORIENTATION_VERTICAL = 1;

    //default scale orientation is SCALE_ORIENTATION_VERTICAL
    private int scaleOrientation = SCALE_ORIENTATION_VERTICAL;

    /**
     * Stays 0 until an image is set; onMeasure leaves the specs untouched while either size is
     * not positive.
     */
    private int imageWidth;
    private int imageHeight;
/**
 * Measured size divided by the source size, for example 300 / 600 = 0.5; it stays 0.0 until a
 * measure pass applies scaling.
 */
public double scaleRate = 0.0;

    public ScaleImageView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public void setScaleOrientation(int scaleOrientation) {
        this.scaleOrientation = scaleOrientation;
    }

    @Override
    public void setImageResource(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the width and height are read without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A null drawable keeps the previous size, so later measures still scale by the old image.
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }
        super.setImageBitmap(bitmap);
    }

    /**
     * Filled in by onMeasure from the final specs; both are 0 before the first measure.
     */
    public int realWidth = 0;
    public int realHeight = 0;
    public int getRealWidth(){
        return realWidth;
    }
    public int getRealHeight(){
        return realHeight;
    }

    public double getScaleRate(){
        return scaleRate;
    }

    public ScaleImageView(final Context context) {
        this(context, null);
        this.context = context;
    }

    public ScaleImageView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Attribute index 0 is read as the scale orientation and index 1 as the source drawable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView, defStyle, defStyle);
        //get source drawable's id
        int drawableId = a.getResourceId(1, 0);
        //get preset scale orientation
        scaleOrientation = a.getInt(0, SCALE_ORIENTATION_VERTICAL);

        Drawable drawable = a.getDrawable(1);
        a.recycle();
        if (drawable != null) {
            // read the image size without decoding the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The size comes from decoding the resource bounds, and setImageDrawable then replaces
            // it with the drawable's intrinsic size.
            BitmapFactory.decodeResource(getResources(), drawableId, options);
            imageWidth = options.outWidth;
            imageHeight = options.outHeight;
            setImageDrawable(drawable);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
    }

    /**
     * In horizontal mode the width becomes height * imageWidth / imageHeight, for example 200 *
     * 400 / 100 = 800, with EXACTLY mode; in vertical mode the height is derived from the width
     * the same way. Integer division truncates the result.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //handle specific scaling orientation
        if (imageHeight > 0 && imageWidth > 0) {
            if (scaleOrientation == SCALE_ORIENTATION_HORIZONTAL) {
                //calculate new width depends on height given
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) * imageWidth / imageHeight, MeasureSpec.EXACTLY);
                scaleRate = Double.valueOf(MeasureSpec.getSize(heightMeasureSpec)) / imageHeight;
            }
        }
        if (imageHeight > 0 && imageWidth > 0) {
            if (scaleOrientation == SCALE_ORIENTATION_VERTICAL) {
                //calculate new height depends on width given
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * imageHeight / imageWidth, MeasureSpec.EXACTLY);
                scaleRate = Double.valueOf(MeasureSpec.getSize(widthMeasureSpec)) / imageWidth;
            }
        }
        // Record the size and measure
        realWidth = MeasureSpec.getSize(widthMeasureSpec);
        realHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
