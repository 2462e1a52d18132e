/*
 * Holds chat session state: the customer-service id, the chat login token info, a saved copy of
 * recall messages, and a per-user name and avatar cache. Several methods forward network requests
 * to ServiceDao. Name and token getters return an empty string until setEmUserTokenInfoBean
 * supplies a non-null bean.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.ChatUserInfoBean;
import com.nornerex.shop.bean.EMUserTokenInfoBean;
import com.nornerex.shop.dao.EMChatDao;
import com.nornerex.shop.dao.ServiceDao;
import com.nornerex.shop.util.StringUtil;
import com.hyphenate.chat.EMRecallMessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 环信数据层
 */
public class EMChatDaoImpl implements EMChatDao {

    private static volatile EMChatDaoImpl singleton = null;

    /**
     * Taken once when the singleton is built. Every request method below delegates to it and
     * returns void, so no response comes back through this class.
     */
    private ServiceDao serviceDao = ServiceDaoImpl.getSingleton();


    private String customerServerId = "";

    private EMUserTokenInfoBean emUserTokenInfoBean;

    private EMChatDaoImpl() {
    }

    /**
     * Same double-checked locking as the other DAOs; the private constructor makes this the only
     * way to get an instance.
     */
    public static EMChatDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (EMChatDaoImpl.class) {
                if (singleton == null) {
                    singleton = new EMChatDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public String getCustomerServerId() {
        return customerServerId;
    }

    @Override
    public void setCustomerServerId(String customerServerId) {
        this.customerServerId = customerServerId;
    }

    /**
     * 获取 环信token
     */
    @Override
    public void requestEMToken() {
        serviceDao.userToken();
    }

    /**
     * 获取 环信token 开启自动注册
     */
    @Override
    public void requestEMTokenAutoLogin() {
        serviceDao.userTokenAutoRegister();
    }

    /**
     * 获取 环信登录名
     */
    @Override
    public String getEMUserName() {
        // Returns an empty string rather than null when no token info is set, so callers can use
        // the result without a null check; getEMToken follows the same rule.
        if (emUserTokenInfoBean != null)
            return emUserTokenInfoBean.getUsername();
        return "";
    }

    /**
     * 获取 环信token
     */
    @Override
    public String getEMToken() {
        if (emUserTokenInfoBean != null)
            return emUserTokenInfoBean.getAccessToken();
        return "";
    }

    /**
     * 获取 环信token 信息
     */
    @Override
    public EMUserTokenInfoBean getEmUserTokenInfoBean() {
        return emUserTokenInfoBean;
    }

    /**
     * 设置 环信token 信息
     */
    @Override
    public void setEmUserTokenInfoBean(EMUserTokenInfoBean emUserTokenInfoBean) {
        this.emUserTokenInfoBean = emUserTokenInfoBean;
    }

    /**
     * 获取 在线客服列表
     */
    @Override
    public void getCustomerService() {
        serviceDao.getCustomerService();
    }

    /**
     * 获取 商家环信登录名
     */
    @Override
    public void getEaseIMUsername(Integer type, Integer businessId) {
        serviceDao.getEaseIMUsername(type, businessId);
    }

    /**
     * 订单列表查询
     */
    @Override
    public void queryOrderList(String orderState, String orderCode, int type, int pageNum) {
        serviceDao.queryOrderList(orderState, orderCode, type, pageNum);
    }

    List<EMRecallMessageInfo> recallMessageInfoList;

    /**
     * Copies the entries into a fresh ArrayList, so later changes to the caller's list do not
     * alter the saved one. A null argument makes addAll throw a NullPointerException.
     */
    public void saveOfflineRecallMessage(List<EMRecallMessageInfo> recallMessageInfoList) {
        this.recallMessageInfoList = new ArrayList<>();
        this.recallMessageInfoList.addAll(recallMessageInfoList);
    }

    /**
     * True once saveOfflineRecallMessage has run, even with an empty list, since only the field's
     * nullness is checked.
     */
    public boolean isUploadOfflineRecallMessage() {
        return recallMessageInfoList != null;
    }

    public boolean clearOfflineRecallMessage() {
        return recallMessageInfoList != null;
    }

    /**
     * Cache keyed by chat user name. Putting a bean under an existing name replaces the earlier
     * bean, and a null bean can be stored.
     */
    private HashMap<String, ChatUserInfoBean> chatUserInfoBeanHashMap = new HashMap<>();

    public void updateChatUserInfo(String userName, ChatUserInfoBean chatUserInfoBean) {
        chatUserInfoBeanHashMap.put(userName, chatUserInfoBean);
    }

    public ChatUserInfoBean getChatUserInfo(String userName) {
        if (chatUserInfoBeanHashMap.containsKey(userName)) {
            return chatUserInfoBeanHashMap.get(userName);
        }
        return null;
    }

    /**
     * A missing name and a name mapped to null both give an empty string; a present bean's name is
     * passed through StringUtil.filterNullString.
     */
    public String getChatUserName(String userName) {
        if (chatUserInfoBeanHashMap.containsKey(userName) && chatUserInfoBeanHashMap.get(userName) != null) {
            return StringUtil.filterNullString(chatUserInfoBeanHashMap.get(userName).getName());
        }
        return "";

    }

    /**
     * Same lookup as getChatUserName, but it reads the avatar URL instead.
     */
    public String getChatUserAvatarUrl(String userName) {
        if (chatUserInfoBeanHashMap.containsKey(userName) && chatUserInfoBeanHashMap.get(userName) != null) {
            return StringUtil.filterNullString(chatUserInfoBeanHashMap.get(userName).getAvatarUrl());
        }
        return "";

    }

    /**
     * 查询浏览记录列表
     */
    @Override
    public void browseGoodsIdList(String categoryId, int businessId, int pageSize, int startId, int startIndex, int endIndex) {
        serviceDao.browseGoodsIdList(categoryId, businessId, pageSize, startId, startIndex, endIndex);
    }
}
