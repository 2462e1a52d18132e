/*
 * Forwards two complaint requests to the shared service through a lazily built singleton: the
 * problem-type list and the work-order lookup by order number.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

/**
 * 投诉建议DaoImpl
 */
public class ComplaintDaoImpl {

    private static volatile ComplaintDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static ComplaintDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (ComplaintDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ComplaintDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Fetches the service again whenever the field is still null, so a null left by the
     * constructor is retried on each call.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private ComplaintDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 问题类型列表
     */
    public void getComplaintTypeList() {
        getServiceInterface().getComplaintTypeList();
    }

    /**
     * 根据订单号查询工单订单
     */
    public void getWorkOrderOrder(String orderNo) {
        // The order number is passed on unchanged, and this method does not check it for null or
        // empty.
        getServiceInterface().getWorkOrderOrder(orderNo);
    }
}
