package com.nornerex.shop.net.service;

import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean;
import com.nornerex.shop.bean.UpdateRegistrationIdRequestBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.request.BatchSecondKillRequestBean;
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.request.CheckOrderCancelRequestBean;
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean;
import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.GetCouponRequestBean;
import com.nornerex.shop.bean.net.request.InsertSuggestRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.request.LogUploadRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.request.SaveUserBaseInfoRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean;
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean;
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Every method returns void, so no result comes back through a call. The Retrofit annotations on
 * some parameters are the only HTTP mapping declared here.
 */
public interface ServiceInterface {


    /**
     * 图片上传
     * @param fileType
     * @param filePath
     * */
    void uploadImage(int fileType, String filePath);

    /**
     * 图片批量上传
     * @param fileType
     * @param filePath
     * */
    void uploadMultImage(int fileType, List<String> filePath);

    /**
     * 登录
     * @param account
     * @param password
     * */
    void login(String account, String password);

    /**
     * Logs in with a mobile number and an SMS code instead of a password.
     */
    void mobileVerifyCodeLogin(String mobile, String code);

    /**
     * 第三方登录
     * */
    void thirdWarrantyLogin(String openId, int type);

    /**
     * 获取滑块验证码图片
     * @param type
     * */
    void getImageSliderCode(String type);

    /**
     * 获取首页信息
     * @param versionType
     * @param videoType
     * */
    void getIndexInfo(int versionType, int videoType);

    /**
     * 刷新token
     * */
    void refreshAccessToken();

    /**
     * 检查账号是否已绑定
     * */
    void checkAccountIsBound(String accessToken, int customerType);

    /**
     * 根据账号验证是否绑定
     * */
    void checkIsBoundAccount(String account, int type);

    /**
     * 获取账号信息
     * */
    void getAccountInfo(String type);

    /**
     * 获取默认参数
     * */
    void defaultParams();


    /**
     * 注销账号
     * @param throughPOP
     * */
    void customerCancellation(boolean throughPOP);

    /**
     * 获取地区数据
     * */
    void getRegion();

    /**
     *  退出登录
     * */
    void logout();

    /**
     * 注册
     * params: RegisterRequestBean
     * */
    void register(RegisterRequestBean RegisterRequestBean);

    /**
     * 验证用户名
     * @param userName
     * */
    void checkUserName(String userName);

    /**
     * 校验图片验证码并发送短信
     * @param mobile
     * @param type
     * */
    void validateImgCodeAndSendSms(String mobile, String imgRcode,
                                   String imgCodeKey, String type);

    /**
     * @param mobile
     * @param type
     * */
    void sendSms(String mobile, String type);

    /**
     * Like validateImgCodeAndSendSms, but checks a slider code and its key before sending the SMS.
     */
    void validateSliderImgCodeAndSendSms(String mobile, String sliderCode,
                                         String sliderCodeKey, String type);

    /**
     * 验证手机短信验证码是否正确
     * @param mobile
     * @param mobileCode
     * */
    void validateSmsCode(String mobile, String mobileCode);

    /**
     * 查询到货提醒列表
     * @param pageNo
     * @param pageSize
     * @param isRead
     * */
    void getNotificationList(int pageNo, int pageSize, boolean isRead);

    /**
     * 批量取消
     * @param ids
     * @param isRead
     * */
    void batchCancelNotification(List<Integer> ids, boolean isRead);

    /**
     * 取消单个到货提醒
     * @param notificationId
     * */
    void cancelNotification(int notificationId);

    /**
     * 添加到货提醒
     * @param params
     * */
    void addNotification(ArrivalReminderSettingBean params);

    /**
     * 热门商品
     * @param type
     * @param categoryId
     * @param sort
     * @param pageNo
     * */
    void getPopularShopGoods(int type, int categoryId, int sort,
                             int pageNo, int pageSize);

    /**
     * 获取文章列表
     * @param type
     * @param pageNo
     * */
    void getArticlesList(String type, int pageNo);

