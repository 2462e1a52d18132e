/*
 * Checks for a newer app version by passing the current version id and a show-dialog flag to the
 * service's checkAndroidVersion, through a lazily created singleton.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

/**
 * 安装包版本DaoImpl
 */
public class ApkDaoImpl {

    private static volatile ApkDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static ApkDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (ApkDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ApkDaoImpl();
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

    private ApkDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 检查新版本
     */
    public void checkUpdate(String versionId, boolean showUpdateDialog) {
        // Only passes showUpdateDialog along and returns void; this class shows nothing itself.
        getServiceInterface().checkAndroidVersion(versionId, showUpdateDialog);
    }
}
