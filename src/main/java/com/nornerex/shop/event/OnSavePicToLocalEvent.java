/*
 * Pairs a Bitmap with a url string, both stored as passed without copying. Each has its own
 * setter, so the two can be changed independently and no rule keeps them matched.
 */
package com.nornerex.shop.event;

import android.graphics.Bitmap;

/**
 * 保存图片到本地事件
 */
public class OnSavePicToLocalEvent {
    private Bitmap bitmap;
    private String url;

    public OnSavePicToLocalEvent(Bitmap bitmap, String url) {
        this.bitmap = bitmap;
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
