/*
 * Gives the address screens one shared access point. Each address action forwards an id or an
 * AddressBean to the ServiceInterface singleton and returns nothing. The master and sub-account
 * address list is the only state kept: setMasterSubAddressList stores it and
 * getMasterSubAddressList reads it. getMasterSubCustAddressList only sends the request, so the
 * stored list stays null until a setter call.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.dao.AddressDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 收货地址DaoImpl
 */
public class AddressDaoImpl implements AddressDao {

    /**
     * Uses the same double-checked singleton as the other DAO classes, with a volatile field and a
     * second null check inside the lock.
     */
    private static volatile AddressDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static AddressDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (AddressDaoImpl.class) {
                if (singleton == null) {
                    singleton = new AddressDaoImpl();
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

    private AddressDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 主子账号地址列表，由查询结果保存
     */
    private List<AddressBean> masterSubAddressList;


    @Override
    public void getAddressList() {
        getServiceInterface().getCustomerAddressData();
    }

    @Override
    public void getAddressDetail(int addressId) {
        getServiceInterface().getAddressById(addressId);
    }

    @Override
    public void addAddress(AddressBean addressBean) {
        getServiceInterface().saveAddress(addressBean);
    }

    @Override
    public void deleteAddress(int addressId) {
        getServiceInterface().deleteCustomerAddress(addressId);
    }

    @Override
    public void setDefaultAddress(int addressId) {
        getServiceInterface().setDefaultAddress(addressId);
    }

    @Override
    public void getMasterSubCustAddressList() {
        getServiceInterface().getMasterSubCustAddressList();
    }

    /**
     * Returns the stored reference as is, so it is null before the first setMasterSubAddressList
     * call.
     */
    @Override
    public List<AddressBean> getMasterSubAddressList() {
        return masterSubAddressList;
    }

    @Override
    public void setMasterSubAddressList(List<AddressBean> masterSubAddressList) {
        this.masterSubAddressList = masterSubAddressList;
    }
}
