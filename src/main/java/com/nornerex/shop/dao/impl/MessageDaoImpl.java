/*
 * Forwards article, message-list, unread-count and read or delete requests to the shared service,
 * one call per method, through a lazily built singleton. None of the methods return data. Paging
 * follows the pageNum the caller passes, and no page state is kept here.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 消息DaoImpl
 */
public class MessageDaoImpl {

    private static volatile MessageDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static MessageDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (MessageDaoImpl.class) {
                if (singleton == null) {
                    singleton = new MessageDaoImpl();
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

    private MessageDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 文章列表
     */
    public void getArticlesList(String articleType, int pageNum) {
        getServiceInterface().getArticlesList(articleType, pageNum);
    }

    /**
     * 消息列表
     */
    public void getMessageList(int pageNum) {
        getServiceInterface().getMessageList(pageNum);
    }

    /**
     * 未读消息数
     */
    public void unreadCount() {
        getServiceInterface().unreadCount();
    }

    /**
     * 全部设为已读
     */
    public void haveReadAllCustomerMessage() {
        // Marks every message read in one call, with no id list, unlike the batch form below.
        getServiceInterface().haveReadAllCustomerMessage();
    }

    /**
     * 批量设为已读
     */
    public void haveReadBatchCustomerMessage(List<Integer> messageIdList) {
        // The id list is passed on as given, with no check here for null, empty or repeated ids.
        getServiceInterface().haveReadBatchCustomerMessage(messageIdList);
    }

    /**
     * 批量删除消息
     */
    public void deleteBatchCustomerMessage(List<Integer> messageIdList) {
        // Deletion uses the same id-list form as the batch read call.
        getServiceInterface().deleteBatchCustomerMessage(messageIdList);
    }
}
