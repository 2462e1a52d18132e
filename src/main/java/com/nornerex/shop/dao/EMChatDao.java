/*
 * EM chat members: two void token requests, getters for the EM user name, token and token-info
 * bean, a settable customer-server id, and void lookups for customer service, orders and browsed
 * goods ids.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.EMUserTokenInfoBean;

/**
 * 环信数据层
 */
public interface EMChatDao {

    String getCustomerServerId();

    void setCustomerServerId(String customerServerId);

    void requestEMToken();

    void requestEMTokenAutoLogin();

    String getEMUserName();

    String getEMToken();

    EMUserTokenInfoBean getEmUserTokenInfoBean();

    void setEmUserTokenInfoBean(EMUserTokenInfoBean emUserTokenInfoBean);

    void getCustomerService();

    void getEaseIMUsername(Integer type, Integer businessId);

    void queryOrderList(String orderState, String orderCode, int type, int pageNum);

    void browseGoodsIdList(String categoryId, int businessId, int pageSize, int startId, int startIndex, int endIndex);
}
