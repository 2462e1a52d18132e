package com.nornerex.shop.view.custom.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 图片加载器：选择器和调用方的列表都通过 ImagePicker.getInstance().getImageLoader() 显示图片，
 * 由 ImagePicker.setImageLoader 设置具体实现
 */
public interface ImageLoader extends Serializable {

    /**
     * 按控件大小显示图片
     *
     * @param path 本地路径或网络地址
     */
    void displayImage(Activity activity, String path, ImageView imageView);

    /**
     * 显示图片，width / height 为 0 时按控件大小
     *
     * @param path 本地路径或网络地址
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
