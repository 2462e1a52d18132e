/*
 * Reports a video compression state as one of the three int constants, plus an optional file path.
 * The constructor sets only the status, so filePath stays null until setFilePath is called. The
 * constructor accepts any int, so only the sender decides that the status matches a constant.
 */
package com.nornerex.shop.event;

public class CompressVideoStatusEvent {
    //开始压缩视频
    public static final int COMPRESS_VIDEO_STATUS_START = 1;
    //视频压缩完成
    public static final int COMPRESS_VIDEO_STATUS_SUCCESS = 2;
    //视频压缩失败
    public static final int COMPRESS_VIDEO_STATUS_ERROR = 3;

    private int compressVideoStatus;

    private String filePath;

    public CompressVideoStatusEvent(int compressVideoStatus) {
        this.compressVideoStatus = compressVideoStatus;
    }

    public int getCompressVideoStatus() {
        return compressVideoStatus;
    }

    public void setCompressVideoStatus(int compressVideoStatus) {
        this.compressVideoStatus = compressVideoStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
