package com.nornerex.shop.event;

/**
 * apk下载成功响应事件
 */
public class ApkDownloadSuccessEvent {
}
