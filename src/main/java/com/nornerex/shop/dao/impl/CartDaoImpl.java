/*
 * Forwards shopping-cart and arrival-reminder operations to the shared service object, one call
 * per method, and none of them return data. getSingleton makes a single instance lazily. Every
 * operation reaches the service through getServiceInterface, which fetches it again if the
 * constructor left the field null. The class keeps no cart data of its own.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.dao.CartDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 购物车DaoImpl
 */
public class CartDaoImpl implements CartDao {

    /**
     * Volatile so that a thread passing the unlocked test in getSingleton sees a fully built
     * instance made by another thread.
     */
    private static volatile CartDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * The first null test skips the lock once the instance exists. The second test, inside the
     * lock, stops two threads that both passed the first test from each building an instance.
     */
    public static CartDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (CartDaoImpl.class) {
                if (singleton == null) {
                    singleton = new CartDaoImpl();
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

    private CartDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }


    @Override
    public void getGoodsCountInShoppingCart() {
        getServiceInterface().getShoppingCartCount();
    }

    @Override
    public void getShoppingCartInfo() {
        getServiceInterface().getShoppingCart();
    }

    @Override
    public void addToShoppingCart(int goodsId, double totalNumber, String ip) {
        getServiceInterface().addToShoppingCart(goodsId, totalNumber, ip);
    }

    @Override
    public void addToShoppingCartByOrder(String orderCode, int tag, String ip) {
        getServiceInterface().addToShoppingCartByOrder(orderCode, tag, ip);
    }

    @Override
    public void modifyGoodsCountInShoppingCart(int cartId, double totalNumber) {
        getServiceInterface().modifyShoppingCartProductCount(cartId, totalNumber, "");
    }

    @Override
    public void deleteGoodsFromShoppingCart(List<Integer> cartIdList) {
        getServiceInterface().deleteShoppingCart(cartIdList, "");
    }

    @Override
    public void clearShoppingCart() {
        // The customer id is read from the account singleton when this runs and is sent as a
        // string.
        getServiceInterface().clearShoppingCart(String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId()));
    }

    @Override
    public void clearOfflineGoods() {
        getServiceInterface().clearOfflineGoods();
    }

    @Override
    public void addNotification(ArrivalReminderSettingBean arrivalReminderSettingBean) {
        getServiceInterface().addNotification(arrivalReminderSettingBean);
    }

    @Override
    public void cancelNotification(int goodsId) {
        getServiceInterface().cancelNotification(goodsId);
    }

    @Override
    public void batchCancelFastenerNotification(List<Integer> goodsIdList) {
        // This sends false, as getFastenerNotificationList does, while getToolNotificationList
        // sends true, so the flag picks which reminder list the call applies to.
        getServiceInterface().batchCancelNotification(goodsIdList, false);
    }

    @Override
    public void getFastenerNotificationList(int pageNum, int status) {
        getServiceInterface().getNotificationList(pageNum, status, false);
    }

    @Override
    public void getToolNotificationList(int pageNum, int status) {
        getServiceInterface().getNotificationList(pageNum, status, true);
    }
}
