/*
 * A ViewPager that wraps both touch entry points in a catch for IllegalArgumentException. It
 * prints the stack trace and reports the event as not consumed instead of letting the exception
 * propagate.
 */
package com.nornerex.shop.view.custom.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager：多点缩放时 ViewPager 偶发的 pointerIndex out of range 异常在此吞掉，
 * 不让预览页崩溃
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Reached only after a caught exception. False reports the event as unconsumed.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // False here means the event is not intercepted, so it goes on to the child page view.
        return false;
    }
}
