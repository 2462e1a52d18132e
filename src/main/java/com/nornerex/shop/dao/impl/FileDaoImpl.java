/*
 * Forwards image uploads and activity video records to the ServiceRetrofitImpl singleton. Both
 * public calls go through getServiceInterface, so the service is looked up again whenever the
 * field is still null.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.dao.FileDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

/**
 * 文件上传处理-服务--实现类
 */

public class FileDaoImpl implements FileDao {

    private static volatile FileDaoImpl singleton = null;

    private ServiceInterface serviceInterface;

    private FileDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Double-checked locking on the volatile field; the private constructor makes this the only
     * way to get an instance.
     */
    public static FileDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (FileDaoImpl.class) {
                if (singleton == null) {
                    singleton = new FileDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns the cached service, asking ServiceRetrofitImpl again if the constructor's lookup
     * left the field null.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImage(int type, String imagePath) {
        getServiceInterface().uploadImage(type, imagePath);
    }

    /**
     * 活动播放记录 - 保存活动播放记录
     */
    @Override
    public void saveActivityVideo(Integer activityId, String paths) {
        getServiceInterface().saveActivityVideo(activityId, paths);
    }
}
