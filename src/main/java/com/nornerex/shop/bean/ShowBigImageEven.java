/*
 * Immutable event carrying a type code and an image URL, both fixed at construction.
 */
package com.nornerex.shop.bean;

/**
 * 查看大图事件：type 为 1 时店铺页全屏显示 url 对应的图片
 */
public class ShowBigImageEven {
    private int type;
    private String url;

    public ShowBigImageEven(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
