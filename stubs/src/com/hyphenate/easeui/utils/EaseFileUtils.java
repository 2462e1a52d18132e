/*
 * Stand-in for com.hyphenate.easeui.utils.EaseFileUtils of Easemob EaseUI (ease-im-kit): helpers for
 * files given as Uris (file Uris, bare paths and content Uris).
 */
package com.hyphenate.easeui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;

/**
 * Only three helpers in this stub, while EaseUI's EaseFileUtils also has others, such as ones for
 * a Uri's file name and length.
 */
public class EaseFileUtils {

    /**
     * Keeps read and write access to a content Uri across restarts. Other Uris need no
     * permission and are left alone. Throws when the Uri was not granted persistably.
     */
    public static void takePersistableUriPermission(Context context, Uri fileUri) {
        if (context == null || fileUri == null || !ContentResolver.SCHEME_CONTENT.equals(fileUri.getScheme())) {
            return;
        }
        context.getContentResolver().takePersistableUriPermission(fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /**
     * Whether the file exists: a file Uri or path must exist on disk, a content Uri must open.
     */
    public static boolean isFileExistByUri(Context context, Uri fileUri) {
        if (fileUri == null) {
            return false;
        }
        String scheme = fileUri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return fileUri.getPath() != null && new File(fileUri.getPath()).exists();
        }
        if (context == null) {
            return false;
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fileUri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The file system path of the Uri: the path of a file Uri or bare path, the data column of a
     * content Uri that has one; "" when the Uri has no path on disk.
     */
    public static String getFilePath(Context context, Uri fileUri) {
        if (fileUri == null) {
            return "";
        }
        String scheme = fileUri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return fileUri.getPath() != null ? fileUri.getPath() : "";
        }
        if (context == null || !ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return "";
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(fileUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
