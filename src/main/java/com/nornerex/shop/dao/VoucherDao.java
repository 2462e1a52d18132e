/*
 * Declares paged access to five voucher kinds: all vouchers, coupons, cash vouchers, freight
 * vouchers and prizes. Each kind has the same four calls: a request taking customerInfoId, pageNum
 * and status, a getter returning an ArrayList of VoucherBean, a clear method and a has-next-page
 * check. Requests return void, so pages are read only through the getters.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.net.response.VoucherBean;

import java.util.ArrayList;

/**
 * 礼券Dao
 */
public interface VoucherDao {

    /**
     * 全部礼券
     */
    void requestAllVoucher(int customerInfoId, int pageNum, String status);

    ArrayList<VoucherBean> getAllVoucher();

    void clearAllVoucherData();

    boolean allVoucherHaveNextPage();

    /**
     * 优惠券
     */
    void requestCoupon(int customerInfoId, int pageNum, String status);

    ArrayList<VoucherBean> getCoupon();

    void clearCouponData();

    boolean couponHaveNextPage();

    /**
     * 现金券
     */
    void requestCashVoucher(int customerInfoId, int pageNum, String status);

    ArrayList<VoucherBean> getCashVoucher();

    void clearCashVoucherData();

    boolean cashVoucherHaveNextPage();

    /**
     * 免运券
     */
    void requestFreightVoucher(int customerInfoId, int pageNum, String status);

    ArrayList<VoucherBean> getFreightVoucher();

    void clearFreightVoucherData();

    boolean freightVoucherHaveNextPage();

    /**
     * 赠品
     */
    void requestPrize(int customerInfoId, int pageNum, String status);

    ArrayList<VoucherBean> getPrize();

    void clearPrizeVoucherData();

    boolean prizeHaveNextPage();

    /**
     * The goods coupon list bean is exposed only through this getter and setter pair and is not
     * tied to any request method here.
     */
    GoodsCouponListBean getGoodsCouponListBean();

    void setGoodsCouponListBean(GoodsCouponListBean goodsCouponListBean);

    /**
     * 清除保存的商品优惠券
     */
    void clearSaveNewVoucherList();

    /**
     * 保存实物奖品领取信息
     */
    void saveRealThingTakeInfo(int voucherId, String consigneeName, String mobile, String address);
}
