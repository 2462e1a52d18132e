/*
 * Keeps an in-memory map from file name to the stored path of files already downloaded, loaded
 * from a JSON string in shared preferences. Call initDownloadedMpa before getDownloadedFilePath,
 * or lookups see only the empty map and return null.
 */
package com.nornerex.shop.dao.impl;

import android.content.Context;

import com.nornerex.shop.dao.DownloadDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.util.JsonUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * 文件下载处理数据层 实现类
 */

public class DownloadDaoImpl implements DownloadDao {

    // 每次下载暂存到 缓存的 文件列表
    private HashMap<String, String> downloadingFileMap = new HashMap<>();
    // 已下载过的文件
    private HashMap<String, String> downloadedMap = new HashMap<>();

    private static volatile DownloadDaoImpl singleton = null;

    private ServiceInterface serviceInterface;

    /**
     * Double-checked locking: the volatile field lets other threads see the finished instance, and
     * the second null check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static DownloadDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (DownloadDaoImpl.class) {
                if (singleton == null) {
                    singleton = new DownloadDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public void initDownloadedMpa(Context context) {
        String downloadedJson = SharedPreferencesUtil.getSharedString(context, "DOWNLOADED_FILE", "");
        // A missing or empty stored string keeps the current map; otherwise the parsed map
        // replaces it wholesale rather than merging into it.
        if (downloadedJson != null && !"".equals(downloadedJson)) {
            downloadedMap = JsonUtil.parseToMap(downloadedJson);
        }
    }

    @Override
    public String getDownloadedFilePath(String fileName) {
        if (downloadedMap.containsKey(fileName)) {
            return downloadedMap.get(fileName);
        }
        return null;
    }


}
