/*
 * Stand-in for com.hyphenate.chat.EMVideoMessageBody of the Easemob (Hyphenate) IM SDK: the body of
 * a video message, with its local thumbnail. The thumbnail URL is set when the message is sent.
 */
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {

    private final Uri localThumbUri;
    private final int duration;
    private final long fileLength;
    private String thumbnailUrl;

    /**
     * @param duration   length of the video in seconds
     * @param fileLength size of the video file in bytes
     */
    public EMVideoMessageBody(Uri videoUri, Uri thumbnailUri, int duration, long fileLength) {
        super(videoUri);
        this.localThumbUri = thumbnailUri;
        this.duration = duration;
        this.fileLength = fileLength;
    }

    /**
     * The local thumbnail as a path for file Uris, otherwise the Uri as a string.
     */
    public String getLocalThumb() {
        if (localThumbUri == null) {
            return null;
        }
        if (localThumbUri.getScheme() == null || "file".equals(localThumbUri.getScheme())) {
            return localThumbUri.getPath();
        }
        return localThumbUri.toString();
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    EMMessage.Type messageType() {
        return EMMessage.Type.VIDEO;
    }

    @Override
    public String toString() {
        return "video:" + super.toString() + ", localThumbUri:" + localThumbUri + ", thumbnailUrl:"
                + thumbnailUrl + ", duration:" + duration + ", fileLength:" + fileLength;
    }
}
