/*
 * A CheckBox whose clicks always give audible feedback. performClick does the normal toggle and
 * listener handling, and when no click listener consumed the click it plays the system click sound
 * itself.
 */
package com.nornerex.shop.view.custom.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 图片选择器中的勾选框：点击时带系统点击音效
 */
public class SuperCheckBox extends AppCompatCheckBox {

    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        final boolean handled = super.performClick();
        if (!handled) {
            // View only makes a sound if the onClickListener was called
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
        }
        // The original handled flag is returned unchanged, so callers see the same result as with
        // a plain CheckBox.
        return handled;
    }
}
