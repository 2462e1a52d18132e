/*
 * Implements RegionDao as one shared instance. requestRegion and selectByParentId forward to the
 * service object. getRegion instead reads the list held on the application object and never asks
 * the service. So getRegion returns only what the application already holds, whatever that is at
 * the moment of the call.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.dao.RegionDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 地区DaoImpl
 */
public class RegionDaoImpl implements RegionDao {

    /**
     * volatile, so the unlocked null check in getSingleton never sees a half-built instance.
     */
    private static volatile RegionDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Creates the instance under the class lock, and only after a second null check, so racing
     * threads still end up with one instance.
     */
    public static RegionDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (RegionDaoImpl.class) {
                if (singleton == null) {
                    singleton = new RegionDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Refills the service field if it is null, so the forwarding methods never call through a null
     * reference they could have filled.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private RegionDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }


    @Override
    public void requestRegion() {
        // The service call here is named getRegion, but this class's own getRegion below does not
        // call the service at all.
        getServiceInterface().getRegion();
    }

    /**
     * The region tree is stored on the application when the region request returns.
     */
    @Override
    public List<RegionItemBean> getRegion() {
        return MyApplication.getApplication().getRegionDataBeanList();
    }

    @Override
    public void selectByParentId(int level, int parentId) {
        // level and parentId go to the service unchanged. Neither value is range-checked here.
        getServiceInterface().selectByParentId(level, parentId);
    }
}
