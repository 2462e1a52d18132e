/*
 * Combines an image and a text label, inflated from image_with_textview_bottom_view into this
 * RelativeLayout, behind setters that forward to the two child views. The image can come from a
 * resource id, a bitmap, a drawable, or a URL loaded through Glide. The margin setters rewrite the
 * children's RelativeLayout params.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;

public class ImageWithTextBottomView extends RelativeLayout {

	//顶部图片
	private ImageView topImage;
	//底部文字
	private TextView bottomTextView;
	/**
	 * Kept for Glide, which ties the URL load to this context.
	 */
	private Context mContext;

	public ImageWithTextBottomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView(context);
	}

	public ImageWithTextBottomView(Context context) {
		super(context);
		this.mContext = context;
		initView(context);
	}

	/**
	 * 初始化自定义view
	 * @param context
	 */
	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.image_with_textview_bottom_view, this);
		topImage = findViewById(R.id.image);
		bottomTextView = findViewById(R.id.text);
	}

	//设置文字
	public void setText(CharSequence charSequence) {
		bottomTextView.setText(charSequence);
	}

	//设置文字大小
	public void setTextSize(float size) {
		bottomTextView.setTextSize(size);
	}

	//设置文字颜色
	public void setTextColor(int color) {
		bottomTextView.setTextColor(color);
	}

	//设置文字边距
	public void setTextMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		// The cast requires the label's layout params to be RelativeLayout params; setLayoutParams
		// then makes the label lay out again with the new margins.
		RelativeLayout.LayoutParams layoutParams = (LayoutParams) bottomTextView.getLayoutParams();
		layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		bottomTextView.setLayoutParams(layoutParams);
	}

	//设置图片
	public void setImageSrc(int res) {
		topImage.setImageResource(res);
	}

	//设置图片 url
	public void setImageSrcWithUrl(String imageUrl) {
		// The load is asynchronous, and default_image_category is shown until the image arrives.
		Glide.with(mContext)
				.load(imageUrl)
				.placeholder(R.mipmap.default_image_category)
				.into(topImage);
	}

	//设置图片 bitmap
	public void setImageSrc(Bitmap res) {
		topImage.setImageBitmap(res);
	}

	//设置图片 drawable
	public void setImageSrc(Drawable res) {
		topImage.setImageDrawable(res);
	}

	//设置图片拉伸模式
	public void setImageScaleType(ImageView.ScaleType scaleType) {
		topImage.setScaleType(scaleType);
	}

	//设置图片边距
	public void setImageMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topImage.getLayoutParams();
		layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		topImage.setLayoutParams(layoutParams);
		// Also requests layout of this view once the image's params have changed.
		requestLayout();
	}
}
