/*
 * Implements VoucherDao for five voucher groups. Each group has a request method, a getter that
 * flattens loaded pages, a clear method and a next-page check. Every request method calls the same
 * service method with a different type string. Pages of results are read from lists held on the
 * application object. Each getter copies only the pages added since its last call into the group's
 * own flat list, and a per-group counter tracks how many pages have been copied. This class also
 * holds a goods coupon bean that is separate from the paged groups.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.net.response.VoucherBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;
import com.nornerex.shop.dao.VoucherDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼券DaoImpl
 */
public class VoucherDaoImpl implements VoucherDao {

    /**
     * volatile, so a thread passing the unlocked check sees a completed instance.
     */
    private static volatile VoucherDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    public static VoucherDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (VoucherDaoImpl.class) {
                if (singleton == null) {
                    singleton = new VoucherDaoImpl();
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

    private VoucherDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Each counter is the number of application pages already copied into the flat list under it.
     * Counter, page list and flat list must be reset together, or records are skipped or copied
     * twice.
     */
    private int allVoucherPageNumber = 0;// 全部礼券已加载的页数
    private ArrayList<VoucherBean> allVoucherList = new ArrayList<>();

    private int couponPageNumber = 0;// 优惠券已加载的页数
    private ArrayList<VoucherBean> couponList = new ArrayList<>();

    private int cashVoucherPageNumber = 0;// 现金券已加载的页数
    private ArrayList<VoucherBean> cashVoucherList = new ArrayList<>();

    private int freightVoucherPageNumber = 0;// 免运券已加载的页数
    private ArrayList<VoucherBean> freightVoucherList = new ArrayList<>();

    private int prizePageNumber = 0;// 赠品已加载的页数
    private ArrayList<VoucherBean> prizeList = new ArrayList<>();

    /**
     * 商品详情的优惠券，弹窗打开时直接显示
     */
    private GoodsCouponListBean goodsCouponListBean;


    @Override
    public void requestAllVoucher(int customerInfoId, int pageNum, String status) {
        // 全部礼券不传类型
        getServiceInterface().getVoucher(customerInfoId, pageNum, status, null);
    }

    @Override
    public ArrayList<VoucherBean> getAllVoucher() {
        // Storing the helper's return value is what stops pages from being added again. Example:
        // with 2 pages loaded and counter 0, both pages are copied and the counter becomes 2. When
        // a third page arrives, only that page is copied and the counter becomes 3.
        allVoucherPageNumber = appendNewPages(MyApplication.getApplication().getAllVoucherResultBeanList(), allVoucherPageNumber, allVoucherList);
        return allVoucherList;
    }

    @Override
    public void clearAllVoucherData() {
        // All three resets are needed. Clearing only the flat list while the counter is 3 would
        // skip the first three pages of a fresh load. Resetting the counter without clearing the
        // application pages would copy the old pages again.
        allVoucherPageNumber = 0;
        MyApplication.getApplication().getAllVoucherResultBeanList().clear();
        allVoucherList.clear();
    }

    @Override
    public boolean allVoucherHaveNextPage() {
        // Looks only at the last stored page, so the answer describes the most recent load.
        return haveNextPage(MyApplication.getApplication().getAllVoucherResultBeanList());
    }

    @Override
    public void requestCoupon(int customerInfoId, int pageNum, String status) {
        // Same service call as requestAllVoucher, narrowed by a type string. The other request
        // methods differ only in that string.
        getServiceInterface().getVoucher(customerInfoId, pageNum, status, "discountcoupon");
    }

    @Override
    public ArrayList<VoucherBean> getCoupon() {
        couponPageNumber = appendNewPages(MyApplication.getApplication().getCouponResultBeanList(), couponPageNumber, couponList);
        return couponList;
    }

    @Override
    public void clearCouponData() {
        couponPageNumber = 0;
        MyApplication.getApplication().getCouponResultBeanList().clear();
        couponList.clear();
    }

    @Override
    public boolean couponHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getCouponResultBeanList());
    }

    @Override
    public void requestCashVoucher(int customerInfoId, int pageNum, String status) {
        getServiceInterface().getVoucher(customerInfoId, pageNum, status, "cashcoupon");
    }

