/*
 * Shows a floating cart button that can be dragged and that reports taps through
 * OnCartClickListener. Touch events on contentLayout go to onTouch. On each move it shifts the
 * whole view by translation, and on release within 150 ms of the press it calls performClick,
 * which reaches onClick and then the listener. setNumber updates the count badge on the button.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.shadow.ShadowConfig;
import com.nornerex.shop.view.custom.shadow.ShadowHelper;

import java.util.Date;

/**
 * 悬浮购物车
 */
public class GlobalCartView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    RelativeLayout contentLayout;
    TextView cartNumberTv;
    RelativeLayout globalCartLayout;

    private Context context;
    /**
     * Finger position at ACTION_DOWN, relative to contentLayout.
     */
    private int lastX;
    private int lastY;
    private OnCartClickListener onCartClickListener;

    /**
     * Time of the last ACTION_DOWN in milliseconds, compared against the time on ACTION_UP.
     */
    private long motionEventTime = 0;

    public GlobalCartView(Context context) {
        super(context);
        init(context);
    }

    public GlobalCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlobalCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.e("retrofit", "GlobalCartView onTouchEvent ");
        // Coordinates are relative to contentLayout, which moves with each applied step, so x -
        // lastX is the movement since the previous step and lastX can stay at its down value.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEventTime = new Date().getTime();
                Log.e("retrofit", "GlobalCartView onTouchEvent Down");
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = x - lastX;
                int offsetY = y - lastY;
                Log.e("retrofit", "GlobalCartView onTouchEvent Move.  x = " + x + ", y = " + y);
                movingXY(offsetX, offsetY);
                break;
            case MotionEvent.ACTION_UP:
                Log.e("retrofit", "GlobalCartView onTouchEvent up");
                long time = new Date().getTime() - motionEventTime;
                // Tap versus drag is decided by duration only: a press at t released at t+120 ms
                // counts as a tap even after a small drag, while a release at t+200 ms is only a
                // drag.
                if (time < 150) {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 是点击事件. time = " + time);
                    contentLayout.performClick();
                } else {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 不是点击事件. time = " + time);
                }
                break;
        }
        // Returning true consumes every event, so the view's own click detection never runs;
        // performClick above is the only path to onClick.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.content_layout) {
            if (onCartClickListener != null) {
                onCartClickListener.onclick(v);
            }
        }
    }

    // 设置监听
    public void setOnCartClickListener(OnCartClickListener listener) {
        this.onCartClickListener = listener;
    }

    // 点击事件回调
    public interface OnCartClickListener {
        void onclick(View view);
    }

    private void init(Context context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.global_cart_btn, this);

        contentLayout = v.findViewById(R.id.content_layout);
        cartNumberTv = v.findViewById(R.id.cart_number_tv);
        globalCartLayout = v.findViewById(R.id.global_cart_layout);

        // Gives globalCartLayout a white rounded background with a shadow of radius 60 and no
        // offset.
        ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#7F85B9F4"))
                .setRadius(60)
                .setOffsetX(0)
                .setOffsetY(0);
        ShadowHelper.setShadowBgForView(globalCartLayout, shadowConfig);

        contentLayout.setOnClickListener(this);
        contentLayout.setOnTouchListener(this);
        Log.e("retrofit", "GlobalCartView 初始化");
    }

    /**
     * 设置购物车数量
     *
     * @param number 购物车数量
     */
    public void setNumber(int number) {
        Log.e("retrofit", "设置GlobalCartView = " + number);
        // Example: 120 shows "99+" and 5 shows "5"; a count of 0 or less hides the badge.
        cartNumberTv.setText(number > 99 ? "99+" : String.valueOf(number));
        cartNumberTv.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 触摸移动
     * @param deltaX 移动距离
     * @param deltaY 移动距离
     */
    private void movingXY(int deltaX, int deltaY) {
        // Moves the view by its translation, which the parent's later layout passes keep.
        setTranslationX(getTranslationX() + deltaX);
        setTranslationY(getTranslationY() + deltaY);
    }

}
