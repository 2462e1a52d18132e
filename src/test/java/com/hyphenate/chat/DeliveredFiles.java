package com.hyphenate.chat;

/**
 * For tests that play the other side of a chat: a file message the chat server delivers comes with
 * the server's addresses of its file and thumbnail, which only the client itself can set.
 */
public final class DeliveredFiles {

    private DeliveredFiles() {
    }

    public static EMVideoMessageBody video(EMVideoMessageBody body, String remoteUrl, String thumbnailUrl) {
        body.setRemoteUrl(remoteUrl);
        body.setThumbnailUrl(thumbnailUrl);
        return body;
    }
}
