package com.nornerex.shop.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 保存图片到系统相册，文件名为当前时间
     */
    public static void saveImage2(Context context, Bitmap bitmap) {
        saveImage2(context, bitmap, "IMG_" + System.currentTimeMillis());
    }

    /**
     * 保存图片到系统相册（JPEG），fileName 不含扩展名
     */
    public static void saveImage2(Context context, Bitmap bitmap, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return;
                }
                OutputStream outputStream = resolver.openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                }
            } else {
                MediaStore.Images.Media.insertImage(resolver, bitmap, fileName, null);
            }
        } catch (Exception e) {
            Log.e("FileUtil", "saveImage2", e);
        }
    }

    /**
     * 从路径中取文件名，例如 "/sdcard/DCIM/a.jpg" 得到 "a.jpg"
     */
    public static String getFileName(String path) {
        String value = StringUtil.filterNullString(path);
        return value.substring(value.lastIndexOf('/') + 1);
    }

    /**
     * 文件扩展名（不含 "."），没有扩展名时返回空字符串，例如 "a.jpg" 得到 "jpg"
     */
    public static String getFileType(String fileName) {
        String value = StringUtil.filterNullString(fileName);
        int dotIndex = value.lastIndexOf('.');
        return dotIndex >= 0 ? value.substring(dotIndex + 1) : "";
    }
}
