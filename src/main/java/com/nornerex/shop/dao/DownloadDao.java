/*
 * A Context-taking initialiser and a lookup from file name to downloaded file path.
 */
package com.nornerex.shop.dao;

import android.content.Context;

/**
 * 文件下载处理数据层
 */
public interface DownloadDao {

    void initDownloadedMpa(Context context);

    String getDownloadedFilePath(String fileName);
}
