// Stand-in for the Banner library's ImageLoader (1.4.x API): builds the ImageView of each banner
// page and loads one item of the image list into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
