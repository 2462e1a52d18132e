/*
 * Provides balance queries and a paged list of balance records. Requests go to the
 * ServiceInterface singleton, while answered pages are kept in a list on MyApplication.
 * getBalanceRecordList copies the records of pages it has not yet seen into its own list, tracked
 * by a page counter, and clearBalanceRecordData resets all three together. A fixed list of two
 * transaction-type filter options is built in the constructor, and one call can unselect all of
 * them.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.BalanceSourceBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.dao.BalanceDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额DaoImpl
 */
public class BalanceDaoImpl implements BalanceDao {

    private static volatile BalanceDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static BalanceDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (BalanceDaoImpl.class) {
                if (singleton == null) {
                    singleton = new BalanceDaoImpl();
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

    private BalanceDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }

        // 交易类型：1 转入，2 转出
        balanceFilterSourceList.add(new BalanceSourceBean(1, "转入"));
        // The list is declared below the constructor, but field initializers run before the
        // constructor body, so the list already exists when these adds run.
        balanceFilterSourceList.add(new BalanceSourceBean(2, "转出"));
    }

    private List<BalanceSourceBean> balanceFilterSourceList = new ArrayList<>();

    /**
     * Counts the pages of the application list already copied into balanceRecordList. It must be
     * reset together with that list, or pages would be skipped or copied twice.
     */
    private int balanceRecordPageNumber = 0;// 已经加载的余额记录的页数

    private List<GetBalanceDetailResponseBean.ListBean> balanceRecordList = new ArrayList<>();


    @Override
    public void getBalanceValue() {
        // Sends AccountDaoImpl's customer id, which is -1 when logged out.
        getServiceInterface().getBalanceValue(AccountDaoImpl.getSingleton().getCustomerInfoId());
    }

    @Override
    public void requestBalanceList(int pageNum, int pageSize, Integer balanceSourceCode, String startDate, String endDate) {
        getServiceInterface().getBalanceDetail(0, pageNum, pageSize, balanceSourceCode, startDate, endDate);
    }

    /**
     * The pages are appended to the application's list by the screen. Only pages not yet copied
     * are added here, so the same list object grows and an adapter holding it sees the new
     * records.
     */
    @Override
    public List<GetBalanceDetailResponseBean.ListBean> getBalanceRecordList() {
        List<GetBalanceDetailResponseBean> responseBeen = MyApplication.getApplication().getBalanceDetailResponseBeanList();
        // Example: with the counter at 2 and three pages stored, only page index 2 is copied and
        // the counter becomes 3; a later call with still three pages copies nothing.
        if (balanceRecordPageNumber < responseBeen.size()) {
            for (int i = balanceRecordPageNumber; i < responseBeen.size(); i++) {
                // A page whose list is null is skipped but still counted as copied.
                if (responseBeen.get(i).getList() != null) {
                    balanceRecordList.addAll(responseBeen.get(i).getList());
                }
            }
            balanceRecordPageNumber = responseBeen.size();
        }
        return balanceRecordList;
    }

    /**
     * Reads the last loaded page; a next page number above 0 means there is one more.
     */
    @Override
    public boolean fastenerHaveNextPage() {
        List<GetBalanceDetailResponseBean> responseBeen = MyApplication.getApplication().getBalanceDetailResponseBeanList();
        // A null or empty page list means there is no next page.
        if (responseBeen == null || responseBeen.size() == 0) {
            return false;
        }
        return responseBeen.get(responseBeen.size() - 1).getNextPage() > 0;
    }

    /**
     * The counter, the application's page list and the record list are cleared together.
     */
    @Override
    public void clearBalanceRecordData() {
        balanceRecordPageNumber = 0;
        MyApplication.getApplication().getBalanceDetailResponseBeanList().clear();
        balanceRecordList.clear();
    }

    @Override
    public List<BalanceSourceBean> getBalanceFilterSourceList() {
        return balanceFilterSourceList;
    }

    @Override
    public void resetBalanceFilterBean() {
        // Unselects every option in place; the same two option objects are reused, not rebuilt.
        for (BalanceSourceBean balanceSourceBean : balanceFilterSourceList) {
            balanceSourceBean.setSelect(false);
        }
    }
}
