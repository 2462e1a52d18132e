package com.nornerex.shop.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

/**
 * 图片工具类
 */
public class ImageUtil {

    /**
     * Base64 字符串转为 Bitmap（可以带 "data:image/png;base64," 前缀），解码失败返回 null
     */
    public static Bitmap stringToBitmap(String string) {
        try {
            String data = string;
            if (data.startsWith("data:") && data.contains(",")) {
                data = data.substring(data.indexOf(',') + 1);
            }
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            Log.e("ImageUtil", "stringToBitmap", e);
            return null;
        }
    }
}
