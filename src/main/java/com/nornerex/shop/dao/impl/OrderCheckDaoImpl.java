/*
 * Keeps paged statement lists for five tabs and forwards statement requests to the shared service.
 * Loaded response pages are stored on the application object through the addToMyApplication
 * methods. Each get method then copies only the pages added since its last call into a flat list
 * and moves that tab's page counter forward. Each clear method resets the counter, the stored
 * pages and the flat list together, and the has-next methods read the last stored page. A tab's
 * three pieces of state must be cleared together, or the counter and the stored pages fall out of
 * step.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.dao.OrderCheckDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 对账单DaoImpl
 */
public class OrderCheckDaoImpl implements OrderCheckDao {

    private static volatile OrderCheckDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Lazy double-checked creation; the volatile field lets threads that skip the lock see the
     * finished instance.
     */
    public static OrderCheckDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (OrderCheckDaoImpl.class) {
                if (singleton == null) {
                    singleton = new OrderCheckDaoImpl();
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

    private OrderCheckDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Counts the stored response pages already copied into the list below, not the pages requested
     * from the server.
     */
    private int notCreatedStatementPageNumber = 0;// 未生成对账单已加载的页数
    /**
     * Kept as one object for the life of the singleton: it is filled and cleared in place and is
     * never replaced.
     */
    private ArrayList<GetStatementListResponseBean.StatementBean> notCreatedStatementList = new ArrayList<>();

    private int createdStatementPageNumber = 0;// 已生成对账单已加载的页数
    private ArrayList<GetStatementListResponseBean.StatementBean> createdStatementList = new ArrayList<>();

    private int invoicedStatementPageNumber = 0;// 已开票对账单已加载的页数
    private ArrayList<GetStatementListResponseBean.StatementBean> invoicedStatementList = new ArrayList<>();

    private int finishedStatementPageNumber = 0;// 已完成对账单已加载的页数
    private ArrayList<GetStatementListResponseBean.StatementBean> finishedStatementList = new ArrayList<>();

    private int applyInvoiceStatementPageNumber = 0;// 申请开票对账单已加载的页数
    private ArrayList<GetStatementListResponseBean.StatementBean> applyInvoiceStatementList = new ArrayList<>();


    @Override
    public void requestStatementList(int pageNum, int pageSize, Integer status, Integer queryStatus, String statementCode, String startDate, String endDate) {
        // status and queryStatus are boxed so a caller can send null, and all seven values go to
        // the service unchanged.
        getServiceInterface().getStatementList(pageNum, pageSize, status, queryStatus, statementCode, startDate, endDate);
    }

    @Override
    public void receivable(List<Integer> statementIdList) {
        // Statement ids are forwarded as given, and this class changes none of its stored lists as
        // a result.
        getServiceInterface().receivable(statementIdList);
    }

    @Override
    public void createPayStatement(List<Integer> statementIdList) {
        getServiceInterface().createPayStatement(statementIdList);
    }

    @Override
    public ArrayList<GetStatementListResponseBean.StatementBean> getNotCreatedStatementList() {
        // Example: with 3 stored pages and a counter of 1, pages 1 and 2 are copied and the
        // counter becomes 3. An immediate second call copies nothing and returns the same list.
        notCreatedStatementPageNumber = appendNewPages(MyApplication.getApplication().getNotCreatedStatementListResponseBeanArrayList(), notCreatedStatementPageNumber, notCreatedStatementList);
        return notCreatedStatementList;
    }

    @Override
    public void addToMyApplicationNotCreatedStatementList(GetStatementListResponseBean getStatementListResponseBean) {
        // Only stores the page; the flat list picks it up on the next getNotCreatedStatementList
        // call.
        MyApplication.getApplication().addNotCreatedStatementListResponseBean(getStatementListResponseBean);
    }

    @Override
    public void clearNotCreatedStatementData() {
        // Resetting the counter together with both lists makes the next get start copying from
        // page 0 into an empty list.
        notCreatedStatementPageNumber = 0;
        MyApplication.getApplication().getNotCreatedStatementListResponseBeanArrayList().clear();
        notCreatedStatementList.clear();
    }

    @Override
    public boolean notCreatedStatementHaveNextPage() {
        // False while nothing is stored, so a first page must be loaded before paging can
        // continue.
        return haveNextPage(MyApplication.getApplication().getNotCreatedStatementListResponseBeanArrayList());
    }

    @Override
    public ArrayList<GetStatementListResponseBean.StatementBean> getCreatedStatementList() {
        createdStatementPageNumber = appendNewPages(MyApplication.getApplication().getCreatedStatementListResponseBeanArrayList(), createdStatementPageNumber, createdStatementList);
        return createdStatementList;
    }

    @Override
    public void addToMyApplicationCreatedStatementList(GetStatementListResponseBean getStatementListResponseBean) {
        MyApplication.getApplication().addCreatedStatementListResponseBean(getStatementListResponseBean);
    }

    @Override
    public void clearCreatedStatementData() {
        // Resets the created tab the same way and leaves the other tabs' counters and lists
        // untouched.
        createdStatementPageNumber = 0;
        MyApplication.getApplication().getCreatedStatementListResponseBeanArrayList().clear();
        createdStatementList.clear();
    }

    @Override
    public boolean createdStatementHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getCreatedStatementListResponseBeanArrayList());
    }

