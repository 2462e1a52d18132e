/*
 * A plain result holder whose public fields the parser fills. By default it reports no update, not
 * silent, not forced and ignorable.
 */
package com.nornerex.shop.update;

/**
 * 一次版本检查的结果：是否有新版本、新版本信息和更新方式
 */
public class UpdateInfo {
    // 是否有新版本
    public boolean hasUpdate = false;
    // 是否静默下载：有新版本时不提示直接下载
    public boolean isSilent = false;
    // 是否强制安装：不安装无法使用app
    public boolean isForce = false;
    // 是否可忽略该版本
    public boolean isIgnorable = true;

    public int versionCode;
    public String versionName;
    public String updateContent;
    // 安装包下载地址
    public String url;
    // 安装包 md5，用于校验下载的文件
    public String md5;
    // 安装包大小（字节）
    public long size;
}
