/*
 * Collects log text in memory and sends it to the server, either one entry at a time or all saved
 * entries in a loop. Each upload wraps the content in a request bean, together with the Android
 * release version or, on the retry path, a fixed marker. saveLog and uploadSavedLog lock the same
 * instance, so no entry can be added while the saved list is being walked.
 */
package com.nornerex.shop.dao.impl;

import android.os.Build;

import com.nornerex.shop.bean.net.request.LogUploadRequestBean;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志DaoImpl
 */
public class LogDaoImpl {

    private static volatile LogDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static LogDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (LogDaoImpl.class) {
                if (singleton == null) {
                    singleton = new LogDaoImpl();
                }
            }
        }
        return singleton;
    }

    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    /**
     * The service is fetched on the first upload only, so saving a log line never builds it.
     */
    private LogDaoImpl() {
    }

    /**
     * 本地保存的请求日志，每条为一段
     */
    private List<String> savedLogList = new ArrayList<>();


    /**
     * 保存日志
     */
    public synchronized void saveLog(String log) {
        // Entries are kept in arrival order, and a duplicate is stored again as a new entry.
        savedLogList.add(log);
    }

    public List<String> getSavedLogList() {
        return savedLogList;
    }

    /**
     * 上传日志
     */
    public void uploadLog(String content) {
        LogUploadRequestBean requestBean = new LogUploadRequestBean();
        requestBean.setContent(content);
        // Build.VERSION.RELEASE is the user-visible Android version string of the device.
        requestBean.setOsVersion(Build.VERSION.RELEASE);
        getServiceInterface().uploadLog(requestBean);
    }

    /**
     * Sends content whose upload failed once more, marked "Safe" so that a second failure is not
     * handed back here.
     */
    public void uploadLogSafely(String content) {
        LogUploadRequestBean requestBean = new LogUploadRequestBean();
        requestBean.setContent(content);
        requestBean.setOsVersion("Safe");
        getServiceInterface().uploadLog(requestBean);
    }

    /**
     * 上传本地保存的日志，每段单独上传
     */
    public synchronized void uploadSavedLog() {
        // The list is not emptied after the loop, so each call sends every saved entry again,
        // including entries sent before.
        for (String log : savedLogList) {
            uploadLog(log);
        }
    }
}
