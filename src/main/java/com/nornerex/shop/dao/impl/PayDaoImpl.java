/*
 * Gives one shared instance that sends the pay-type configuration query to the shared service
 * object and keeps a list of usable pay types that callers hand in. The instance is built on first
 * use. Its constructor fetches the service object, and getServiceInterface fetches it again only
 * while the field is still null.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 支付DaoImpl
 */
public class PayDaoImpl {

    /**
     * volatile, so a thread that passes the unlocked first null check in getSingleton always sees
     * a fully built instance.
     */
    private static volatile PayDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Double-checked locking. The lock is taken only while no instance exists, and the second
     * check inside it stops two threads that both saw null from each building one.
     */
    public static PayDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (PayDaoImpl.class) {
                if (singleton == null) {
                    singleton = new PayDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * getPayTypeConfig goes through here, not the field, so a null field is filled before use
     * instead of failing.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private PayDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 可用的支付方式，由支付方式配置的查询结果保存
     */
    private List<String> useAblePayTypeList;


    /**
     * 查询支付方式配置
     */
    public void getPayTypeConfig() {
        getServiceInterface().getPayTypeConfig();
    }

    /**
     * Stores the caller's list reference as it is. Later changes the caller makes to that list
     * show up here.
     */
    public void setUseAblePayTypeList(List<String> useAblePayTypeList) {
        this.useAblePayTypeList = useAblePayTypeList;
    }
}
