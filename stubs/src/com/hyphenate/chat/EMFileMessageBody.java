/*
 * Stand-in for com.hyphenate.chat.EMFileMessageBody of the Easemob (Hyphenate) IM SDK: the base of
 * bodies that carry a file. The local file is given as a Uri; the remote URL is set when the message
 * is sent. This client keeps attachments on the device, so the remote URL of a sent file is the Uri
 * of the file itself.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {

    private Uri localUri;
    private final String fileName;
    private String remoteUrl;

    EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        this.fileName = localUri != null ? localUri.getLastPathSegment() : null;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The local file as a path for file Uris, otherwise the Uri as a string.
     */
    public String getLocalUrl() {
        if (localUri == null) {
            return null;
        }
        if (localUri.getScheme() == null || "file".equals(localUri.getScheme())) {
            return localUri.getPath();
        }
        return localUri.toString();
    }

    public Uri getLocalUri() {
        return localUri;
    }

    void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    /**
     * Whether the file behind uri can be read: a file Uri (or a bare path) must exist, a content
     * Uri must open.
     */
    static boolean fileExists(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        if (context == null) {
            return false;
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "file:" + fileName + ", localUri:" + localUri + ", remoteUrl:" + remoteUrl;
    }
}
