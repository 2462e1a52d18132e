/*
 * Implements ServiceDao as one shared instance that forwards each general request unchanged to the
 * same-named call on the service object. The requests cover tokens, customer service, orders and
 * payment, goods browsing and favourites, coupons, pickup points, the home page, complaints, SMS
 * and contracts. Every method is void, so no result passes back through this class, and none of
 * them checks or changes its arguments. The service object is fetched in the private constructor,
 * and getServiceInterface fetches it again only while the field is null.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.GetCouponRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.dao.ServiceDao;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.List;

/**
 * 通用服务请求DaoImpl
 */
public class ServiceDaoImpl implements ServiceDao {

    /**
     * volatile, so a thread reading a non-null value through the unlocked check sees a completed
     * instance.
     */
    private static volatile ServiceDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Takes the class lock only while no instance exists. The inner check stops a second instance
     * when two threads both saw null.
     */
    public static ServiceDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (ServiceDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ServiceDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Each forwarding method calls this instead of using the field, so a null field is refilled
     * first.
     */
    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private ServiceDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    @Override
    public void userToken() {
        getServiceInterface().userToken();
    }

    @Override
    public void userTokenAutoRegister() {
        getServiceInterface().userTokenAutoRegister();
    }

    @Override
    public void getCustomerService() {
        getServiceInterface().getCustomerService();
    }

    @Override
    public void getEaseIMUsername(Integer type, Integer businessId) {
        // Boxed Integer parameters, so null can be passed and reaches the service as null. No
        // default is filled in here.
        getServiceInterface().getEaseIMUsername(type, businessId);
    }

    @Override
    public void queryOrderList(String orderState, String orderCode, int type, int pageNum) {
        // orderState, orderCode, type and pageNum are forwarded as given. Page numbering is set by
        // the caller, not here.
        getServiceInterface().queryOrderList(orderState, orderCode, type, pageNum);
    }

    @Override
    public void browseGoodsIdList(String categoryId, int businessId, int pageSize, int startId, int startIndex, int endIndex) {
        // All six paging values are passed through as given. No relation between startIndex and
        // endIndex is checked in this method.
        getServiceInterface().browseGoodsIdList(categoryId, businessId, pageSize, startId, startIndex, endIndex);
    }

    @Override
    public void getGoodsOverview(int goodsInfoId) {
        getServiceInterface().getGoodsOverview(goodsInfoId);
    }

    @Override
    public void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean requestBean) {
        getServiceInterface().getCustomerNonstandardGoods(requestBean);
    }

    @Override
    public void batchDeleteCustomerCollectionGoods(List<Integer> customerNonstandardGoodsBoList, int customerInfoId, int softwareType) {
        // The id list is handed on as given. An empty or null list is not filtered out here.
        getServiceInterface().batchDeleteCustomerCollectionGoods(customerNonstandardGoodsBoList, customerInfoId, softwareType);
    }

    @Override
    public void payOrder(String orderNo, String payTypeCode, String payAmount, String integralCache) {
        // Amounts arrive as Strings and reach the service untouched, so nothing in this class
        // parses or rounds them.
        getServiceInterface().payOrder(orderNo, payTypeCode, payAmount, integralCache);
    }

    @Override
    public void payStatement(String statementId, String payTypeCode, String payAmount) {
        getServiceInterface().payStatement(statementId, payTypeCode, payAmount);
    }

    @Override
    public void aliPay(String orderNo) {
        // The caller picks the payment route by choosing among aliPay, wechatPay and the two month
        // variants below. Each takes only the order key.
        getServiceInterface().aliPay(orderNo);
    }

    @Override
    public void wechatPay(String orderId) {
        getServiceInterface().wechatPay(orderId);
    }

    @Override
    public void aliMonthPay(String orderNo) {
        getServiceInterface().aliMonthPay(orderNo);
    }

    @Override
    public void wechatMonthPay(String orderId) {
        getServiceInterface().wechatMonthPay(orderId);
    }

    @Override
    public void getFreeCoupon(int customerInfoId, String transportId, int freightType) {
        getServiceInterface().getFreeCoupon(customerInfoId, transportId, freightType);
    }

    @Override
    public void querySelfGetPointInfo(int provinceId, int cityId, int districtId) {
        // Two overloads reach same-named service calls. This one takes the three region ids
        // separately and the next takes a request bean, and Java picks one by the argument type.
        getServiceInterface().querySelfGetPointInfo(provinceId, cityId, districtId);
    }

    @Override
    public void querySelfGetPointInfo(QueryPickUpStationRequestBean bean) {
        getServiceInterface().querySelfGetPointInfo(bean);
    }

    @Override
    public void addPictureClickTimes(long pictureId) {
        getServiceInterface().addPictureClickTimes(pictureId);
    }

    @Override
    public void getMainPopupPicture(int provinceId, int cityId) {
        // Province and city ids are forwarded without any zero or range check, as in getIndexInfo
        // below.
        getServiceInterface().getMainPopupPicture(provinceId, cityId);
    }

    @Override
    public void getIndexInfo(int provinceId, int cityId) {
        getServiceInterface().getIndexInfo(provinceId, cityId);
    }

    @Override
    public void getTime() {
        getServiceInterface().getTime();
    }

    @Override
    public void getCustomerActivityCoupon(int goodsId) {
        getServiceInterface().getCustomerActivityCoupon(goodsId);
    }

    @Override
    public void couponSeckill(GetCouponRequestBean requestBean) {
        getServiceInterface().couponSeckill(requestBean);
    }

    @Override
    public void getGoodsShowCoupon() {
        getServiceInterface().getGoodsShowCoupon();
    }

    @Override
    public void insertEventTracking(int eventType) {
        // eventType is passed as a bare int. This class does not check which values are allowed.
        getServiceInterface().insertEventTracking(eventType);
    }

    @Override
    public void sendSms(String phone, String smsContent) {
        // Phone number and message text go out as given, with no format or length check here.
        getServiceInterface().sendSms(phone, smsContent);
    }

    @Override
    public void insertCustomerComplaint(SaveComplaintRequestBean requestBean) {
        getServiceInterface().insertCustomerComplaint(requestBean);
    }

    @Override
    public void getCustomerAddressByText(String addressText) {
        getServiceInterface().getCustomerAddressByText(addressText);
    }

    @Override
    public void getGoodsDrawingPic(int goodsId) {
        getServiceInterface().getGoodsDrawingPic(goodsId);
    }

    @Override
    public void checkBillPaySuccess(CheckBillPaySuccessRequestBean requestBean) {
        getServiceInterface().checkBillPaySuccess(requestBean);
    }

    @Override
    public void findCcNotHints() {
        getServiceInterface().findCcNotHints();
    }

    @Override
    public void getConfirmationContractByPage(int pageNo, int pageSize) {
        // pageNo and pageSize pass through unchanged. Paging state is not kept in this class.
        getServiceInterface().getConfirmationContractByPage(pageNo, pageSize);
    }

    @Override
    public void signConfirmationContract(int sourceCode, String customerContractCode, String confirmationContractCode, int requestTag) {
        // requestTag travels with the contract codes and is never read here. It is only handed on
        // to the service.
        getServiceInterface().signConfirmationContract(sourceCode, customerContractCode, confirmationContractCode, requestTag);
    }
}
