/*
 * Holds a single Bitmap reference, stored as passed with no copy or null check, so the receiver
 * shares that same object.
 */
package com.nornerex.shop.event;

import android.graphics.Bitmap;

/**
 * 生成图片成功事件
 */
public class CreateImageSuccessEvent {
    private Bitmap bitmap;

    public CreateImageSuccessEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
