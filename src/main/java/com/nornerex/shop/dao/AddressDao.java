/*
 * Address-book operations keyed by an int addressId, all returning void, plus a getter and setter
 * for a master/sub-account address list, the only members here that hand back AddressBean data.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.AddressBean;

import java.util.List;

/**
 * 收货地址Dao
 */
public interface AddressDao {

    /**
     * 查询地址列表
     */
    void getAddressList();

    /**
     * 查询地址详情
     */
    void getAddressDetail(int addressId);

    /**
     * 新增或修改地址
     */
    void addAddress(AddressBean addressBean);

    /**
     * 删除地址
     */
    void deleteAddress(int addressId);

    /**
     * 设置默认地址
     */
    void setDefaultAddress(int addressId);

    /**
     * 查询主子账号地址列表
     */
    void getMasterSubCustAddressList();

    List<AddressBean> getMasterSubAddressList();

    void setMasterSubAddressList(List<AddressBean> masterSubAddressList);
}
