/*
 * A two-state toggle drawn entirely in onDraw: a rounded track colored by state, with a white knob
 * at the left end when closed or the right end when open. Taps go through the view's own click
 * listener, which flips opened, redraws and then notifies the listener. open() and close() change
 * only the drawing. The preferred size is 46 by 26 dp, which the parent's measure spec may
 * override.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮
 * 点击切换开关状态并通知监听；open()/close() 只设置显示状态，不通知监听
 */
public class SwitchButton extends View implements View.OnClickListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 是否打开
     */
    private boolean opened = false;
    /**
     * May stay null; it is read only in onClick.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The view registers itself as its own click listener. A later setOnClickListener call
        // from outside replaces it, and taps then no longer toggle.
        setClickable(true);
        setOnClickListener(this);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * 打开
     */
    public void open() {
        opened = true;
        invalidate();
    }

    /**
     * 关闭
     */
    public void close() {
        opened = false;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        // The state is flipped before the callback, so the listener always receives the new state.
        opened = !opened;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, opened);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At density 2 the wanted size is 92 by 52 px. resolveSize uses the spec size for EXACTLY,
        // caps at it for AT_MOST and keeps the wanted size for UNSPECIFIED.
        int width = resolveSize((int) (46 * density), widthMeasureSpec);
        int height = resolveSize((int) (26 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the height makes the track ends semicircles, and the knob's centre sits on the
        // vertical midline.
        float radius = height / 2f;

        //底色
        paint.setColor(opened ? Color.parseColor("#0168b7") : Color.parseColor("#dddddd"));
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        //圆形按钮
        float padding = height / 13f;
        float cx = opened ? width - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, radius - padding, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }
}
