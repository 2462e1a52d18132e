/*
 * A TextView that sets its letter spacing to LETTER_SPACING in every constructor, after the
 * superclass has applied any XML attributes. The fixed value therefore replaces a letterSpacing
 * given in the layout. The value is in ems, so 0.1 adds a tenth of the text size between
 * characters.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带字间距的 TextView，礼券名称使用
 */
public class LetterSpacingTextView extends AppCompatTextView {

    /**
     * 字间距，单位为字号的倍数
     */
    private static final float LETTER_SPACING = 0.1f;

    public LetterSpacingTextView(Context context) {
        super(context);
        setLetterSpacing(LETTER_SPACING);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLetterSpacing(LETTER_SPACING);
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLetterSpacing(LETTER_SPACING);
    }
}