    /**
     * 获取订单列表
     * @param pageNo
     * @param status 状态值
     * @param from
     * @param to
     * @param keyword
     * */
    void getOrderListByPage(int pageNo, Integer status,
                            String from, String to, String keyword);


    /**
     * 订单详情
     * @param orderNum
     * */
    void getOrderDetail(String orderNum);

    /**
     * 取消订单
     * @param orderNum
     * @param cancellationReasons
     * @param cancelType
     * */
    void cancelOrder(String orderNum, String cancellationReasons, int cancelType);

    /**
     * 确认收货
     * @param no
     * @param address
     * */
    void confirmOrder(String no, int address);

    /**
     * 隐藏订单
     * @param orderNum
     * */
    void hideOrder(String orderNum);

    /**
     * 取消申请
     * */
    void applyCancel(String no);

    /**
     * 判断是否可以取消
     * @param params
     * */
    void checkOrderCancel(CheckOrderCancelRequestBean params);

    /**
     * 取消订单原因列表
     */
    void getCancelReasons();

    /**
     * 退货订单列表
     * @param pageNo
     * @param pageSize
     * */
    void getReturnedListByPage(int pageNo, int pageSize);

    /**
     * 退货详情
     * @param returnNo
     * */
    void getReturnedDetail(String returnNo);

    /**
     * 取消退货
     * @param returnNo
     * */
    void cancelReturned(String returnNo);

    /**
     * 确认退货退款
     * @param returnNo
     * */
    void confirmReturned(String returnNo);

    /**
     * 再次确认退货
     * @param returnNo
     * */
    void reConfirmReturned(String returnNo);

    /**
     * 提交退货
     * @param params
     * */
    void submitReturned(SubmitReturnRequestBean params);

    /**
     * 根据商品数量、规格、是否选择，动态计算价格
     * @param isSelectAll 是否全选
     * @param cartId 购物车Id
     * @param goodsId 商品Id
     * @param measure  规格
     * @param price 价格
     * @param count 购物车中数量
     * */
    void calcTotalPrice(boolean isSelectAll, int cartId, int goodsId, double measure, int price, int count);

    /**
     * 获取购物车数量
     * */
    void getShoppingCartCount();

    /**
     * 购物车商品列表
     * */
    void getShoppingCart();

    /**
     * 修改购物车数量
     * @param cartId 购物车Id
     * @param qty
     * @param measure
     */
    void modifyShoppingCartProductCount(int cartId, double qty, String measure);

    /**
     * 加入购物车
     * @param goodsId 商品Id
     * @param qty 商品数量
     */
    void addToShoppingCart(int goodsId, double qty, String measure);

    /**
     * 删除购物车商品
     * @param cartId 购物车id
     */
    void deleteShoppingCart(List<Integer> cartId, String type);

    /**
     * 清除购物车所有商品
     * */
    void clearShoppingCart(String type);

    /**
     * 勾选购物车选项
     * @param cartId 购物车id
     */
    void checkCarts(List<Integer> cartId);

    /**
     * Takes the same cart ids as checkCarts, for the delivery time check at settlement.
     */
    void checkSettlementGoodsDeliveryTime(List<Integer> cartIds);

    /**
     * 配送方式列表
     */
    void deliveryTypes(Integer supplierId);

    /**
     * 可用优惠券
     * @param allPrice 购买商品总价
     * @param supplierId
     */
    void getUseAbleVoucher(double allPrice, int supplierId);

    /**
     * 获取日期时间
     * */
    void getDateTime();

    /**
     * 提交订单
     */
    void commitOrder(CommitOrderRequestBean params);

    /**
     * Batch seckill request. Single-item seckill is declared separately as
     * seckill(BatchSecondKillRequestBean) with the same parameter type.
     */
    void batchSecKill(BatchSecondKillRequestBean params);

    /**
     * 获取服务器时间
     * */
    void getTime();

    /**
     * 未读消息数
     * */
    void unreadCount();

    /**
     * 全部已读
     * */
    void haveReadAllCustomerMessage();