    @Override
    public ArrayList<VoucherBean> getCashVoucher() {
        // Same flatten step as getAllVoucher, applied to the cash-voucher pages and counter.
        cashVoucherPageNumber = appendNewPages(MyApplication.getApplication().getCashVoucherResultBeanList(), cashVoucherPageNumber, cashVoucherList);
        return cashVoucherList;
    }

    @Override
    public void clearCashVoucherData() {
        cashVoucherPageNumber = 0;
        MyApplication.getApplication().getCashVoucherResultBeanList().clear();
        cashVoucherList.clear();
    }

    @Override
    public boolean cashVoucherHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getCashVoucherResultBeanList());
    }

    @Override
    public void requestFreightVoucher(int customerInfoId, int pageNum, String status) {
        getServiceInterface().getVoucher(customerInfoId, pageNum, status, "free");
    }

    @Override
    public ArrayList<VoucherBean> getFreightVoucher() {
        freightVoucherPageNumber = appendNewPages(MyApplication.getApplication().getFreightVoucherResultBeanList(), freightVoucherPageNumber, freightVoucherList);
        return freightVoucherList;
    }

    @Override
    public void clearFreightVoucherData() {
        freightVoucherPageNumber = 0;
        MyApplication.getApplication().getFreightVoucherResultBeanList().clear();
        freightVoucherList.clear();
    }

    @Override
    public boolean freightVoucherHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getFreightVoucherResultBeanList());
    }

    @Override
    public void requestPrize(int customerInfoId, int pageNum, String status) {
        getServiceInterface().getVoucher(customerInfoId, pageNum, status, "prize");
    }

    @Override
    public ArrayList<VoucherBean> getPrize() {
        // Same pattern for prizes. The returned list object stays the same across calls and only
        // grows.
        prizePageNumber = appendNewPages(MyApplication.getApplication().getPrizeResultBeanList(), prizePageNumber, prizeList);
        return prizeList;
    }

    @Override
    public void clearPrizeVoucherData() {
        prizePageNumber = 0;
        MyApplication.getApplication().getPrizeResultBeanList().clear();
        prizeList.clear();
    }

    @Override
    public boolean prizeHaveNextPage() {
        return haveNextPage(MyApplication.getApplication().getPrizeResultBeanList());
    }

    @Override
    public GoodsCouponListBean getGoodsCouponListBean() {
        return goodsCouponListBean;
    }

    @Override
    public void setGoodsCouponListBean(GoodsCouponListBean goodsCouponListBean) {
        // Held by reference until it is replaced here or dropped by clearSaveNewVoucherList.
        this.goodsCouponListBean = goodsCouponListBean;
    }

    @Override
    public void clearSaveNewVoucherList() {
        // Drops only the held coupon bean. The five paged groups are left untouched.
        goodsCouponListBean = null;
    }

    @Override
    public void saveRealThingTakeInfo(int voucherId, String consigneeName, String mobile, String address) {
        // Consignee details are forwarded as given and are not kept on this object.
        getServiceInterface().saveRealThingTakeInfo(voucherId, consigneeName, mobile, address);
    }

    /**
     * Copies the records of pages added since the last call into the flat list, so the same list
     * object grows and an adapter holding it sees the new records. Returns the new count of
     * copied pages.
     */
    private int appendNewPages(List<VoucherResultBean> pages, int copiedPageNumber, ArrayList<VoucherBean> list) {
        // If no pages were added, or the page list was cleared to fewer entries than
        // copiedPageNumber, nothing is copied and the counter comes back unchanged.
        if (copiedPageNumber < pages.size()) {
            for (int i = copiedPageNumber; i < pages.size(); i++) {
                // A page whose record list is null adds nothing, but it still counts as copied
                // because the method returns pages.size().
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
    private boolean haveNextPage(List<VoucherResultBean> pages) {
        // A null or empty page list means nothing is loaded, so the answer is no next page.
        if (pages == null || pages.size() == 0) {
            return false;
        }
        // Example: a last page with next page 3 gives true. 0 or a negative value gives false.
        return pages.get(pages.size() - 1).getNextPage() > 0;
    }
}
