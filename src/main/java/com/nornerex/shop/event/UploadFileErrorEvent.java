/*
 * Reports a failed file upload with the error message text to show, stored exactly as it was
 * passed to the constructor.
 */
package com.nornerex.shop.event;

/**
 * 上传文件失败事件
 */
public class UploadFileErrorEvent {
    private String errorMessage;

    public UploadFileErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
