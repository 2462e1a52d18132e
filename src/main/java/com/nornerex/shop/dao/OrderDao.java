/*
 * Checkout state and payment calls. confirmOrder, requestFreightList and the other requests return
 * void. Most of the interface is getters and setters for the choices being assembled: cart ids,
 * merchant, address, transport, pay types, vouchers, coupons, freight voucher and self-pickup
 * point, plus the money amounts. Transport has a current pair and a temp pair of id and company
 * fields. The payment calls take ids and amounts as strings.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.TransportBean;

import java.util.List;

/**
 * 订单Dao
 */
public interface OrderDao {

    /**
     * confirmOrder takes no argument, so this list, the merchant id and the other setters here are
     * its only inputs declared in this interface.
     */
    List<Integer> getSelectedCartIdList();

    void setSelectedCartIdList(List<Integer> selectedCartIdList);

    String getPayTypeCode();

    void setPayTypeCode(String payTypeCode);

    int getMerchantId();

    void setMerchantId(int merchantId);

    void confirmOrder();

    ConfirmOrderResponseBean getConfirmOrderData();

    void commitOrder(CommitOrderRequestBean commitBean);

    void querySecKillGoodsById(int goodsId, int activityId);

    void createSecKillOrder(int goodsId, int skuId, int activityId, String receiverName, String receiverPhone, int qty);

    void requestTransportCompany();

    List<TransportBean.TransportCompanyBean> getTransportCompanyWithType();

    /**
     * There are two transport company views, current and temp, matching the separate select and
     * temp id setters further down.
     */
    TransportBean.TransportCompanyBean getCurrentTransportCompanyBean();

    List<TransportBean.TransportCompanyBean> getTempTransportCompanyWithType();

    void requestUseAbleCashVoucher();

    void requestUseAbleCoupon();

    /**
     * Unlike the neighbouring getters, this one takes a TransportCompanyRequestBean and returns a
     * list of TransportBean.
     */
    List<TransportBean> getTransportCompany(TransportCompanyRequestBean bean);

    String getTransportString();

    List<ConfirmVoucherBean> getUseAbleCashVoucher();

    List<ConfirmVoucherBean> getUseAbleCoupon();

    List<ConfirmFreightBean> getUseAbleFreight();

    void requestFreightList(int freightType);

    /**
     * Two overloads: one by province, city and district ids, and one by a
     * QueryPickUpStationRequestBean.
     */
    void querySelfGetPointInfo(int provinceId, int cityId, int districtId);

    void querySelfGetPointInfo(QueryPickUpStationRequestBean bean);

    List<SelfGetPointInfoBean> getUseAbleSelfRaisingList();

    /**
     * Money amounts are doubles, so sums drift; for example, adding 0.1 ten times gives
     * 0.9999999999999999, not 1.0.
     */
    double getHaveStockTransportMoney();

    void setHaveStockTransportMoney(double haveStockTransportMoney);

    double getNoStockTransportMoney();

    void setNoStockTransportMoney(double noStockTransportMoney);

    double getCashVoucherMoney();

    void setCashVoucherMoney(double cashVoucherMoney);

    double getCouponMoney();

    void setCouponMoney(double couponMoney);

    double getOrderTotalMoney();

    void setOrderTotalMoney(double orderTotalMoney);

    void resetPayType();

    String getDefaultPayTypeString();

    List<String> getSelectedPayTypeCodeList();

    void setSelectedPayTypeCodeList(List<String> selectedPayTypeCodeList);

    List<String> getSelectedPayTypeNameList();

    void setSelectedPayTypeNameList(List<String> selectedPayTypeNameList);

    /**
     * Selected ids are plain ints with no null, so any marker for "none selected" has to be an int
     * value chosen by the implementation.
     */
    int getSelectedCouponId();

    void setSelectedCouponId(int selectedCouponId);

    int getSelectedSelfRaisingPointId();

    void setSelectedSelfRaisingPointId(int selectedSelfRaisingPointId);

    int getSelectedCashVoucherId();

    void setSelectedCashVoucherId(int selectedCashVoucherId);

    int getSelectedFreightVoucherId();

    void setSelectedFreightVoucherId(int selectedFreightVoucherId);

    int getAddressId();

    void setAddressId(int addressId);

    /**
     * The transport id is a String while the transport company id is an int; the temp pair below
     * uses the same types.
     */
    String getSelectTransportId();

    void setSelectTransportId(String selectTransportId);

    int getSelectTransportCompanyId();

    void setSelectTransportCompanyId(int selectTransportCompanyId);

    String getTempTransportId();

    void setTempTransportId(String tempTransportId);

    int getTempTransportCompanyId();

    void setTempTransportCompanyId(int tempTransportCompanyId);

    /**
     * The primary and second pay type codes sit beside getIsPayGroup and the lists of selected
     * codes and names, so more than one pay type code can be recorded.
     */
    String getPrimaryPayTypeCode();

    void setPrimaryPayTypeCode(String primaryPayTypeCode);

    String getSecondPayTypeCode();

    void setSecondPayTypeCode(String secondPayTypeCode);

    boolean getIsPayGroup();

    String getPayTypeString();

    double getFreight();

    /**
     * Amounts arrive as strings; payStatement has the same shape without integralCache.
     */
    void payOrder(String orderNo, String payTypeCode, String payAmount, String integralCache);

    void payStatement(String statementId, String payTypeCode, String payAmount);

    void aliPay(String orderNo);

    void wechatPay(String orderId);

    void aliMonthPay(String orderNo);

    void wechatMonthPay(String orderId);

    void clearCommitOrderData();
}
