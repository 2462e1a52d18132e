/*
 * ImageView that, while constraintSquare is true, passes its width spec as the height spec as
 * well, so the height is measured under the same constraint as the width. The flag starts true,
 * can be set by the Java constructor or the first SquareImageView styleable attribute, and can be
 * switched at runtime, each switch requesting a new layout.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nornerex.shop.R;

/**
 * 正方形 ImageView
 */
@SuppressWarnings("unused")
public class SquareImageView extends AppCompatImageView {

    public boolean constraintSquare = true;

    public SquareImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The flag is set before init, and init uses the current value as the fallback for the
     * attribute, so the value passed here is kept unless a style supplies the attribute.
     */
    public SquareImageView(Context context, boolean constraintSquare) {
        super(context);
        this.constraintSquare = constraintSquare;
        init(context, null, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, defStyle, defStyle);
        constraintSquare = a.getBoolean(0,
                constraintSquare);
        a.recycle();
    }

    /**
     * requestLayout is needed so onMeasure runs again with the new flag.
     */
    public void constraintViewSquare() {
        this.constraintSquare = true;
        this.requestLayout();
    }

    public void disableConstraintViewSquare() {
        this.constraintSquare = false;
        this.requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the flag on, an EXACTLY 200px width spec also becomes an EXACTLY 200px height spec;
        // the parent's height spec is then ignored.
        super.onMeasure(widthMeasureSpec, this.constraintSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