    /**
     * 批量标记已读
     * @param idList
     * */
    void haveReadBatchCustomerMessage(List<Integer> idList);

    /**
     * 消息列表
     * @param pageNo
     * */
    void getMessageList(int pageNo);

    /**
     * 消息查看
     * */
    void getMessageById(int no);

    /**
     * 批量删除消息
     * @param idList
     * */
    void deleteBatchCustomerMessage(List<Integer> idList);

    /**
     * 收藏商品列表
     * */
    void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean params);

    /**
     * 收藏商品删除
     * @param skuId
     * @param customerId
     * */
    void deleteCollectionGoods(int skuId, int customerId);


    /**
     * 收藏商品批量删除
     * @param skuIds
     * @param customerId
     * @param isClear
     * */
    void batchDeleteCustomerCollectionGoods(List<Integer> skuIds, int customerId, int isClear);

    /**
     * 添加收藏
     * @param skuId
     * @param customerId
     * */
    void collectionGoods(int skuId, int customerId);

    /**
     * 收藏商品批量添加
     * @param skuIdList
     * @param customerId
     * */
    void batchCollectGoods(List<Integer> skuIdList, int customerId);

    /**
     * 获取优惠券活动图片列表
     * @param pageNo
     * @param pageSize
     * */
    void getCouponActivityBanner(int pageNo, int pageSize);

    /**
     * 获取优惠券活动列表
     * */
    void getCouponActivityList();

    /**
     * 获取用户活动优惠券
     * @param id 活动id
     * */
    void getCustomerActivityCoupon(int id);

    /**
     * 首页弹窗
     * @param versionType
     * @param type
     * */
    void getMainPopupPicture(int versionType, int type);

    /**
     * 抽奖页
     * */
    void prizeDrawPage();

    /**
     * 规格列表
     * */
    void standardName();


    /**
     * 获取用户个人信息
     * @param customerId
     * */
    void userBaseInfo(int customerId);

    /**
     * 保存基本信息
     * @param params
     * */
    void saveUserBaseInfo(SaveUserBaseInfoRequestBean params);

    /**
     * 保存用户设置
     * @param params
     * */
    void saveUserSet(UserBaseInfoBean params);

    /**
     * Resets the login password after SMS validation. Same signature as resetPayPassword and
     * resetPassword, so arguments cannot be told apart by type.
     */
    void resetLoginPassword(String mobile, String validationCode, String password);

    /**
     * Resets the payment password after SMS validation.
     */
    void resetPayPassword(String mobile, String validationCode, String password);

    void updateRegistrationId(@Body UpdateRegistrationIdRequestBean params);

    /**
     * 获取客户账期
     * */
    void getCustomerAccount();

    /**
     * 获取客户账期类型
     * */
    void getCusAccountType();

    /**
     * 应收款
     * @param pageNo
     * */
    void receivable(List<Integer> pageNo);

    /**
     * 订单列表
     * @param pageNo
     * @param pageSize
     * */
    void queryOrderList(String from, String to, int pageNo, int pageSize);


    /**
     * Pages through paying orders and sets the checked state of the given order numbers.
     */
    void checkPayingOrderIsChecked(OrderPayType orderType, int pageNo,
                                   int pageSize, List<String> orderNos,
                                   boolean isChecked, OrderStatusEnum waitPay);

    /**
     * 检查支付是否成功
     * @param params
     * */
    void checkBillPaySuccess(CheckBillPaySuccessRequestBean params);

    /**
     * 查看轨迹信息
     * @param orderId
     * */
    void showProduceFlow(String orderId);

    /**
     * 获取客服信息
     * */
    void getCustomerService();

    /**
     * 次数添加
     * @param cagId
     * */
    void addPictureClickTimes(long cagId);

    /**
     * 记录商品附加操作
     * @param goodsId
     * */
    void recordGoodsExtraHandlingOperate(@Query("goodsId") int goodsId);

    /**
     * 未付款列表：生成单据
     * @param params
     * */
    void createPayStatement(List<Integer> params);

    /**
     * 抢优惠券
     * */
    void couponSeckill(GetCouponRequestBean params);

    /**
     * 查询秒杀活动商品
     * @param seckillId
     * @param goodsId
     * */
    void querySecKillGoodsById(int seckillId, int goodsId);

    /**
     * 创建秒杀订单
     * @param goodsId
     * @param jdGoodsId
     * @param amount 购买数量
     * @param name 姓名
     * @param callPhone 电话
     * @param activityId
     * */
    void createSeckillOrder(int goodsId, int jdGoodsId, int amount,
                            String name, String callPhone, int activityId);

    /**
     * 发票列表
     * */
    void getCustomerInvoiceInfo();

    /**
     * 保存发票信息
     * @param params
     * */
    void saveCustomerInvoice(CustomerInvoiceRequestBean params);

    /**
     * 获取活动页
     * */
    void getNews();

    /**
     * 支付订单
     * @param id
     * */
    void payOrder(String id, String orderNo, String action, String args);

    /**
     * 个人中心信息
     * */
    void getPersonalCenterInfo();

    /**
     * 客户所有地址
     * */
    void getMasterSubCustAddressList();

    /**
     * 下拉搜索
     * @param addressStr
     * */
    void getCustomerAddressByText(String addressStr);

    /**
     * 按id查找地址
     * @param addressId
     * */
    void getAddressById(int addressId);

    /**
     * 设置默认地址
     * @param addressId
     * */
    void setDefaultAddress(int addressId);

    /**
     * 保存地址
     * @param params
     * */
    void saveAddress(AddressBean params);

    /**
     * 删除地址
     * @param addressId
     * */
    void deleteCustomerAddress(int addressId);

    /**
     * 获取地址数据
     * */
    void getCustomerAddressData();


    /**
     * 包邮类型列表
     * */
    void freeShippingTypes();

    /**
     * 获取客服信息
     * */
    void queryCustomerServicePerson();

    /**
     * 绑定标识key
     * @param key
     * @param type
     * */
    void bound(String key, int type);

    /**
     * 解绑标识key
     * @param type
     * */
    void unbound(int type);

    /**
     * 获取绑定信息
     * */
    void getCustomerBand();


    /**
     * 客户变更信息查看
     * @param customerInfoId
     * */
    void getCustomerBusinessInfo(String customerInfoId);

    /**
     * 获取物流公司
     * @param params
     * */
    void getTransportCompany(@Body TransportCompanyRequestBean params);

    /**
     * 物流更新地址
     * @param shipId
     * @param receiver
     * @param recMobile
     * */
    void updateDeliveryInfo(String shipId, String receiver, String recMobile);

    /**
     * 物流签收
     * @param shipId
     * @param type
     * */
    void deliveryReceive(int shipId, int type);

    /**
     * 批量签收
     * @param params
     * */
    void deliveryMergeReceive(String params, int type);

    /**
     * @param params
     * @param bolCode
     * @param expressCode
     * */
    void deliveryMergeExtend(String params, int bolCode, TransportStatusEnum expressCode);

    /**
     * Detail of one shipment by its id.
     */
    void getDeliveryDetail(String shipId);

    /**
     * status and orderNo are Strings and type is a nullable Boolean, so callers may leave filters
     * unset.
     */
    void getDeliveryListByPage(int pageNo, String deliveryCode,
                               String status,  String orderNo, Boolean type);

    /**
     * Delivery record of one shipment by its id.
     */
    void getDeliveryRecord(String shipId);

    /**
     * 客服信息查询
     * */
    void dzpContact();


    /**
     * 获取素材
     * @param categoryId
     * */
    void materials(Long categoryId);

    /**
     * 保存活动视频
     * @param activityId
     * @param video 上传视频地址
     * */
    void saveActivityVideo(Integer activityId, String video);

    /**
     * @param customerId
     * */
    void noSettleDeliveryItem(int customerId, String from, String to, Integer isPay);

    /**
     * 查询自提点
     * @param cusId
     * @param pageNo
     * @param pageSize
     * */
    void querySelfGetPointInfo(int cusId, int pageNo, int pageSize);

    /**
     * Overload of the paged cusId version that takes the whole query as a request body. Overload
     * resolution depends on the argument types.
     */
    void querySelfGetPointInfo(@Body QueryPickUpStationRequestBean params);

    /**
     * 创建付款单
     * @param items
     * */
    void createStatement(List<CreateStatementRequestBean> items);

    /**
     * 唤起第三方支付
     * @param token
     * @param customerId
     * @param payType
     * @param amount
     * */
    void payRechargeBalance(String token, int customerId, int payType, String amount);

    /**
     * 充值余额
     * @param type
     * @param bankAccount
     * @param amount
     * */
    void insertRechargeBalance(int type, int bankAccount, int amount);

    /**
     * 获取专属客服信息
     * */
    void getCustomerExclusiveServiceStaffInfo();

    /**
     * 获取规格尺寸
     * @param params
     * */
    void searchGoodsStandardList(SearchGoodsStandardListRequestBean params);

    /**
     * 发票新增
     * @param params
     * */
    void insertOrUpdateInvoice(InvoiceBean params);

    /**
     * isLogin and newFxCode are ints, not booleans.
     */
    void getFreeCoupon(int isLogin, String wxUnionId, int newFxCode);

    /**
     * Standards of one goods item by its int id.
     */
    void getGoodsStandard(int goodsId);

    /**
     * Fetches the Cc coupons.
     */
    void findCcCoupons();

    /**
     * Fetches the Cc not-hints.
     */
    void findCcNotHints();

    /**
     * 账户余额
     * */
    void getBalanceBo();

    /**
     * 查询账单余额
     * */
    void getBalanceValue(int cusId);

    /**
     * Coupons shown on the goods page.
     */
    void getGoodsShowCoupon();

    /**
     * Category children of parentId at the given level.
     */
    void getSearchCategory(int parentId, int level, boolean device);

    /**
     * Brand list.
     */
    void brands();

    /**
     * Drawing pictures of one goods item.
     */
    void getGoodsDrawingPic(int goodsId);

    /**
     * Surface treatment options.
     */
    void surfaceTreatments();

    /**
     * Saves a balance exemption.
     */
    void saveBalanceExempt(BalanceExemptBean params);

    /**
     * Validation image fetched with a token.
     */
    void getValidationImg(String token);

    /**
     * Login by scan, combining a wx code with a customer id and a version.
     */
    void scanLogin(String wxCode, int customerId, int version);

    /**
     * Growth value detail of the current customer.
     */
    void getCustomerGrowthValueDetail();

    /**
     * One statement by its bill id.
     */
    void getStatement(int billId);

    /**
     * Company info looked up by shop name.
     */
    void getCompanyInfo(String shopName);


    /**
     * 消息 -- 工单 --
     * @param billNo
     * */
    void getWorkOrderOrder(String billNo);

    /**
     * 文章详情
     * */
    void getArticleDetail(int billId);

    /**
     * 发布商品
     * @param tailGoodsRequestBean
     * */
    void releaseDzpGoods(TailGoodsAddRequestInfoBean tailGoodsRequestBean);

    /**
     * type is nullable while status and pageSize are required ints.
     */
    void dzpGoodsPageList(int pageNo, Integer type,
                               String supplierCode, int pageSize, int status);

    /**
     * Goods ids here are long, unlike the int ids used by most other goods calls.
     */
    void dzpGoodsInfo(long goodsId);

    /**
     * Counts of Dzp goods.
     */
    void dzpGoodsNumStats();

    /**
     * Deletes Dzp goods by their long ids.
     */
    void delDzpGoods(List<Long> ids);

    /**
     * Puts the listed Dzp goods up.
     */
    void putDzpGoods(List<Long> ids);

    /**
     * Checks whether the current customer is a Dzp supplier.
     */
    void isDzpSupplier();


    /**
     * @param goodsId
     * */
    void pullDzpGoods(int goodsId, List<Long> ids, int supplierId);

    /**
     * 批量修价格发短信
     * */
    void sendVerificationCodeForUpdatePrice();

    /**
     * 批量修价格
     * @param updatePriceInfoBean
     * */
    void batchUpdateDzpGoodsPrice(int type, BatchUpdateDzpGoodsPriceRequestBean updatePriceInfoBean);

    /**
     * 上送App崩溃日志等
     * */
    void uploadLog(LogUploadRequestBean logInfoBean);

    /**
     * 获取拒绝原因
     */
    void getDenialReason();

    /**
     * 确认订单
     * @param revokeOrder
     */
    void confirmOrder(List<Integer> revokeOrder, int type, String reason);

    /**
     * 商品概览
     * @param goodsId
     */
    void getGoodsOverview(int goodsId);

    /**
     * 检查是否可参与活动
     */
    void checkActivityCanParticipateIn();

    /**
     * 检查今日是否签到
     */
    void checkTodaySign();

    /**
     * 添加签到记录
     */
    void addSignRecord();

    /**
     * 保存实物奖品的领取信息
     */
    void saveRealThingTakeInfo(int voucherId, String takeName, String takePhone, String addressInfo);

    /**
     * 获取待签署协议
     */
    void getAgreementForSign();

    /**
     * 签署合同
     * @param contractId
     */
    void signContract(int contractId);

    /**
     * 查看电子合同签章情况
     */
    void getContractStatus();

    /**
     * 查询电子合同列表
     * @param pageNo
     * @param pageSize
     */
    void getConfirmationContractByPage(int pageNo, int pageSize);

    /**
     * 检查是否已签署合同
     */
    void checkSignedContract();

    /**
     * 获取剩余免费拆包次数
     */
    void getRemainFreeUnpackNum();

    /**
     * 签署合同
     *
     * @param contractId 合同id
     * @param sign 签章图片
     * @param documentNo 证件号
     * @param certificateType 证件类型
     * */
    void signConfirmationContract(int contractId, String sign,
                                  String documentNo, int certificateType);

    /**
     * 检查版本更新
     * */
    void checkAndroidVersion(String version, boolean forceUpgrade);

    /**
     * 评论统计
     *
     * @param goodsId 商品id
     * */
    void commentStats(long goodsId);

    /**
     * 余额明细
     * @param customerId 客户id
     * @param type 类型
     * */
    void getBalanceDetail(int customerId, int type, int pageNo, Integer direction, String from, String to);

    /**
     * Adds a login log entry.
     */
    void addLoginLog();

    /**
     * Adds the goods of an existing order to the cart.
     */
    void addToShoppingCartByOrder(String orderNo, int type, String cartType);

    /**
     * Pays a statement after the fact with a payment password.
     */
    void afterPayStatement(String statementNo, int payType, String payPassword, int customerId);

    /**
     * Monthly payment of an order through Alipay.
     */
    void aliMonthPay(String orderNo);

    /**
     * Alipay payment of an order.
     */
    void aliPay(String orderNo);

    /**
     * goodsIds is one String, not a List like the other id parameters.
     */
    void browseGoodsIdList(String goodsIds, int categoryId, int brandId, int sort, int pageNo, int pageSize);

    /**
     * Withdraws balance to a bank account. amount is an int, while payRechargeBalance takes it as
     * a String.
     */
    void cashBalance(int customerId, int amount, String bankAccount, String payPassword);

    /**
     * Clears offline goods.
     */
    void clearOfflineGoods();

    /**
     * Lists complaints.
     */
    void complaintList();

    /**
     * Deletes user-defined goods names by id.
     */
    void deleteGoodsUserDefined(List<Integer> ids);

    /**
     * Article dictionary list.
     */
    void getArticleDictList();

    /**
     * Bank account number.
     */
    void getBankAccountNumber();

    /**
     * Business info of the current customer.
     */
    void getBusinessInfo();

    /**
     * One complaint by its long id.
     */
    void getComplaintById(long id);

    /**
     * Complaint type list.
     */
    void getComplaintTypeList();

    /**
     * Days signed in a row.
     */
    void getContinueSignDays();

    /**
     * Purchase history. The same bean type is also used by the filter and user-defined page calls.
     */
    void getCustomerPurchaseHistory(BuyHistoryRequestBean params);

    /**
     * Customer type dictionary.
     */
    void getCustomerTypeDictList();

    /**
     * Search filter for user-defined goods.
     */
    void getDefinedSearchFilter(BuyHistoryRequestBean params);

    /**
     * Dictionary data.
     */
    void getDict();

    /**
     * Both parameters are nullable Integers.
     */
    void getEaseIMUsername(Integer type, Integer id);

    /**
     * Page of user-defined goods.
     */
    void getGoodsUserDefinedPage(BuyHistoryRequestBean params);

    /**
     * Payment info of one order.
     */
    void getOrderPaymentInfo(String orderNo);

    /**
     * Pay type configuration.
     */
    void getPayTypeConfig();

    /**
     * Search filter built from a purchase history query.
     */
    void getSearchFilter(BuyHistoryRequestBean params);

    void getSearchHistory(@Query("customerInfoId") int customerInfoId);

    /**
     * Items of one statement.
     */
    void getStatementItem(int statementId);

    /**
     * status and type are nullable filters.
     */
    void getStatementList(int pageNo, int pageSize, Integer status, Integer type, String from, String to, String keyword);

    /**
     * One suggestion by id.
     */
    void getSuggestDetailById(int id);

    /**
     * Page of suggestions.
     */
    void getSuggestList(int pageNo);

    /**
     * Vouchers filtered by status and a from/to range.
     */
    void getVoucher(int pageNo, int status, String from, String to);

    /**
     * SaveComplaintRequestBean comes from the response package even though it is used as a
     * request.
     */
    void insertCustomerComplaint(SaveComplaintRequestBean params);

    /**
     * Records one tracking event by type.
     */
    void insertEventTracking(int eventType);

    /**
     * Submits a suggestion.
     */
    void insertSuggest(InsertSuggestRequestBean params);

    /**
     * payType is a String here, while afterPayStatement takes an int.
     */
    void payStatement(String statementNo, String payType, String password);

    /**
     * Search that runs as the keyword is typed.
     */
    void realTimeSearch(String keyword, int type, int pageNo, int pageSize);

    /**
     * Resets a password after SMS validation.
     */
    void resetPassword(String mobile, String validationCode, String password);

    /**
     * Searches goods by category and sort.
     */
    void searchGoods(int categoryId, int sort, int pageNo, int pageSize);

    /**
     * Searches goods with a full request bean.
     */
    void searchGoodsList(SearchGoodsListRequestBean params);

    /**
     * Filtered search for fasteners. Shares its bean with searchWithFilterTool.
     */
    void searchWithFilterFastener(SearchWithFilterRequestBean params);

    /**
     * Filtered search for tools.
     */
    void searchWithFilterTool(SearchWithFilterRequestBean params);

    /**
     * Single seckill request. See batchSecKill.
     */
    void seckill(BatchSecondKillRequestBean params);

    /**
     * Children of parentId of the given type.
     */
    void selectByParentId(int parentId, int type);

    /**
     * Sets a user-defined name for one goods item.
     */
    void setGoodsUserDefined(int goodsId, String userDefinedName);

    /**
     * Ticket info.
     */
    void ticketInfo();

    /**
     * Updates business info.
     */
    void updateBusinessInfo(UpdateBusinessInfoRequestBean params);

    /**
     * Uploads contract files with their contract number and a remark.
     */
    void uploadContract(List<String> filePaths, String contractNo, String remark);

    /**
     * User settings.
     */
    void userSet();

    /**
     * User token.
     */
    void userToken();

    /**
     * User token with auto registration.
     */
    void userTokenAutoRegister();

    /**
     * Monthly payment of an order through WeChat.
     */
    void wechatMonthPay(String orderNo);

    /**
     * WeChat payment of an order.
     */
    void wechatPay(String orderNo);
}
