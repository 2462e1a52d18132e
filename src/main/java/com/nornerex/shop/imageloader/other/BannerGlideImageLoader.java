/*
 * Supplies banner slides through Glide. The banner library calls createImageView to build each
 * slide view, which is stretched with FIT_XY. It then calls displayImage to load either a drawable
 * resource id or a path string into that view, with a placeholder image shown while loading.
 */
package com.nornerex.shop.imageloader.other;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.youth.banner.loader.ImageLoader;

public class BannerGlideImageLoader extends ImageLoader {

    private boolean isSquare;

    public BannerGlideImageLoader(){
        isSquare = false;
    }

    public BannerGlideImageLoader(boolean isSquare){
        this.isSquare = isSquare;
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = super.createImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object url, ImageView imageView) {
        int resId = -1;
        String path = "";
        // An Integer is taken as a resource id. Any other value is cast to String, so a url of
        // another type throws ClassCastException.
        if (url instanceof Integer){
            resId = (Integer) url;
        }else{
            path = (String) url;
        }
        // A positive id wins. An Integer of 0 or less falls back to the empty path.
        Glide.with(context).load(resId > 0 ? resId : path)
                .placeholder(R.mipmap.default_image_goods_big)
                .into(imageView);
    }

}
