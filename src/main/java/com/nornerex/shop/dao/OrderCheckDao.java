/*
 * Statement operations: a paged query whose status and queryStatus are boxed Integers and so can
 * be null, two actions that take lists of statement ids, and five statement states (not created,
 * created, invoiced, finished and apply invoice). Each state repeats the same four members: a list
 * getter, an add that takes a whole page response, a clear and a has-next-page check.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 对账单Dao
 */
public interface OrderCheckDao {

    /**
     * 查询对账单列表
     */
    void requestStatementList(int pageNum, int pageSize, Integer status, Integer queryStatus, String statementCode, String startDate, String endDate);

    /**
     * 确认对账单
     */
    void receivable(List<Integer> statementIdList);

    /**
     * 生成支付对账单
     */
    void createPayStatement(List<Integer> statementIdList);

    /**
     * 未生成对账单
     */
    ArrayList<GetStatementListResponseBean.StatementBean> getNotCreatedStatementList();

    /**
     * Takes the whole GetStatementListResponseBean page rather than a list of StatementBean, so a
     * page response needs no unpacking before the call.
     */
    void addToMyApplicationNotCreatedStatementList(GetStatementListResponseBean getStatementListResponseBean);

    void clearNotCreatedStatementData();

    /**
     * Keep each state's add, clear and has-next-page calls on that same state; the five sets share
     * no parameter that would catch a mix-up.
     */
    boolean notCreatedStatementHaveNextPage();

    /**
     * 已生成对账单
     */
    ArrayList<GetStatementListResponseBean.StatementBean> getCreatedStatementList();

    void addToMyApplicationCreatedStatementList(GetStatementListResponseBean getStatementListResponseBean);

    void clearCreatedStatementData();

    boolean createdStatementHaveNextPage();

    /**
     * 已开票对账单
     */
    ArrayList<GetStatementListResponseBean.StatementBean> getInvoicedStatementList();

    void addToMyApplicationInvoicedStatementList(GetStatementListResponseBean getStatementListResponseBean);

    void clearInvoicedStatementData();

    boolean invoicedStatementHaveNextPage();

    /**
     * 已完成对账单
     */
    ArrayList<GetStatementListResponseBean.StatementBean> getFinishedStatementList();

    void addToMyApplicationFinishedStatementList(GetStatementListResponseBean getStatementListResponseBean);

    void clearFinishedStatementData();

    boolean finishedStatementHaveNextPage();

    /**
     * 申请开票对账单
     */
    ArrayList<GetStatementListResponseBean.StatementBean> getApplyInvoiceStatementList();

    void addToMyApplicationApplyInvoiceStatementList(GetStatementListResponseBean getStatementListResponseBean);

    void clearApplyInvoiceStatementData();

    boolean applyInvoiceStatementHaveNextPage();
}