    @Override
    public ArrayList<GetStatementListResponseBean.StatementBean> getInvoicedStatementList() {
        invoicedStatementPageNumber = appendNewPages(MyApplication.getApplication().getInvoicedStatementListResponseBeanArrayList(), invoicedStatementPageNumber, invoicedStatementList);
        return invoicedStatementList;
    }

    @Override
    public void addToMyApplicationInvoicedStatementList(GetStatementListResponseBean getStatementListResponseBean) {
        MyApplication.getApplication().addInvoicedStatementListResponseBean(getStatementListResponseBean);
    }

    @Override
    public void clearInvoicedStatementData() {
        invoicedStatementPageNumber = 0;
        MyApplication.getApplication().getInvoicedStatementListResponseBeanArrayList().clear();
        invoicedStatementList.clear();
    }

    @Override
    public boolean invoicedStatementHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getInvoicedStatementListResponseBeanArrayList());
    }

    @Override
    public ArrayList<GetStatementListResponseBean.StatementBean> getFinishedStatementList() {
        finishedStatementPageNumber = appendNewPages(MyApplication.getApplication().getFinishedStatementListResponseBeanArrayList(), finishedStatementPageNumber, finishedStatementList);
        return finishedStatementList;
    }

    @Override
    public void addToMyApplicationFinishedStatementList(GetStatementListResponseBean getStatementListResponseBean) {
        MyApplication.getApplication().addFinishedStatementListResponseBean(getStatementListResponseBean);
    }

    @Override
    public void clearFinishedStatementData() {
        finishedStatementPageNumber = 0;
        MyApplication.getApplication().getFinishedStatementListResponseBeanArrayList().clear();
        finishedStatementList.clear();
    }

    @Override
    public boolean finishedStatementHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getFinishedStatementListResponseBeanArrayList());
    }

    @Override
    public ArrayList<GetStatementListResponseBean.StatementBean> getApplyInvoiceStatementList() {
        // The apply-invoice tab follows the same copy rule through appendNewPages, with its own
        // counter and list.
        applyInvoiceStatementPageNumber = appendNewPages(MyApplication.getApplication().getApplyInvoiceStatementListResponseBeanArrayList(), applyInvoiceStatementPageNumber, applyInvoiceStatementList);
        return applyInvoiceStatementList;
    }

    @Override
    public void addToMyApplicationApplyInvoiceStatementList(GetStatementListResponseBean getStatementListResponseBean) {
        MyApplication.getApplication().addApplyInvoiceStatementListResponseBean(getStatementListResponseBean);
    }

    @Override
    public void clearApplyInvoiceStatementData() {
        applyInvoiceStatementPageNumber = 0;
        MyApplication.getApplication().getApplyInvoiceStatementListResponseBeanArrayList().clear();
        applyInvoiceStatementList.clear();
    }

    @Override
    public boolean applyInvoiceStatementHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getApplyInvoiceStatementListResponseBeanArrayList());
    }

    /**
     * Copies the records of pages added since the last call into the flat list, so the same list
     * object grows and an adapter holding it sees the new records. Returns the new count of
     * copied pages.
     */
    private int appendNewPages(List<GetStatementListResponseBean> pages, int copiedPageNumber, ArrayList<GetStatementListResponseBean.StatementBean> list) {
        // When the counter already equals or exceeds the stored page count, nothing is copied and
        // the counter is returned unchanged.
        if (copiedPageNumber < pages.size()) {
            for (int i = copiedPageNumber; i < pages.size(); i++) {
                // A page whose record list is null is skipped but still counts as copied, because
                // the counter jumps to the page count.
                if (pages.get(i).getList() != null) {
                    list.addAll(pages.get(i).getList());
                }
            }
            return pages.size();
        }
        return copiedPageNumber;
    }

    /**
     * Reads the last loaded page; a next page number above 0 means there is one more.
     */
    private boolean haveNextPage(List<GetStatementListResponseBean> pages) {
        // A null or empty page list means nothing has been loaded, so no next page is reported.
        if (pages == null || pages.size() == 0) {
            return false;
        }
        // Only the last page decides: a next-page value of 0 or below on it ends paging, whatever
        // the earlier pages said.
        return pages.get(pages.size() - 1).getNextPage() > 0;
    }
}
