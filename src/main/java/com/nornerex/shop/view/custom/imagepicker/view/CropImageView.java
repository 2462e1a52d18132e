/*
 * A plain ImageView subclass that only forwards the three standard view constructors and holds the
 * Style enum naming the crop frame shape. It adds no drawing or cropping logic of its own.
 */
package com.nornerex.shop.view.custom.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片用的 ImageView；Style 为裁剪框的形状（ImagePicker.setStyle）
 */
public class CropImageView extends AppCompatImageView {

    /**
     * 裁剪框的形状
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
