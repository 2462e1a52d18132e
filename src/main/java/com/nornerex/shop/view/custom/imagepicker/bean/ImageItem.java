/*
 * A serializable record of one image, passed between activities inside ArrayList extras. Equality
 * and hash depend only on path, so contains and remove find the same file across copies made by
 * serialization.
 */
package com.nornerex.shop.view.custom.imagepicker.bean;

import java.io.Serializable;

/**
 * 一张图片的信息（取自系统媒体库，或调用方传入的本地路径/网络地址）
 */
public class ImageItem implements Serializable {

    public String name;       //图片的名字
    public String path;       //图片的路径
    public long size;         //图片的大小
    public int width;         //图片的宽度
    public int height;        //图片的高度
    public String mimeType;   //图片的类型
    public long addTime;      //图片的创建时间

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    /**
     * 路径相同即为同一张图片
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem) {
            ImageItem item = (ImageItem) o;
            // An item with a null path never equals another ImageItem, itself included, so list
            // lookups cannot find it.
            return this.path != null && this.path.equals(item.path);
        }
        // Anything that is not an ImageItem falls back to identity, which gives false here.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
