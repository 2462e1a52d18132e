package com.nornerex.shop.dao;

import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.GetCouponRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;

import java.util.List;

/**
 * 通用服务请求Dao
 */
public interface ServiceDao {

    /**
     * 环信token
     */
    void userToken();

    /**
     * 环信token 开启自动注册
     */
    void userTokenAutoRegister();

    /**
     * 在线客服列表
     */
    void getCustomerService();

    /**
     * 商家环信登录名
     */
    void getEaseIMUsername(Integer type, Integer businessId);

    /**
     * 订单列表查询
     */
    void queryOrderList(String orderState, String orderCode, int type, int pageNum);

    /**
     * 浏览记录列表
     */
    void browseGoodsIdList(String categoryId, int businessId, int pageSize, int startId, int startIndex, int endIndex);

    /**
     * 商品概览
     */
    void getGoodsOverview(int goodsInfoId);

    /**
     * 非标收藏商品
     */
    void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean requestBean);

    /**
     * 批量删除收藏商品
     */
    void batchDeleteCustomerCollectionGoods(List<Integer> customerNonstandardGoodsBoList, int customerInfoId, int softwareType);

    /**
     * 订单支付
     */
    void payOrder(String orderNo, String payTypeCode, String payAmount, String integralCache);

    /**
     * 对账单支付
     */
    void payStatement(String statementId, String payTypeCode, String payAmount);

    /**
     * 支付宝支付
     */
    void aliPay(String orderNo);

    /**
     * 微信支付
     */
    void wechatPay(String orderId);

    /**
     * 支付宝月结支付
     */
    void aliMonthPay(String orderNo);

    /**
     * 微信月结支付
     */
    void wechatMonthPay(String orderId);

    /**
     * 包邮券
     */
    void getFreeCoupon(int customerInfoId, String transportId, int freightType);

    /**
     * 自提点
     */
    void querySelfGetPointInfo(int provinceId, int cityId, int districtId);

    /**
     * 自提点
     */
    void querySelfGetPointInfo(QueryPickUpStationRequestBean bean);

    /**
     * 记录图片点击次数
     */
    void addPictureClickTimes(long pictureId);

    /**
     * 首页弹窗图片
     */
    void getMainPopupPicture(int provinceId, int cityId);

    /**
     * 首页数据
     */
    void getIndexInfo(int provinceId, int cityId);

    /**
     * 服务器时间
     */
    void getTime();

    /**
     * 活动优惠券
     */
    void getCustomerActivityCoupon(int goodsId);

    /**
     * 领取优惠券
     */
    void couponSeckill(GetCouponRequestBean requestBean);

    /**
     * 商品详情展示的优惠券
     */
    void getGoodsShowCoupon();

    /**
     * 埋点
     */
    void insertEventTracking(int eventType);

    /**
     * 发送短信
     */
    void sendSms(String phone, String smsContent);

    /**
     * 投诉建议
     */
    void insertCustomerComplaint(SaveComplaintRequestBean requestBean);

    /**
     * 智能识别地址
     */
    void getCustomerAddressByText(String addressText);

    /**
     * 商品图纸
     */
    void getGoodsDrawingPic(int goodsId);

    /**
     * 账单支付结果
     */
    void checkBillPaySuccess(CheckBillPaySuccessRequestBean requestBean);

    /**
     * 不再提示的CC券
     */
    void findCcNotHints();

    /**
     * 确认合同列表
     */
    void getConfirmationContractByPage(int pageNo, int pageSize);

    /**
     * 签署确认合同
     */
    void signConfirmationContract(int sourceCode, String customerContractCode, String confirmationContractCode, int requestTag);
}
