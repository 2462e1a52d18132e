/*
 * Holds the checkout state for one order at a time in a process-wide singleton and turns it into
 * network requests and display strings. Request methods hand parameters to ServiceInterface or
 * ServiceDao, and the results are read back from MyApplication, most of all the confirm-order bean
 * that getConfirmOrderData returns. The pricing, transport and pay-type helpers read that bean, so
 * it must be set before they run. The freight and voucher setters keep orderTotalMoney up to date
 * through getTotalPrice, resetPayType and getDefaultPayTypeString pick a primary pay type from the
 * bean's list, and clearCommitOrderData resets the selections for the next order.
 */
package com.nornerex.shop.dao.impl;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.ServiceDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field below is plain instance state on the single shared instance, so every caller reads
 * and writes the same selections, and only getSingleton uses any locking.
 */
public class OrderDaoImpl implements OrderDao {

    /**
     * volatile lets the double-checked lock in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile OrderDaoImpl singleton = null;
    private ServiceInterface serviceInterface;
    private ServiceDao serviceDao;


    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building an instance.
     */
    public static OrderDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (OrderDaoImpl.class) {
                if (singleton == null) {
                    singleton = new OrderDaoImpl();
                }
            }
        }
        return singleton;
    }


    /**
     * Falls back to ServiceRetrofitImpl.getSingleton() whenever the field is null, so callers
     * never need to depend on the constructor having set it.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private OrderDaoImpl() {
        serviceDao = ServiceDaoImpl.getSingleton();

        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }


    /**
     * 存放取消可配并能购买的购物车ID
     */
    private List<Integer> selectedCartIdList;
    /**
     * 支付方式
     */
    private String payTypeCode = "";
    /**
     * Merchant whose cart is being checked out; confirmOrder and requestTransportCompany send it
     * with their requests.
     */
    private int merchantId = 0;
    /**
     * 当前用户选中的地址ID
     */
    private int addressId = 0;
    /**
     * 配送费
     */
    private double haveStockTransportMoney = 0.0;
    /**
     * Second freight component; getTotalPrice adds it to haveStockTransportMoney unless a freight
     * voucher is selected.
     */
    private double noStockTransportMoney = 0.0;
    /**
     * 代金券
     */
    private double cashVoucherMoney = 0.0;
    /**
     * 优惠券
     */
    private double couponMoney = 0.0;
    /**
     * 最终支付费用费用
     */
    private double orderTotalMoney = 0.0;


    @Override
    public List<Integer> getSelectedCartIdList() {
        return selectedCartIdList;
    }

    @Override
    public void setSelectedCartIdList(List<Integer> selectedCartIdList) {
        this.selectedCartIdList = selectedCartIdList;
    }

    @Override
    public String getPayTypeCode() {
        return payTypeCode;
    }

    @Override
    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    @Override
    public int getMerchantId() {
        return merchantId;
    }

    @Override
    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }


    /**
     * Sends the selected cart ids, merchant and payTypeCode. The response is not returned here,
     * and getConfirmOrderData reads what MyApplication holds.
     */
    @Override
    public void confirmOrder() {
        getServiceInterface().confirmOrder(selectedCartIdList, merchantId, payTypeCode);

    }

    /**
     * Most pricing, transport and pay-type methods in this class call methods on this result
     * straight away, so they expect it to be non-null.
     */
    @Override
    public ConfirmOrderResponseBean getConfirmOrderData() {
        return MyApplication.getApplication().getConfirmOrderResponseBean();
    }

    /**
     * The pickup id is set first and then cleared to null when getUseAbleSelfRaisingList is null
     * or empty, which happens only when MyApplication holds no pickup stations, so a stale id is
     * never sent in that case.
     */
    @Override
    public void commitOrder(CommitOrderRequestBean commitBean) {
        commitBean.setPickupStationId(getSelectedSelfRaisingPointId());
        //只有当有自提点列表数据时才传自提点id
        if (getUseAbleSelfRaisingList() == null || getUseAbleSelfRaisingList().size() == 0) {
            commitBean.setPickupStationId(null);
        }
        getServiceInterface().commitOrder(commitBean);
    }

    @Override
    public void querySecKillGoodsById(int goodsId, int activityId) {
        getServiceInterface().querySecKillGoodsById(goodsId, activityId);
    }

    @Override
    public void createSecKillOrder(int goodsId, int skuId, int activityId, String receiverName, String receiverPhone, int qty) {
        getServiceInterface().createSeckillOrder(goodsId, skuId, activityId, receiverName, receiverPhone, qty);
    }

    /**
     * The request splits the order into its has-stock and no-stock parts, each with amount and
     * weight, plus the addressId and merchantId set earlier, so setAddressId should run before
     * this.
     */
    @Override
    public void requestTransportCompany() {
        TransportCompanyRequestBean companyRequestBean = new TransportCompanyRequestBean();
        companyRequestBean.setAddressId(addressId);
        companyRequestBean.setHasStockPrice(getConfirmOrderData().getHasStockAmount());
        companyRequestBean.setHasStockWeight(getConfirmOrderData().getHasStockWeight());
        companyRequestBean.setMerchantId(getMerchantId());
        companyRequestBean.setNoStockPrice(getConfirmOrderData().getNoStockAmount());
        companyRequestBean.setNoStockWeight(getConfirmOrderData().getNoStockWeight());

        getServiceInterface().getTransportCompany(companyRequestBean);
    }

    /**
     * Returns the company list of the first delivery type whose code equals selectTransportId, or
     * null when nothing matches, for example while selectTransportId is still "".
     */
    @Override
    public List<TransportBean.TransportCompanyBean> getTransportCompanyWithType() {

        for (TransportBean bean :
                getConfirmOrderData().getDeliveryList()) {
            if (selectTransportId.equals(bean.getTypeCode())) {
                return bean.getDeliveryCompanyList();
            }
        }
        return null;
    }

    /**
     * Returns null right away when no type is chosen or the company id is below 1. Otherwise it
     * searches the companies of the matching type and returns the one whose id equals the selected
     * id, or null if none matches.
     */
    @Override
    public TransportBean.TransportCompanyBean getCurrentTransportCompanyBean() {
        if ("".equals(getSelectTransportId()) || getSelectTransportCompanyId() < 1) {
            return null;
        }

        for (TransportBean bean : getConfirmOrderData().getDeliveryList()) {
            if (selectTransportId.equals(bean.getTypeCode())) {
                for (TransportBean.TransportCompanyBean companyBean : bean.getDeliveryCompanyList()) {
                    if (companyBean.getCompanyId() == getSelectTransportCompanyId()) {
                        return companyBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getTransportCompanyWithType but keyed on tempTransportId, so it leaves
     * selectTransportId and selectTransportCompanyId untouched.
     */
    @Override
    public List<TransportBean.TransportCompanyBean> getTempTransportCompanyWithType() {
        for (TransportBean bean :
                getConfirmOrderData().getDeliveryList()) {
            if (tempTransportId.equals(bean.getTypeCode())) {
                return bean.getDeliveryCompanyList();
            }
        }
        return null;
    }

    /**
     * Differs from requestUseAbleCoupon only in the second argument passed with the order total, 2
     * here and 1 there.
     */
    @Override
    public void requestUseAbleCashVoucher() {
        getServiceInterface().getUseAbleVoucher(getConfirmOrderData().getTotalAmount(), 2);
    }

    @Override
    public void requestUseAbleCoupon() {
        getServiceInterface().getUseAbleVoucher(getConfirmOrderData().getTotalAmount(), 1);
    }

    /**
     * Reads the transport list MyApplication holds. No request is sent here;
     * requestTransportCompany is what calls the service.
     */
    @Override
    public List<TransportBean> getTransportCompany(TransportCompanyRequestBean bean) {
        return MyApplication.getApplication().getConfirmOrderTransportData();
    }

    /**
     * Builds "modeName-companyName" only when both the type and the company match; every other
     * path returns the prompt string. For example, type code "A" with mode name X and company id 5
     * named Y gives "X-Y", while company id 0 gives the prompt.
     */
    @Override
    public String getTransportString() {

        StringBuffer stringBuffer = new StringBuffer();
        if (getSelectTransportId() == null || "".equals(getSelectTransportId())) {
            return "请选择配送方式";
        }


        // This type code returns a fixed label repeated around a hyphen and is checked before the
        // delivery list, so it works even when that list is empty.
        if ("007007".equals(getSelectTransportId())) {
            String first = "送货上门";
            String second = "送货上门";
            return first + "-" + second;
        }


        if (getConfirmOrderData().getDeliveryList() == null || getConfirmOrderData().getDeliveryList().size() <= 0) {
            return "请选择配送方式";
        }
        for (TransportBean bean : getConfirmOrderData().getDeliveryList()) {
            if (getSelectTransportId().equals(bean.getTypeCode())) {
                stringBuffer.append(bean.getModeName());
                if (getSelectTransportCompanyId() == 0) {
                    return "请选择配送方式";
                }
                if (bean.getDeliveryCompanyList() == null || bean.getDeliveryCompanyList().size() <= 0) {
                    return "请选择配送方式";
                }
                for (TransportBean.TransportCompanyBean companyBean : bean.getDeliveryCompanyList()) {
                    if (companyBean.getCompanyId() == getSelectTransportCompanyId()) {
                        stringBuffer.append("-");
                        stringBuffer.append(companyBean.getCompanyName());

                        return stringBuffer.toString();
                    }
                }
                return "请选择配送方式";
            }
        }
        return "请选择配送方式";
    }


    /**
     * When the cached list is null or empty it is returned as is. Otherwise a new list is built
     * with a "不使用" placeholder of zero values first, so index 0 is always the "don't use" choice
     * and the cached list itself is not changed.
     */
    @Override
    public List<ConfirmVoucherBean> getUseAbleCashVoucher() {
        if (MyApplication.getApplication().getConfirmOrderCashVoucherData() == null || MyApplication.getApplication().getConfirmOrderCashVoucherData().size() == 0) {
            return MyApplication.getApplication().getConfirmOrderCashVoucherData();
        } else {
            List<ConfirmVoucherBean> realData = new ArrayList<>();
            realData.add(new ConfirmVoucherBean(0.0d, 0, "不使用", "", true));
            realData.addAll(MyApplication.getApplication().getConfirmOrderCashVoucherData());
            return realData;
        }
    }

    /**
     * Same shape as getUseAbleCashVoucher, over the coupon list.
     */
    @Override
    public List<ConfirmVoucherBean> getUseAbleCoupon() {
        if (MyApplication.getApplication().getConfirmOrderCouponData() == null || MyApplication.getApplication().getConfirmOrderCouponData().size() == 0) {
            return MyApplication.getApplication().getConfirmOrderCouponData();
        } else {
            List<ConfirmVoucherBean> realData = new ArrayList<>();
            realData.add(new ConfirmVoucherBean(0.0d, 0, "不使用", "", true));
            realData.addAll(MyApplication.getApplication().getConfirmOrderCouponData());
            return realData;
        }
    }

    /**
     * Same shape again, with a ConfirmFreightBean(0) placeholder at index 0.
     */
    @Override
    public List<ConfirmFreightBean> getUseAbleFreight() {
        if (MyApplication.getApplication().getConfirmOrderFreightData() == null || MyApplication.getApplication().getConfirmOrderFreightData().size() == 0) {
            return MyApplication.getApplication().getConfirmOrderFreightData();
        } else {
            List<ConfirmFreightBean> realData = new ArrayList<>();
            realData.add(new ConfirmFreightBean(0));
            realData.addAll(MyApplication.getApplication().getConfirmOrderFreightData());
            return realData;

        }
    }

    /**
     * Sends the customer id from AccountDaoImpl and the currently selected transport type along
     * with freightType, so the transport type should be chosen first.
     */
    @Override
    public void requestFreightList(int freightType) {
        ServiceDaoImpl.getSingleton().getFreeCoupon(AccountDaoImpl.getSingleton().getCustomerInfoId(), getSelectTransportId(), freightType);

    }

    @Override
    public void querySelfGetPointInfo(int provinceId, int cityId, int districtId) {
        ServiceDaoImpl.getSingleton().querySelfGetPointInfo(provinceId, cityId, districtId);
    }

    @Override
    public void querySelfGetPointInfo(QueryPickUpStationRequestBean bean) {
        ServiceDaoImpl.getSingleton().querySelfGetPointInfo(bean);
    }

    /**
     * Same placeholder shape: the first row has pickup station id 0, the same as the unset value
     * of selectedSelfRaisingPointId.
     */
    @Override
    public List<SelfGetPointInfoBean> getUseAbleSelfRaisingList() {
        if (MyApplication.getApplication().getConfirmOrderSelfRaisingData() == null || MyApplication.getApplication().getConfirmOrderSelfRaisingData().size() == 0) {
            return MyApplication.getApplication().getConfirmOrderSelfRaisingData();
        } else {
            List<SelfGetPointInfoBean> realData = new ArrayList<>();
            SelfGetPointInfoBean bean = new SelfGetPointInfoBean();
            bean.setPickupStationId(0);
            realData.add(bean);
            realData.addAll(MyApplication.getApplication().getConfirmOrderSelfRaisingData());
            return realData;
        }
    }

    @Override
    public double getHaveStockTransportMoney() {
        return haveStockTransportMoney;
    }

    /**
     * This setter and the other three money setters call refreshDate, which reads
     * getConfirmOrderData, so each of them needs that bean to be present.
     */
    @Override
    public void setHaveStockTransportMoney(double haveStockTransportMoney) {
        this.haveStockTransportMoney = haveStockTransportMoney;
        refreshDate();
    }

    @Override
    public double getNoStockTransportMoney() {
        return noStockTransportMoney;
    }

    @Override
    public void setNoStockTransportMoney(double noStockTransportMoney) {
        this.noStockTransportMoney = noStockTransportMoney;
        refreshDate();
    }

    @Override
    public double getCashVoucherMoney() {
        return cashVoucherMoney;
    }

    @Override
    public void setCashVoucherMoney(double cashVoucherMoney) {
        this.cashVoucherMoney = cashVoucherMoney;
        refreshDate();
    }

    @Override
    public double getCouponMoney() {
        return couponMoney;
    }

    @Override
    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
        refreshDate();
    }

    /**
     * Recomputes from getTotalPrice instead of returning the orderTotalMoney field and clamps
     * negatives to zero. For example, a total of 20.00 with a coupon of 30.00 gives -10.00, which
     * is returned as 0.0.
     */
    @Override
    public double getOrderTotalMoney() {
        double total = Double.valueOf(getTotalPrice());

        if (total < 0) {
            total = 0.0d;
        }
        return total;
    }

    @Override
    public void setOrderTotalMoney(double orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    /**
     * Clears the second code, then takes the first default entry. A default "monthly" is accepted
     * only with credit type 1 or an available limit above 0; otherwise the loop moves on to later
     * defaults. Without one, it picks alipay if listed, then the first entry, unless that entry is
     * "balance" with a balance of 0 or less, in which case it takes the second entry if there is
     * one. For example, [balance, wechat] with no default, no alipay and balance 0 picks wechat.
     * An empty list leaves the primary code unchanged.
     */
    @Override
    public void resetPayType() {
        setSecondPayTypeCode("");
        if (getConfirmOrderData().getPayTypeList() != null && getConfirmOrderData().getPayTypeList().size() > 0) {
            for (ConfirmOrderResponseBean.PayTypeListBean bean : getConfirmOrderData().getPayTypeList()) {
                if (bean.isIsDefault()) {
                    if ("monthly".equals(bean.getPayTypeCode())) {
                        if (getConfirmOrderData().getCustomerCreditType() == 1 || getConfirmOrderData().getAvailableCreditLimit() > 0.0d) {
                            setPrimaryPayTypeCode(bean.getPayTypeCode());
                            return;
                        }
                    } else {
                        setPrimaryPayTypeCode(bean.getPayTypeCode());
                        return;
                    }
                }
            }
        }

        if (haveAliPay()) {
            setPrimaryPayTypeCode("alipay");
        } else {
            if (getConfirmOrderData().getPayTypeList() != null && getConfirmOrderData().getPayTypeList().size() > 0) {
                if ("balance".equals(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode())) {
                    if (getConfirmOrderData().getBalanceAmount() > 0) {
                        setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode());
                    } else if (getConfirmOrderData().getPayTypeList().size() > 1) {
                        setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(1).getPayTypeCode());
                    }
                } else {
                    setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode());
                }
            }
        }
    }

    /**
     * 支付方式中是否有支付宝，有则下单时默认选择支付宝
     */
    private boolean haveAliPay() {
        // Checks the bean for null, unlike most callers of getConfirmOrderData, and returns true
        // if any entry's code is "alipay".
        if (getConfirmOrderData() == null || getConfirmOrderData().getPayTypeList() == null || getConfirmOrderData().getPayTypeList().size() == 0) {
            return false;
        }
        for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean : getConfirmOrderData().getPayTypeList()) {
            if ("alipay".equals(payTypeListBean.getPayTypeCode())) {
                return true;
            }
        }
        return false;

    }


    /**
     * Follows the same selection order as resetPayType but returns a display name. The default
     * branch returns a name without setting the primary code, while the fallback branches also set
     * it. The alipay branch returns the code "alipay" instead of a name, and "" comes back when
     * the list is null or empty or only a "balance" entry with no balance is left.
     */
    @Override
    public String getDefaultPayTypeString() {
        if (getConfirmOrderData().getPayTypeList() != null && getConfirmOrderData().getPayTypeList().size() > 0) {
            for (ConfirmOrderResponseBean.PayTypeListBean bean : getConfirmOrderData().getPayTypeList()) {
                if (bean.isIsDefault()) {
                    if ("monthly".equals(bean.getPayTypeCode())) {
                        if (getConfirmOrderData().getCustomerCreditType() == 1 || getConfirmOrderData().getAvailableCreditLimit() > 0.0d) {
                            return bean.getPayTypeName();
                        }
                    } else {
                        return bean.getPayTypeName();
                    }
                }
            }
        }


        if (haveAliPay()) {
            setPrimaryPayTypeCode("alipay");
            return "alipay";
        } else {
            if (getConfirmOrderData().getPayTypeList() != null && getConfirmOrderData().getPayTypeList().size() > 0) {
                // "balance".endsWith(code) is true for "balance" itself and for any suffix of it,
                // including "".
                if ("balance".endsWith(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode())) {
                    if (getConfirmOrderData().getBalanceAmount() > 0) {
                        setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode());
                        return getConfirmOrderData().getPayTypeList().get(0).getPayTypeName();
                    } else if (getConfirmOrderData().getPayTypeList().size() > 1) {
                        setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(1).getPayTypeCode());
                        return getConfirmOrderData().getPayTypeList().get(1).getPayTypeName();
                    }
                } else {
                    setPrimaryPayTypeCode(getConfirmOrderData().getPayTypeList().get(0).getPayTypeCode());
                    return getConfirmOrderData().getPayTypeList().get(0).getPayTypeName();
                }
            }
        }

        return "";
    }

    private List<String> selectedPayTypeCodeList;

    @Override
    public List<String> getSelectedPayTypeCodeList() {
        return selectedPayTypeCodeList;
    }

    @Override
    public void setSelectedPayTypeCodeList(List<String> selectedPayTypeCodeList) {
        this.selectedPayTypeCodeList = selectedPayTypeCodeList;
    }

    private List<String> selectedPayTypeNameList;

    @Override
    public List<String> getSelectedPayTypeNameList() {
        return selectedPayTypeNameList;
    }

    @Override
    public void setSelectedPayTypeNameList(List<String> selectedPayTypeNameList) {
        this.selectedPayTypeNameList = selectedPayTypeNameList;
    }


    /**
     * 优惠券
     */
    private int selectedCouponId = 0;

    @Override
    public int getSelectedCouponId() {
        return selectedCouponId;
    }

    /**
     * Id 0 or an empty list sets the coupon amount to 0 and recalculates. Otherwise each entry
     * whose id matches sets couponMoney and recalculates the total through setCouponMoney. If no
     * entry matches, the previous couponMoney stays.
     */
    @Override
    public void setSelectedCouponId(int selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
        if (selectedCouponId == 0 || getUseAbleCoupon() == null || getUseAbleCoupon().size() == 0) {
            couponMoney = 0.0d;
            setCouponMoney(0.0d);
        } else {
            for (ConfirmVoucherBean bean :
                    getUseAbleCoupon()) {
                if (bean.getCouponId() == selectedCouponId) {
                    couponMoney = bean.getAmount();
                    setCouponMoney(couponMoney);
                }
            }

        }

    }

    /**
     * Sent by commitOrder as the pickup station unless no stations are cached.
     */
    @Override
    public int getSelectedSelfRaisingPointId() {
        return selectedSelfRaisingPointId;
    }

    @Override
    public void setSelectedSelfRaisingPointId(int selectedSelfRaisingPointId) {
        this.selectedSelfRaisingPointId = selectedSelfRaisingPointId;
    }

    /**
     * 代金券
     */
    private int selectedCashVoucherId = 0;

    @Override
    public int getSelectedCashVoucherId() {
        return selectedCashVoucherId;
    }

    /**
     * Same lookup as setSelectedCouponId over cash vouchers, but the zero path assigns the field
     * without calling refreshDate. getOrderTotalMoney still reflects it because it recomputes
     * through getTotalPrice.
     */
    @Override
    public void setSelectedCashVoucherId(int selectedCashVoucherId) {
        this.selectedCashVoucherId = selectedCashVoucherId;
        if (selectedCashVoucherId == 0 || getUseAbleCashVoucher() == null || getUseAbleCashVoucher().size() == 0) {
            cashVoucherMoney = 0d;
        } else {
            for (ConfirmVoucherBean bean : getUseAbleCashVoucher()) {
                if (bean.getCouponId() == selectedCashVoucherId) {
                    cashVoucherMoney = bean.getAmount();
                    setCashVoucherMoney(cashVoucherMoney);
                }
            }

        }

    }

    /**
     * 包邮券
     */
    private int selectedFreightVoucherId = 0;

    @Override
    public int getSelectedFreightVoucherId() {
        return selectedFreightVoucherId;
    }

    @Override
    public void setSelectedFreightVoucherId(int selectedFreightVoucherId) {
        this.selectedFreightVoucherId = selectedFreightVoucherId;
    }

    @Override
    public int getAddressId() {
        return addressId;
    }

    /**
     * Logs each change at error level under the "debugChangeAddress" tag before storing it;
     * requestTransportCompany sends this id.
     */
    @Override
    public void setAddressId(int addressId) {
        Log.e("debugChangeAddress", "设置id = " + addressId);
        this.addressId = addressId;
    }

    /**
     * 记录当前选中的配送方式的Id
     */
    private String selectTransportId = "";
    /**
     * 记录当前选中的配送方式的配送公司Id
     */
    private int selectTransportCompanyId = 0;
    /**
     * 自提点id
     */
    private int selectedSelfRaisingPointId = 0;

    @Override
    public String getSelectTransportId() {
        return selectTransportId;
    }

    @Override
    public void setSelectTransportId(String selectTransportId) {
        this.selectTransportId = selectTransportId;
    }

    @Override
    public int getSelectTransportCompanyId() {
        return selectTransportCompanyId;
    }

    @Override
    public void setSelectTransportCompanyId(int selectTransportCompanyId) {
        this.selectTransportCompanyId = selectTransportCompanyId;
    }


    /**
     * Kept apart from selectTransportId; in this class only getTempTransportCompanyWithType reads
     * it.
     */
    private String tempTransportId = "";


    @Override
    public String getTempTransportId() {
        return tempTransportId;
    }

    @Override
    public void setTempTransportId(String tempTransportId) {
        this.tempTransportId = tempTransportId;
    }


    private int tempTransportCompanyId = 0;


    @Override
    public int getTempTransportCompanyId() {
        return tempTransportCompanyId;
    }

    @Override
    public void setTempTransportCompanyId(int tempTransportCompanyId) {
        this.tempTransportCompanyId = tempTransportCompanyId;
    }

    /**
     * "" means unset. When both codes are non-empty, getIsPayGroup reports a combined payment.
     */
    private String primaryPayTypeCode = "";
    private String secondPayTypeCode = "";

    @Override
    public String getPrimaryPayTypeCode() {
        return primaryPayTypeCode;
    }

    /**
     * Each new primary code is logged at error level under the "retrofit" tag.
     */
    @Override
    public void setPrimaryPayTypeCode(String primaryPayTypeCode) {
        this.primaryPayTypeCode = primaryPayTypeCode;
        Log.e("retrofit", primaryPayTypeCode);
    }

    @Override
    public String getSecondPayTypeCode() {
        return secondPayTypeCode;
    }

    @Override
    public void setSecondPayTypeCode(String secondPayTypeCode) {
        this.secondPayTypeCode = secondPayTypeCode;
    }

    /**
     * "".endsWith(s) is true only when s is empty, so this returns true only when both the primary
     * and second codes are non-empty.
     */
    @Override
    public boolean getIsPayGroup() {

        return !"".endsWith(primaryPayTypeCode) && !"".endsWith(secondPayTypeCode);
    }

    /**
     * Appends the primary pay type's name, then "+" and the second type's name. For example,
     * primary "alipay" named A and second "balance" named B give "A+B". The "月结" text is added
     * only while nothing has been appended yet, so at most once. An empty result falls back to
     * getDefaultPayTypeString, which may also set the primary code.
     */
    @Override
    public String getPayTypeString() {
        StringBuffer result = new StringBuffer();

        if (!"".equals(getPrimaryPayTypeCode())) {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean :
                    getConfirmOrderData().getPayTypeList()) {
                if (getPrimaryPayTypeCode().equals(payTypeListBean.getPayTypeCode())) {
                    result.append(payTypeListBean.getPayTypeName());
                }
                if ("".equals(result.toString().trim()) && "月结".equals(getPrimaryPayTypeCode())) {
                    result.append("月结");
                }
            }
        }
        if (!"".equals(getSecondPayTypeCode())) {
            for (ConfirmOrderResponseBean.PayTypeListBean payTypeListBean :
                    getConfirmOrderData().getPayTypeList()) {
                if (getSecondPayTypeCode().equals(payTypeListBean.getPayTypeCode())) {
                    result.append("+");
                    result.append(payTypeListBean.getPayTypeName());
                }
            }
        }

        if ("".equals(result.toString())) {
            return getDefaultPayTypeString();
        } else {
            return result.toString();
        }
    }

    /**
     * Stores the unclamped total, so orderTotalMoney can hold a negative value, while
     * getOrderTotalMoney clamps at zero.
     */
    private void refreshDate() {
        setOrderTotalMoney(Double.valueOf(getTotalPrice()));
    }

    /**
     * Total amount plus unpack amount, minus coupon and cash voucher, plus both freight parts
     * unless a freight voucher is selected. For example, 100 + 5 - 10 - 3 + 8 + 4 = 104.00, or
     * 92.00 with a freight voucher id of 1 or more.
     */
    private String getTotalPrice() {
        // Each double goes through String.valueOf first, so BigDecimal gets the short decimal form
        // such as "0.1" and not the long binary expansion new BigDecimal(0.1) would give.
        BigDecimal result = new BigDecimal(String.valueOf(getConfirmOrderData().getTotalAmount()));
        //计算用户应付总金额： 基础售价+打包费—优惠券-代金券+平台运费+三方运费-包邮券


        //打包费
        result = result.add(new BigDecimal(String.valueOf(getConfirmOrderData().getUnpackAmount())));

        //减去优惠券和代金券
        result = result.subtract(new BigDecimal(String.valueOf(getCouponMoney())));
        result = result.subtract(new BigDecimal(String.valueOf(getCashVoucherMoney())));

        //运费
        if (selectedFreightVoucherId >= 1) {
            //满足包邮要求，不产生运费
        } else {
            //不满足包邮要求，计算运费
            result = result.add(new BigDecimal(String.valueOf(getNoStockTransportMoney())));
            result = result.add(new BigDecimal(String.valueOf(getHaveStockTransportMoney())));
        }

        // ROUND_DOWN cuts toward zero, so 12.345 becomes "12.34" and -1.239 becomes "-1.23"; the
        // result is a two-decimal string that callers parse back with Double.valueOf.
        return result.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Adds the two freight parts as decimals, so 8.1 and 4.2 give 12.3 where plain double addition
     * gives 12.299999999999999. It always includes freight, even when a freight voucher is
     * selected.
     */
    @Override
    public double getFreight() {
        BigDecimal result = new BigDecimal(getHaveStockTransportMoney() + "");
        result = result.add(new BigDecimal(getNoStockTransportMoney() + ""));
        return result.doubleValue();
    }


    /**
     * The payment methods below pass their arguments to the ServiceDao set in the constructor and
     * read no checkout state of this class.
     */
    @Override
    public void payOrder(String orderNo, String payTypeCode, String payAmount, String integralCache) {
        serviceDao.payOrder(orderNo, payTypeCode, payAmount, integralCache);
    }

    @Override
    public void payStatement(String statementId, String payTypeCode, String payAmount) {
        serviceDao.payStatement(statementId, payTypeCode, payAmount);

    }

    @Override
    public void aliPay(String orderNo) {
        serviceDao.aliPay(orderNo);
    }

    @Override
    public void wechatPay(String orderId) {
        serviceDao.wechatPay(orderId);
    }

    @Override
    public void aliMonthPay(String orderNo) {
        serviceDao.aliMonthPay(orderNo);
    }

    @Override
    public void wechatMonthPay(String orderId) {
        serviceDao.wechatMonthPay(orderId);
    }



    /**
     * Resets per-order selections between checkouts. selectedCartIdList, merchantId and the temp
     * transport fields are not cleared and carry over to the next order.
     */
    @Override
    public void clearCommitOrderData() {
        // Fields are written directly instead of through the setters, so refreshDate is not
        // triggered and this works even when no confirm-order bean is held.
        payTypeCode = "";

        addressId = 0;
        haveStockTransportMoney = 0.0;
        noStockTransportMoney = 0.0;
        cashVoucherMoney = 0.0;
        couponMoney = 0.0;

        orderTotalMoney = 0.0;
        selectedPayTypeCodeList = null;
        selectedPayTypeNameList = null;


        selectedCouponId = 0;
        selectedCashVoucherId = 0;
        selectedFreightVoucherId = 0;
        selectedSelfRaisingPointId = 0;


        selectTransportId = "";
        selectTransportCompanyId = 0;

        primaryPayTypeCode = "";
        secondPayTypeCode = "";
    }
}
