/*
 * Holds the filter state for the user-defined part-number goods list and forwards list, filter and
 * edit requests to the shared service. Two request beans split the filter into an applied copy,
 * sent with every list request, and a working copy that can be changed freely. tempRequestFilter
 * copies the applied values into the working copy, and saveRequestFilter copies them back. Only
 * the category, activity type and goods status take part in these copies.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.dao.GoodsTagDefinedDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 自定义料号商品DaoImpl
 */
public class GoodsTagDefinedDaoImpl implements GoodsTagDefinedDao {

    private static volatile GoodsTagDefinedDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static GoodsTagDefinedDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (GoodsTagDefinedDaoImpl.class) {
                if (singleton == null) {
                    singleton = new GoodsTagDefinedDaoImpl();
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

    private GoodsTagDefinedDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Field initialisers run before the constructor body whatever their position in the class, so
     * both beans already exist when getSingleton returns.
     */
    private BuyHistoryRequestBean buyHistoryRequestBean = new BuyHistoryRequestBean();
    /**
     * Edits made to this bean reach a request only after saveRequestFilter copies them into the
     * applied bean.
     */
    private BuyHistoryRequestBean tempBuyHistoryRequestBean = new BuyHistoryRequestBean();


    @Override
    public BuyHistoryRequestBean getBuyHistoryRequestBean() {
        return buyHistoryRequestBean;
    }

    @Override
    public BuyHistoryRequestBean getTempBuyHistoryRequestBean() {
        return tempBuyHistoryRequestBean;
    }

    /**
     * Only the classification, discount and goods-status filters are cleared; the date range,
     * page and keyword are set by the screen before each request.
     */
    @Override
    public void initFilter() {
        buyHistoryRequestBean.setCategoryId(null);
        buyHistoryRequestBean.setActivityType(null);
        buyHistoryRequestBean.setGoodsStatusType(null);
        tempBuyHistoryRequestBean.setCategoryId(null);
        tempBuyHistoryRequestBean.setActivityType(null);
        tempBuyHistoryRequestBean.setGoodsStatusType(null);
    }

    @Override
    public void tempRequestFilter() {
        // Example: the applied category is 3 and the working copy was later set to 5 but never
        // saved; calling this puts the working copy back to 3.
        tempBuyHistoryRequestBean.setCategoryId(buyHistoryRequestBean.getCategoryId());
        tempBuyHistoryRequestBean.setActivityType(buyHistoryRequestBean.getActivityType());
        tempBuyHistoryRequestBean.setGoodsStatusType(buyHistoryRequestBean.getGoodsStatusType());
    }

    @Override
    public void saveRequestFilter() {
        buyHistoryRequestBean.setCategoryId(tempBuyHistoryRequestBean.getCategoryId());
        buyHistoryRequestBean.setActivityType(tempBuyHistoryRequestBean.getActivityType());
        buyHistoryRequestBean.setGoodsStatusType(tempBuyHistoryRequestBean.getGoodsStatusType());
    }

    @Override
    public boolean isFilterUsed() {
        // The begin time counts as a filter here, although initFilter, tempRequestFilter and
        // saveRequestFilter never touch it. A set date range therefore keeps this true after
        // initFilter.
        return buyHistoryRequestBean.getCategoryId() != null
                || buyHistoryRequestBean.getActivityType() != null
                || buyHistoryRequestBean.getGoodsStatusType() != null
                || buyHistoryRequestBean.getBeginTime() != null;
    }

    @Override
    public void getGoodsUserDefinedPage() {
        // Sends the applied bean, so unsaved changes in the working copy have no effect on the
        // page that is loaded.
        getServiceInterface().getGoodsUserDefinedPage(buyHistoryRequestBean);
    }

    @Override
    public void getDefinedSearchFilter() {
        getServiceInterface().getDefinedSearchFilter(buyHistoryRequestBean);
    }

    @Override
    public void setGoodsUserDefined(int goodsId, String userDefined) {
        getServiceInterface().setGoodsUserDefined(goodsId, userDefined);
    }

    @Override
    public void deleteGoodsUserDefined(List<Integer> goodsIdList) {
        getServiceInterface().deleteGoodsUserDefined(goodsIdList);
    }
}
