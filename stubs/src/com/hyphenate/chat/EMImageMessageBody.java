/*
 * Stand-in for com.hyphenate.chat.EMImageMessageBody of the Easemob (Hyphenate) IM SDK: the body of
 * an image message. The thumbnail URL is set when the message is sent.
 */
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {

    private String thumbnailUrl;

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    EMMessage.Type messageType() {
        return EMMessage.Type.IMAGE;
    }

    @Override
    public String toString() {
        return "image:" + super.toString() + ", thumbnailUrl:" + thumbnailUrl;
    }
}
