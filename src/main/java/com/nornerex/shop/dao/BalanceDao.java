/*
 * Covers the balance value query and a paged record list whose source filter is a boxed Integer
 * and so can be null; getters expose the loaded records, a next-page flag and the filter options,
 * with clear and reset calls beside them.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.BalanceSourceBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;

import java.util.List;

/**
 * 余额Dao
 */
public interface BalanceDao {

    /**
     * 查询账户余额
     */
    void getBalanceValue();

    /**
     * 查询余额使用记录
     */
    void requestBalanceList(int pageNum, int pageSize, Integer balanceSourceCode, String startDate, String endDate);

    /**
     * 已加载的余额使用记录
     */
    List<GetBalanceDetailResponseBean.ListBean> getBalanceRecordList();

    boolean fastenerHaveNextPage();

    void clearBalanceRecordData();

    /**
     * 交易类型筛选项
     */
    List<BalanceSourceBean> getBalanceFilterSourceList();

    void resetBalanceFilterBean();
}
