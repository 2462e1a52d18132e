/*
 * An AppCompatSpinner subclass whose constructors only forward to the superclass, so it behaves
 * exactly like AppCompatSpinner wherever a layout uses it.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 加购弹窗中选择包装的下拉框
 */
public class MySpinner extends AppCompatSpinner {

    public MySpinner(Context context) {
        super(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
