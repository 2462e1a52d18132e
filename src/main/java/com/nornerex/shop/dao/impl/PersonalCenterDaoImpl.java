/*
 * Implements PersonalCenterDao as one shared instance. Every method passes its arguments unchanged
 * to the same-named call on the service object from ServiceRetrofitImpl. None of the methods
 * returns data, so the results of these requests cannot be read through this class. The service
 * object is taken in the private constructor, and getServiceInterface fetches it again only while
 * the field is null.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.dao.PersonalCenterDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

/**
 * 个人中心DaoImpl
 */
public class PersonalCenterDaoImpl implements PersonalCenterDao {

    /**
     * Set once, under the class lock in getSingleton. volatile lets the unlocked first check see a
     * completed object.
     */
    private static volatile PersonalCenterDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * The second null check inside the lock stops two threads that raced past the first check from
     * each creating an instance.
     */
    public static PersonalCenterDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (PersonalCenterDaoImpl.class) {
                if (singleton == null) {
                    singleton = new PersonalCenterDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * All forwarding methods call this rather than reading the field, so a null field is refilled
     * before use.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private PersonalCenterDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }


    @Override
    public void getBusinessInfo() {
        getServiceInterface().getBusinessInfo();
    }

    @Override
    public void updateBusinessInfo(UpdateBusinessInfoRequestBean requestBean) {
        getServiceInterface().updateBusinessInfo(requestBean);
    }

    @Override
    public void getCompanyInfo(String companyName) {
        // companyName is forwarded as given. No empty or null check is made here.
        getServiceInterface().getCompanyInfo(companyName);
    }

    @Override
    public void getCustomerGrowthValueDetail() {
        getServiceInterface().getCustomerGrowthValueDetail();
    }

    @Override
    public void getRemainFreeUnpackNum() {
        getServiceInterface().getRemainFreeUnpackNum();
    }
}
