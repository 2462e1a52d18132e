/*
 * Makes a LinearLayout as tall as an image scaled to its measured width, reading only the image's
 * pixel size from a resource set in XML; onMeasure then forces an exact height from that ratio.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.nornerex.shop.R;

/**
 * 将线性布局 设置为image的高度
 */
public class HeightLinearLayout extends LinearLayout {
	private int imageWidth = -1;
	private int imageHeight = -1;

	/**
	 * Built from code, the image size stays -1, so onMeasure keeps the height spec it is given.
	 */
	public HeightLinearLayout(Context context) {
		super(context);
	}

	public HeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Reads the first attribute of the HeightLinearLayout styleable as a resource id;
		// inJustDecodeBounds below decodes only the image size and allocates no bitmap.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeightLinearLayout, defStyleAttr, defStyleAttr);
		int resourceId = typedArray.getResourceId(0, 0);
		typedArray.recycle();
		// 设置
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), resourceId, opts);
		imageWidth = opts.outWidth;
		imageHeight = opts.outHeight;
	}

	public HeightLinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Re-measures and redraws the layout; the stored image size is not changed.
	 */
	public void reLayout() {
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height is width * imageHeight / imageWidth, e.g. 1080 wide with a 750x300 image gives
		// 432. A zero or unset (-1) width falls back to the given height spec.
		super.onMeasure(widthMeasureSpec, imageWidth <= 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * imageHeight / imageWidth, MeasureSpec.EXACTLY));
	}

}
