package com.nornerex.shop.event;

/**
 * 文件下载成功事件
 */
public class FileDownloadSuccessEvent {
}
