/*
 * Loads images for the image picker through Glide, always with the same placeholder. A path
 * starting with http: or https: is loaded as a URL string, any other path as a local File, and a
 * null path is passed on to Glide as null.
 */
package com.nornerex.shop.helper;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器使用的 Glide 图片加载器：本地路径按文件加载，http/https 地址按网络地址加载
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView) {
        load(activity, path)
                .placeholder(R.mipmap.default_image_category)
                .into(imageView);
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // A missing or zero size falls back to the plain overload, so Glide sizes the request from
        // the target view instead.
        if (width > 0 && height > 0) {
            load(activity, path)
                    .placeholder(R.mipmap.default_image_category)
                    .override(width, height)
                    .into(imageView);
        } else {
            displayImage(activity, path, imageView);
        }
    }

    private RequestBuilder<?> load(Activity activity, String path) {
        if (path != null && (path.startsWith("http:") || path.startsWith("https:"))) {
            return Glide.with(activity).load(path);
        }
        return Glide.with(activity).load(path == null ? null : new File(path));
    }
}
