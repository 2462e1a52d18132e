/*
 * Declares the app's HTTP API as a single Retrofit service interface, where each method maps to
 * one server endpoint and returns an unexecuted Call that a caller runs with execute or enqueue.
 * Most responses are wrapped in BaseResultBean with a typed payload. A few filter and log
 * endpoints return their bean directly, so callers must not unwrap those. Parameters travel in
 * three ways: as query strings, as JSON bodies (marked with a Content-Type header), or as form
 * fields, which carry the password values. Related endpoints share keys such as orderCode,
 * statementId, returnedCode and the numeric region ids, so one call's result often supplies the
 * arguments for the next.
 */
package com.nornerex.shop.net.service;

import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;
import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.bean.CalcTotalPriceInfoBean;
import com.nornerex.shop.bean.CompanyInfoBean;
import com.nornerex.shop.bean.ConfirmationContractInfoBean;
import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.CustomerAccountInfoBean;
import com.nornerex.shop.bean.CustomerBandInfoBean;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.GrowthValueDetailInfoBean;
import com.nornerex.shop.bean.LogOffResultInfoBean;
import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.bean.SignConfirmationContractResponseBean;
import com.nornerex.shop.bean.TailGoodAddDefaultParamInfoBean;
import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean;
import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean;
import com.nornerex.shop.bean.TailGoodsInfoBean;
import com.nornerex.shop.bean.TailGoodsStandardNameInfoBean;
import com.nornerex.shop.bean.TailGoodsStatusNumberInfoBean;
import com.nornerex.shop.bean.UpdateRegistrationIdRequestBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.ApplyCancelRequestBean;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.request.BatchSecondKillRequestBean;
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.request.CheckOrderCancelRequestBean;
import com.nornerex.shop.bean.net.request.CheckPayOrderCodeBean;
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean;
import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.GetCouponRequestBean;
import com.nornerex.shop.bean.net.request.GetOrderListByPageRequestBean;
import com.nornerex.shop.bean.net.request.InsertSuggestRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.request.LogUploadRequestBean;
import com.nornerex.shop.bean.net.request.LoginNewRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.request.RegisterRequestBean;
import com.nornerex.shop.bean.net.request.SaveUserBaseInfoRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean;
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean;
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.bean.net.response.AddToShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.ArtticleDetailBean;
import com.nornerex.shop.bean.net.response.BasePageListResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.ComplaintInfoBean;
import com.nornerex.shop.bean.net.response.ComplaintTypeInfoBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.bean.net.response.CreatePayStatementResponseBean;
import com.nornerex.shop.bean.net.response.CreateSKillOrderResponseBean;
import com.nornerex.shop.bean.net.response.CreateStatementResponseBean;
import com.nornerex.shop.bean.net.response.CustomerBusinessInfoBean;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.bean.net.response.DeleteCartProductResponseBean;
import com.nornerex.shop.bean.net.response.EMQueryGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.GetAccountInfoResponseBean;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;
import com.nornerex.shop.bean.net.response.GetArticleTypeResponseBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetBalanceValueResponseBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.bean.net.response.GetCouponActivityBannerResponseBean;
import com.nornerex.shop.bean.net.response.GetCouponActivityListResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.bean.net.response.GetDictResponseBean;
import com.nornerex.shop.bean.net.response.GetGoodsNotificationListBean;
import com.nornerex.shop.bean.net.response.GetNewsResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementResponseBean;
import com.nornerex.shop.bean.net.response.GetTailGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.GetValidationImageResponseBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.IMQueryOrderListResponseBean;
import com.nornerex.shop.bean.net.response.IMTokenInfo;
import com.nornerex.shop.bean.net.response.IndexInfoBean;
import com.nornerex.shop.bean.net.response.InsertRechargeBalanceResponseBean;
import com.nornerex.shop.bean.net.response.LogUploadResponseBean;
import com.nornerex.shop.bean.net.response.LoginResponseBean;
import com.nornerex.shop.bean.net.response.MessageBean;
import com.nornerex.shop.bean.net.response.ModifyShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;
import com.nornerex.shop.bean.net.response.RealTimeResponseBean;
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean;
import com.nornerex.shop.bean.net.response.RegionDataBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.RegisterResultDataBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.bean.net.response.ScanLoginResultBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.SendSMSResponseBean;
import com.nornerex.shop.bean.net.response.SuggestBean;
import com.nornerex.shop.bean.net.response.SuggestDetailBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.bean.net.response.UserInfoResponseBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface BaseRequestDefinition {


    /**
     * 登录接口
     *
     * @param username 用户名
     * @param password 用户密码
     */
    @FormUrlEncoded
    @POST("passport/login")
    Call<BaseResultBean<LoginResponseBean>> login(
            @Field("username") String username,
            @Field("password") String password);

    /**
     * 登录接口
     */
    @POST("passport/loginNew")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<LoginResponseBean>> loginNew(@Body LoginNewRequestBean loginRequest);

    /**
     * 查询发票信息
     */
    @GET("customerInvoice/ticketInfo")
    Call<BaseResultBean<InvoiceBean>> ticketInfo();

    /**
     * 发送短信
     *
     * @param mobile  手机号
     * @param message 短信内容
     * @return SendSMSResponseBean
     */
    @POST("sms/sendSms")
    Call<BaseResultBean<SendSMSResponseBean>> sendSms(
            @Query("mobile") String mobile,
            @Query("message") String message);


    /**
     * 注册新用户
     *
     * @return RegisterResultDataBean
     */
    @POST("passport/register")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<RegisterResultDataBean>> register(@Body RegisterRequestBean register);

    /**
     * 搜索商品接口
     *
     * @return SearchGoodsResponseBean
     */
    @GET("goodsOperate/searchGoods")
    Call<BaseResultBean<SearchGoodsResponseBean>> searchGoods(
            @Query("goodsId") int goodsId,
            @Query("customerInfoId") int customerInfoId,
            @Query("provinceId") int provinceId,
            @Query("cityId") int cityId,
            @Query("countyId") int countyId);

    /**
     * 判断app版本是否需要更新接口
     */
    @GET("update/checkAndroidVersion")
    Call<BaseResultBean<UpdateVersionBean>> checkAndroidVersion(@Query("currentVersion") String currentVersion);

    /**
     * 获取用户账户信息接口
     */
    @GET("passport/getCustomerAccountInfo")
    Call<BaseResultBean<GetAccountInfoResponseBean>> getAccountInfo(@Query("username") String username);

    /**
     * 搜索商品分类信息接口
     */
    @GET("goodsOperate/searchCategoryList")
    Call<BaseResultBean<List<SearchCategoryResponseBean>>> getSearchCategory(
            @Query("parentId") int parentId,
            @Query("grade") int grade);

    /**
     * 新的列表搜索过滤接口
     */
    @POST("goodsOperate/newBatchSearchFilter")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<SearchWithFilterResponseBean>> newBatchSearchFilter(@Body SearchWithFilterRequestBean searchFilter);

    /**
     * 列表搜索过滤接口
     */
    @POST("goodsOperate/batchSearchFilter")
    @Headers({"Content-Type:application/json"})
    Call<SearchWithFilterResponseBean> batchSearchFilter(
            @Body SearchWithFilterRequestBean searchFilter);

    /**
     * 删除全部/部分购物车商品接口
     */
    @POST("cart/deleteShoppingCart")
    Call<BaseResultBean<DeleteCartProductResponseBean>> deleteShoppingCart(
            @Query("cartIdList") List<Integer> cartIdList);

    /**
     * 加入购物车接口
     *
     * @param goodsId  商品id
     * @param totalNum 商品数量
     */
    @POST("cart/addToShoppingCart")
    Call<BaseResultBean<AddToShoppingCartResponseBean>> addToShoppingCart(
            @Query("goodsId") int goodsId,
            @Query("totalNum") double totalNum);


    /**
     * 通过订单编号批量加入购物车接口
     *
     * @param orderCode 订单编号
     */
    @POST("cart/addToShoppingCartByOrder")
    Call<BaseResultBean<Object>> addToShoppingCartByOrder(
            @Query("orderCode") String orderCode);

    /**
     * 获取购物车商品数目接口
     */
    @GET("cart/getShoppingCartCount")
    Call<BaseResultBean<Integer>> getShoppingCartCount();

    /**
     * 搜索商品列表接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsOperate/searchGoodsList")
    Call<BaseResultBean<SearchGoodsListResponseBean>> searchGoodsList(@Body SearchGoodsListRequestBean searchGoodsList);


    /**
     * 搜索商品默认规格数据接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsOperate/searchGoodsStandardList")
    Call<BaseResultBean<SearchGoodStandardResponseBean>> searchGoodsStandardList(
            @Body SearchGoodsStandardListRequestBean standardList);

    /**
     * 搜索商品规格
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsOperate/searchGoodsStandardInfoList")
    Call<BaseResultBean<SearchGoodStandardResponseBean>> searchGoodsStandardInfoList(
            @Body SearchGoodsStandardListRequestBean standardList);

    /**
     * 查询商品规格详情接口
     */
    @GET("goodsOperate/searchGoodsStandard")
    Call<BaseResultBean<GoodStandardResponseBean>> getGoodsStandard(@Query("goodsStandardId") int goodsStandardId);

    /**
     * 确认采购接口
     *
     * @param cartIdList 购物车id列表
     */
    @GET("settle/confirmOrder")
    Call<BaseResultBean<ConfirmOrderResponseBean>> confirmOrder(
            @Query("cartIdList") List<Integer> cartIdList,
            @Query("merchantId") int merchantId,
            @Query("payTypeCode") String payTypeCode);

    /**
     * 查询可用红包接口
     *
     * @param totalAmount 消费金额
     * @param type        付款类型
     */
    @GET("settle/getCouponList")
    Call<BaseResultBean<List<ConfirmVoucherBean>>> getUseAbleVoucher(
            @Query("totalAmount") double totalAmount,
            @Query("type") int type);

    /**
     * 查询账户红包接口
     */
    @GET("myCoupon/getCoupon")
    Call<BaseResultBean<VoucherResultBean>> getVoucher(
            @Query("customerInfoId") int customerInfoId,
            @Query("pageNum") int pageNum,
            @Query("status") String status,
            @Query("type") String type);

    /**
     * 查询运费券接口
     *
     * @param customerInfoId 客户id
     * @param deliveryType   配送方式
     * @param merchantId     主体id
     */
    @GET("settle/getFreeCoupon")
    Call<BaseResultBean<List<ConfirmFreightBean>>> getFreeCoupon(
            @Query("customerInfoId") int customerInfoId,
            @Query("deliveryType") String deliveryType,
            @Query("merchantId") int merchantId);

    /**
     * 提交采购信息接口
     */
    @POST("settle/createOrder")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<CommitOrderResponseBean>> commitOrder(
            @Body CommitOrderRequestBean commitOrder);

    /**
     * 发布通知接口
     */
    @GET("news/getRegionGroup")
    Call<BaseResultBean<GetNewsResponseBean>> getNews();

    /**
     * 查询文章详情接口
     */
    @GET("news/getArticleDetail")
    Call<BaseResultBean<ArtticleDetailBean>> getArticleDetail(@Query("articleId") int articleId);

    /**
     * 查询文章类型列表接口
     */
    @GET("dict/getArticleDictList")
    Call<BaseResultBean<List<GetArticleTypeResponseBean>>> getArticleDictList();

    /**
     * 查询文章列表接口
     */
    @GET("news/getArticlesList")
    Call<BaseResultBean<GetArticleListResponseBean>> getArticlesList(@Query("articleType") String articleType,
                                                                     @Query("pageNum") int pageNum);

    /**
     * 获取客户购买历史记录接口
     */
    @POST("purchaseHistory/getCustomerPurchaseHistory")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<SearchGoodsListResponseBean>> getCustomerPurchaseHistory(
            @Body BuyHistoryRequestBean buyHistoryRequest);

    /**
     * 搜索客户购买历史记录接口
     */
    @POST("purchaseHistory/getSearchFilter")
    @Headers({"Content-Type:application/json"})
    Call<BuyHistoryFilterResponseBean> getSearchFilter(
            @Body BuyHistoryRequestBean buyHistoryRequest);

    /**
     * 批量收藏商品接口
     */
    @POST("goodsOperate/batchCollectGoods")
    Call<BaseResultBean<Boolean>> batchCollectGoods(
            @Query("goodsIdList") List<Integer> goodsIdList,
            @Query("type") int type);

    /**
     * 操作收藏商品接口
     */
    @POST("goodsOperate/collectGoods")
    Call<BaseResultBean<Boolean>> collectionGoods(
            @Query("goodsId") int goodsId,
            @Query("type") int type);

    /**
     * 取消收藏商品接口
     */
    @POST("goodsOperate/deleteCollectGoods")
    Call<BaseResultBean<Boolean>> deleteCollectionGoods(
            @Query("goodsId") int goodsId,
            @Query("type") int type);

    /**
     * 批量删除收藏商品接口
     */
    @GET("collectionGoods/batchDeleteCustomerCollectionGoods")
    Call<BaseResultBean<Boolean>> batchDeleteCustomerCollectionGoods(
            @Query("collectionGoodsIds") List<Integer> collectionGoodsIds,
            @Query("type") int type);

    /**
     * 设置用户定义商品名称接口
     *
     * @param goodsId         商品id
     * @param userDefinedName 商品定义的名称
     * @return Call
     */
    @GET("goodsUserDefined/setGoodsUserDefined")
    Call<BaseResultBean<Boolean>> setGoodsUserDefined(
            @Query("goodsId") int goodsId,
            @Query("userDefinedName") String userDefinedName);

    /**
     * 删除用户定义商品名称接口
     *
     * @return Call
     */
    @POST("goodsUserDefined/deleteGoodsUserDefined")
    Call<BaseResultBean<Boolean>> deleteGoodsUserDefined(
            @Query("goodsIds") List<Integer> goodsIds);

    /**
     * 修改购物车商品数量接口
     *
     * @param cartId   购物车id
     * @param totalNum 商品数量
     */
    @POST("cart/modifyShoppingCart")
    Call<BaseResultBean<ModifyShoppingCartResponseBean>> modifyShoppingCartProductCount(
            @Query("cartId") int cartId,
            @Query("totalNum") double totalNum);

    /**
     * 校验购物车商品接口
     *
     * @param cartIds 购物车商品id
     */
    @POST("cart/checkCarts")
    Call<BaseResultBean<List<Object>>> checkCarts(
            @Query("cartIds") List<Integer> cartIds
    );

    /**
     * 查询账户收藏商品接口
     */
    @POST("collectionGoods/getCustomerNonstandardGoods")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<GetCollectionGoodsResponseBean>> getCustomerNonstandardGoods(
            @Body GetCollectionGoodsRequestBean goodsRequest);

    /**
     * 查询用户订单列表接口
     *
     * @param orderListRequest 查询条件
     */
    @POST("order/getOrderList")
    Call<BaseResultBean<GetOrderListByPageResponseBean>> getOrderListByPage(
            @Body GetOrderListByPageRequestBean orderListRequest);


    /**
     * 查询用户订单详情接口
     *
     * @param orderCode 订单编号
     */
    @GET("order/getOrderDetail")
    Call<BaseResultBean<GetOrderDetailResponseBean>> getOrderDetail(
            @Query("orderCode") String orderCode);

    /**
     * 获取物流公司列表接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("settle/getDeliveryList")
    Call<BaseResultBean<List<TransportBean>>> getTransportCompany(
            @Body TransportCompanyRequestBean transportCompanyRequest);


    /**
     * 申请取消接口
     */
    @POST("order/applyCancel")
    Call<BaseResultBean<Object>> applyCancel(
            @Body ApplyCancelRequestBean applyCancelRequest);


    /**
     * 获取未读消息数目接口
     */
    @GET("CustomerMessage/unreadCount")
    Call<BaseResultBean<Integer>> unreadCount();


    /**
     * 获取消息列表接口
     */
    @GET("CustomerMessage/messageList")
    Call<BaseResultBean<List<MessageBean>>> getMessageList(
            @Query("pageNum") int pageNum);


    /**
     * 确认收货接口
     */
    @POST("order/deliveryReceive")
    Call<BaseResultBean<Boolean>> deliveryReceive(@Query("deliveryId") int deliveryId,
                                                  @Query("source") int source);


    /**
     * 合并物流确认收货接口
     */
    @GET("order/deliveryMergeReceive")
    Call<BaseResultBean<Boolean>> deliveryMergeReceive(@Query("orderCode") String orderCode,
                                                       @Query("source") int source);

    /**
     * 确认完工接口
     */
    @POST("order/confirmOrder")
    Call<BaseResultBean<Object>> confirmOrder(@Query("orderCode") String orderCode,
                                              @Query("source") int source);

    /**
     * 取消订单接口
     */
    @POST("order/cancelOrder")
    Call<BaseResultBean<Object>> cancelOrder(@Query("orderCode") String orderCode,
                                             @Query("cancelReasonDictCode") String cancelReasonDictCode,
                                             @Query("source") int source);

    /**
     * 校验订单是否可取消接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("order/checkOrderCancel")
    Call<BaseResultBean<Boolean>> checkOrderCancel(@Body CheckOrderCancelRequestBean checkOrderCancelRequestBean);

    /**
     * 获取取消原因接口
     */
    @POST("order/getCancelReasons")
    Call<BaseResultBean<List<OrderReturnReasonBean>>> getCancelReasons();

    /**
     * 获取用户预置余额接口
     */
    @GET("balance/getCustomerBalance")
    Call<BaseResultBean<GetBalanceValueResponseBean>> getBalanceValue(
            @Query("customerInfoId") int customerInfoId);

    /**
     * 查询生产流程接口
     */
    @POST("order/showProduceFlow")
    Call<BaseResultBean<List<ProduceInfoBean>>> showProduceFlow(
            @Query("workOrderCode") String workOrderCode
    );

    /**
     * 获取余额使用记录接口
     */
    @GET("balance/getBalanceDetail")
    Call<BaseResultBean<GetBalanceDetailResponseBean>> getBalanceDetail(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("balanceSourceCode") Integer balanceSourceCode,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate);

    /**
     * 充值获取支付接口
     */
    @POST("balance/insertRechargeBalance")
    Call<BaseResultBean<InsertRechargeBalanceResponseBean>> insertRechargeBalance(
            @Query("customerInfoId") int customerInfoId,
            @Query("amount") int amount,
            @Query("payType") int payType);

    /**
     * 支付接口
     */
    @POST("https://payment.mall.example/pay/mergePay")
    Call<BaseResultBean<PayInfoBean>> wechatPay(
            @Query("payActionCode") int payActionCode,
            @Query("businessData") String businessData);

    /**
     * 支付接口
     */
    @POST("https://payment.mall.example/pay")
    Call<BaseResultBean<PayInfoBean>> wechatMonthPay(
            @Query("payActionCode") int payActionCode,
            @Query("businessData") String businessData);

    /**
     * 支付接口
     */
    @POST("https://payment.mall.example/pay/mergePay")
    Call<BaseResultBean<String>> aliPay(
            @Query("payActionCode") int payActionCode,
            @Query("businessData") String businessData);

    /**
     * 支付接口
     */
    @POST("https://payment.mall.example/pay")
    Call<BaseResultBean<String>> aliMonthPay(
            @Query("payActionCode") int payActionCode,
            @Query("businessData") String businessData);


    /**
     * 充值完成发送接口
     */
    @POST("balance/payRechargeBalance")
    Call<BaseResultBean<String>> payRechargeBalance(@Query("balanceRechargeCode") String balanceRechargeCode,
                                                    @Query("amount") int amount,
                                                    @Query("payType") int payType,
                                                    @Query("voucherNum") String voucherNum);

    /**
     * 上传文件
     */
    @Multipart
    @POST("upload/uploadMultipleFiles")
    Call<BaseResultBean<List<String>>> uploadFile(
            @Query("fileType") int fileType,
            @Part List<MultipartBody.Part> files);

    /**
     * 校验是否签署合同接口
     */
    @GET("customerConfirmationContract/checkSignedContract")
    Call<BaseResultBean<Object>> checkSignedContract();

    /**
     * 查询公司信息接口
     */
    @GET("PersonalCenter/getCustInfo")
    @Headers({
            "Accept-Encoding: gzip, deflate",
            "Accept-Language: zh-CN,zh;q=0.9",
            "Cache-Control: max-age=0",
            "Connection: keep-alive",
            "Upgrade-Insecure-Requests: 1",
            "User-Agent: Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.142 Safari/537.36",
    })
    Call<BaseResultBean<CompanyInfoBean>> getCompanyInfo(
            @Query("customerName") String customerName);

    /**
     * 退款计算接口
     */
    @GET("returned/calcTotalPrice")
    Call<BaseResultBean<CalcTotalPriceInfoBean>> calcTotalPrice(
            @Query("orderItemId") int orderItemId,
            @Query("applyNum") double applyNum,
            @Query("merchantId") int merchantId,
            @Query("returnReasonId") int returnReasonId);

    /**
     * 申请退货接口
     */
    @POST("returned/submitReturned")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<String>> submitReturned(
            @Body SubmitReturnRequestBean submitReturnRequestBean);

    /**
     * 查询退款列表接口
     */
    @GET("returned/getReturnedListByPage")
    Call<BaseResultBean<GetReturnedListByPageResponseBean>> getReturnedListByPage(
            @Query("pageNum") int pageNum,
            @Query("status") int status);

    /**
     * 查询退货详情接口
     */
    @GET("returned/getReturnedDetail")
    Call<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>> getReturnedDetail(
            @Query("returnedCode") String returnedCode);


    /**
     * 取消退货接口
     */
    @POST("returned/cancelReturned")
    Call<BaseResultBean<Object>> cancelReturned(
            @Query("returnedCode") String returnedCode);

    /**
     * 更新退货物流信息接口
     */
    @POST("returned/updateDeliveryInfo")
    Call<BaseResultBean<String>> updateDeliveryInfo(
            @Query("returnedCode") String returnedCode,
            @Query("deliveryCompany") String deliveryCompany,
            @Query("deliveryNo") String deliveryNo);

    /**
     * 获取退货确认详情接口
     */
    @GET("returned/confirmReturned")
    Call<BaseResultBean<ConfirmReturnedResponseBean>> confirmReturned(
            @Query("orderCode") String orderCode);

    /**
     * 重新提交退货申请单接口
     */
    @GET("returned/reConfirmReturned")
    Call<BaseResultBean<ConfirmReturnedResponseBean>> reConfirmReturned(
            @Query("returnedCode") String returnedCode);

    /**
     * 配送查询接口
     */
    @GET("order/getDeliveryListByPage")
    Call<BaseResultBean<GetDeliveryListResponseBean>> getDeliveryListByPage(
            @Query("pageNum") int pageNum,
            @Query("beginDate") String beginDate,
            @Query("endDate") String endDate,
            @Query("searchKey") String searchKey,
            @Query("isCustomerReceived") Boolean isCustomerReceived);

    /**
     * 配送记录接口
     */
    @GET("order/getDeliveryRecord")
    Call<BaseResultBean<GetDeliveryRecordResponseBean>> getDeliveryRecord(@Query("deliveryCode") String deliveryCode);

    /**
     * 查询未结算配送明细接口
     */
    @GET("statement/noSettleDeliveryItem")
    Call<BaseResultBean<List<NoSettleDeliveryItemResponseBean>>> noSettleDeliveryItem(@Query("customerInfoId") int customerInfoId,
                                                                                      @Query("startDate") String startDate,
                                                                                      @Query("endDate") String endDate,
                                                                                      @Query("billType") Integer billType);


    /**
     * 创建大合并单接口
     */
    @POST("statement/createStatement")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<CreateStatementResponseBean>> createStatement(@Body List<CreateStatementRequestBean> createStatementRequestBeans);

    /**
     * 创建大合并单支付单接口
     */
    @POST("statement/createPayStatement")
    Call<BaseResultBean<CreatePayStatementResponseBean>> createPayStatement(@Query("statementIdList") List<Integer> createPayStatementList);

    /**
     * 查询大合并单账单接口
     *
     * @return GetStatementResponseBean
     */
    @GET("statement/getStatement")
    Call<BaseResultBean<GetStatementResponseBean>> getStatement(@Query("statementId") int statementId);

    /**
     * 查询大合并单列表接口
     *
     * @return GetStatementListResponseBean
     */
    @GET("statement/getStatementList")
    Call<BaseResultBean<GetStatementListResponseBean>> getStatementList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("status") Integer status,
                                                                        @Query("queryStatus") Integer queryStatus,
                                                                        @Query("statementCode") String statementCode,
                                                                        @Query("startDate") String startDate,
                                                                        @Query("endDate") String endDate);

    /**
     * 获取大合并单账单里的物流列表接口
     *
     * @return List<GetStatementItemResponseBean>
     */
    @GET("statement/getStatementItem")
    Call<BaseResultBean<List<GetStatementItemResponseBean>>> getStatementItem(@Query("statementId") int statementId);

    /**
     * 获取验证码图片
     */
    @POST("sms/getValidationImg")
    Call<BaseResultBean<GetValidationImageResponseBean>> getValidationImg(@Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * This slider-captcha counterpart of getValidationImg has no Javadoc of its own. It is a POST
     * that sends verifyBusinessTypeCode only as a query string, with no body.
     * validateSliderImgCodeAndSendSms takes that same verifyBusinessTypeCode together with mobile,
     * resultCode and imgToken, so both calls must be given the same business type code. A null
     * code is dropped from the URL instead of being sent empty.
     */
    @POST("sms/getImageSliderCode")
    Call<BaseResultBean<GetSlideImageResponseBean>> getImageSliderCode(@Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * This GET has no Javadoc. The payload is a single String inside BaseResultBean rather than a
     * typed bean, so any parsing of that string is the caller's job. Because goodsId is a
     * primitive int, it is always present in the URL. For example, goodsId 42 gives
     * goodsOperate/getGoodsDrawingPic?goodsId=42, with a value of 0 sent as is.
     */
    @GET("goodsOperate/getGoodsDrawingPic")
    Call<BaseResultBean<String>> getGoodsDrawingPic(@Query("goodsId") int goodsId);

    /**
     * 新增反馈接口
     *
     * @param deliveryFlowFeedbackInfo
     */
    @Headers({"Content-Type:application/json"})
    @POST("suggest/insertCustomerSuggest")
    Call<BaseResultBean<Boolean>> insertSuggest(@Body InsertSuggestRequestBean deliveryFlowFeedbackInfo);

    /**
     * 查询所有反馈列表接口
     *
     * @param pageNum
     */
    @GET("suggest/suggestList")
    Call<BaseResultBean<List<SuggestBean>>> getSuggestList(@Query("pageNum") int pageNum);

    /**
     * 查询单条反馈接口
     *
     * @param suggestId
     */
    @GET("suggest/getSuggestById")
    Call<BaseResultBean<SuggestDetailBean>> getSuggestDetailById(@Query("suggestId") int suggestId);

    /**
     * 新增投诉接口
     *
     * @param complaintInfo
     */
    @Headers({"Content-Type:application/json"})
    @POST("complaint/insertCustomerComplaint")
    Call<BaseResultBean<Boolean>> insertCustomerComplaint(@Body SaveComplaintRequestBean complaintInfo);

    /**
     * 查询所有投诉类型列表接口
     */
    @GET("complaint/getComplaintTypeList")
    Call<BaseResultBean<List<ComplaintTypeInfoBean>>> getComplaintTypeList();

    /**
     * 查询所有投诉列表接口
     */
    @GET("complaint/complaintList")
    Call<BaseResultBean<List<ComplaintInfoBean>>> complaintList();

    /**
     * 查询投诉反馈信息接口
     */
    @GET("complaint/getComplaintById")
    Call<BaseResultBean<ComplaintInfoBean>> getComplaintById(@Query("workOrderId") long workOrderId);

    /**
     * 查询投诉关联工单接口
     */
    @GET("complaint/getWorkOrderOrder")
    Call<BaseResultBean<GetOrderDetailResponseBean>> getWorkOrderOrder(@Query("orderCode") String orderCode);

    /**
     * 批量设置已读接口
     */
    @GET("CustomerMessage/haveReadBatchCustomerMessage")
    Call<BaseResultBean<Object>> haveReadBatchCustomerMessage(@Query("custommerMessageIds") List<Integer> custommerMessageIds);

    /**
     * 获取指定消息详情接口
     */
    @GET("CustomerMessage/getMessageById")
    Call<BaseResultBean<MessageBean>> getMessageById(@Query("messageId") int messageId);

    /**
     * 根据父级id获取地区列表接口
     */
    @GET("region/selectByParentId")
    Call<BaseResultBean<List<RegionItemBean>>> selectByParentId(@Query("parentId") int parentId);

    /**
     * 查询自提点接口
     */
    @POST("settle/queryPickupStation")
    Call<BaseResultBean<List<SelfGetPointInfoBean>>> querySelfGetPointInfo(
            @Body QueryPickUpStationRequestBean queryPickupStationRequestBean);

    /**
     * 根据物流公司和地区查询自提点接口
     */
    @GET("settle/queryAddressByCompanyArea")
    Call<BaseResultBean<List<SelfGetPointInfoBean>>> querySelfGetPointInfo(@Query("deliveryCompanyId") int deliveryCompanyId,
                                                                           @Query("provinceId") int provinceId,
                                                                           @Query("cityId") int cityId);

    /**
     * 查询地区接口
     */
    @GET("region/getRegionGroup")
    Call<BaseResultBean<RegionDataBean>> getRegion();

    /**
     * 查询字典接口
     */
    @GET("dict/getDict")
    Call<BaseResultBean<List<GetDictResponseBean>>> getDict();

    /**
     * 查询客户类型字典接口
     */
    @GET("dict/getCustomerTypeDictList")
    Call<BaseResultBean<List<GetCompanyTypeListResponseBean>>> getCustomerTypeDictList();

    /**
     * 查询预付费开户类型接口
     */
    @GET("customerInfo/getCusAccountType")
    Call<BaseResultBean<Integer>> getCusAccountType();

    /**
     * 用户登出接口
     */
    @POST("passport/logout")
    Call<BaseResultBean<Object>> logout();

    /**
     * 确认扫码登录结果接口
     */
    @POST("scanLogin/confirmScanLoginResult")
    Call<BaseResultBean<ScanLoginResultBean>> scanLogin(@Query("uuid") String uuid,
                                                        @Query("customerInfoId") int customerInfoId,
                                                        @Query("status") int status);

    /**
     * 校验用户名是否已存在接口
     */
    @GET("passport/checkUsername")
    Call<BaseResultBean<String>> checkUserName(@Query("username") String username);


    /**
     * 校验短信验证码接口
     */
    @POST("sms/validateSmsCode")
    Call<BaseResultBean<String>> validateSmsCode(
            @Query("mobile") String mobile,
            @Query("smsCode") String smsCode);


    /**
     * 校验图片验证码是否正确并发送短信验证码
     */
    @POST("sms/validateImgCodeAndSendSms")
    Call<BaseResultBean<String>> validateImgCodeAndSendSms(
            @Query("mobile") String mobile,
            @Query("resultCode") String resultCode,
            @Query("imgToken") String imgToken,
            @Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);

    /**
     * 校验滑块验证码是否正确并发送短信验证码
     */
    @POST("sms/validateSliderImgCodeAndSendSms")
    Call<BaseResultBean<Object>> validateSliderImgCodeAndSendSms(
            @Query("mobile") String mobile,
            @Query("resultCode") String resultCode,
            @Query("imgToken") String imgToken,
            @Query("verifyBusinessTypeCode") String verifyBusinessTypeCode);


    /**
     * 重置登录密码接口
     */
    @FormUrlEncoded
    @POST("passport/resetPassword")
    Call<BaseResultBean<Object>> resetPassword(
            @Query("username") String username,
            @Field("newPassword") String newPassword,
            @Field("newConfirmPassword") String newConfirmPassword);


    /**
     * 查询剩余免费拆包次数接口
     */
    @GET("PersonalCenter/getRemainFreeUnpackNum")
    Call<BaseResultBean<Integer>> getRemainFreeUnpackNum();


    /**
     * 查询个人中心数据接口
     */
    @GET("PersonalCenter/getCustomerInfoCenterData")
    Call<BaseResultBean<PersonalCenterInfoBean>> getPersonalCenterInfo();

    /**
     * 查询用户基础信息接口
     */
    @GET("customerInfo/userBaseInfo")
    Call<BaseResultBean<UserInfoResponseBean>> userBaseInfo(@Query("customerInfoId") int customerInfoId);

    /**
     * 更新推送注册id接口
     */
    @POST("customerAccountNumber/updateRegistrationId")
    Call<BaseResultBean<Object>> updateRegistrationId(@Body UpdateRegistrationIdRequestBean updateRegistrationIdRequestBean);

    /**
     * 注销账户接口
     */
    @GET("customerInfo/customerCancellation")
    Call<BaseResultBean<List<LogOffResultInfoBean>>> customerCancellation(@Query("isRead") boolean isRead);

    /**
     * 查询拒绝原因接口
     */
    @GET("customerInfo/getDenialReason")
    Call<BaseResultBean<String>> getDenialReason();

    /**
     * 查询热门商品接口
     */
    @GET("goodsOperate/searchPromotionGoodsList")
    Call<BaseResultBean<PopularShopGoodsListResponseBean>> getPopularShopGoods(@Query("provinceId") int provinceId,
                                                                               @Query("cityId") int cityId,
                                                                               @Query("rootCategoryId") int rootCategoryId,
                                                                               @Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize);

    /**
     * 获取客户商品通知列表接口
     */
    @GET("goodsNotification/notificationList")
    Call<BaseResultBean<GetGoodsNotificationListBean>> getNotificationList(@Query("pageNum") int pageNum,
                                                                           @Query("status") int status,
                                                                           @Query("provinceId") int provinceId,
                                                                           @Query("cityId") int cityId,
                                                                           @Query("countyId") int countyId,
                                                                           @Query("isToolType") boolean isToolType);

    /**
     * 实时搜索商品接口
     */
    @GET("goodsOperate/realTimeSearchGoodsList")
    Call<BaseResultBean<List<RealTimeResponseBean>>> realTimeSearch(@Query("inputContent") String inputContent,
                                                                    @Query("provinceId") int provinceId,
                                                                    @Query("cityId") int cityId,
                                                                    @Query("countyId") int countyId,
                                                                    @Query("rootCategoryId") int rootCategoryId);

    /**
     * 添加到货提醒接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsNotification/addNotification")
    Call<BaseResultBean<Object>> addNotification(@Body ArrivalReminderSettingBean arrivalReminderSettingBean);

    /**
     * 取消到货提醒接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsNotification/cancelNotification")
    Call<BaseResultBean<Object>> cancelNotification(@Query("goodsId") int goodsId);

    /**
     * 批量取消商品通知接口
     */
    @POST("goodsNotification/batchCancelNotification")
    Call<BaseResultBean<Object>> batchCancelNotification(@Query("goodsIdList") List<Integer> goodsIdList);

    /**
     * 批量删除消息接口
     */
    @GET("CustomerMessage/deleteBatchCustomerMessage")
    Call<BaseResultBean<Object>> deleteBatchCustomerMessage(@Query("custommerMessageIds") List<Integer> custommerMessageIds);

    /**
     * 隐藏订单接口
     */
    @POST("order/hideOrder")
    Call<BaseResultBean<Object>> hideOrder(@Query("orderCode") String orderCode);


    /**
     * 查询活动横幅接口
     */
    @GET("couponActivity/getCouponActivityBanner")
    Call<BaseResultBean<List<GetCouponActivityBannerResponseBean>>> getCouponActivityBanner(@Query("provinceId") int provinceId,
                                                                                            @Query("cityId") int cityId);


    /**
     * 查询商品可领红包接口
     */
    @GET("couponActivity/getCustomerActivityCoupon")
    Call<BaseResultBean<GoodsCouponListBean>> getCustomerActivityCoupon(
            @Query("goodsId") int goodsId);


    /**
     * 查询活动列表接口
     */
    @GET("couponActivity/getCouponActivityList")
    Call<BaseResultBean<List<GetCouponActivityListResponseBean>>> getCouponActivityList();


    /**
     * 领取红包接口
     */
    @POST("couponActivity/seckill")
    Call<BaseResultBean<Object>> couponSeckill(@Body GetCouponRequestBean getCouponRequestBean);

    /**
     * 查询所有商品的通用优惠券接口
     */
    @GET("couponActivity/getGoodsShowCoupon")
    Call<BaseResultBean<List<GoodsCouponInfoBean>>> getGoodsShowCoupon();


    /**
     * 大合并单应收接口
     */
    @POST("statement/receivable")
    Call<BaseResultBean<Object>> receivable(@Query("statementIdList") List<Integer> statementIdList);

    /**
     * 新增埋点接口
     */
    @GET("customerEventTracking/insertEventTracking")
    Call<BaseResultBean<Object>> insertEventTracking(@Query("source") int source,
                                                     @Query("buriedPointLocation") int buriedPointLocation);

    /**
     * 查询用户设置接口
     */
    @GET("customerBaseInfo/userSet")
    Call<BaseResultBean<UserBaseInfoBean>> userSet();

    /**
     * 更新用户设置接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("customerBaseInfo/saveUserSet")
    Call<BaseResultBean<Boolean>> saveUserSet(@Body UserBaseInfoBean userBaseInfoBean);


    /**
     * 设置默认地址接口
     */
    @GET("customerAddress/setDefaultAddress")
    Call<BaseResultBean<Boolean>> setDefaultAddress(@Query("customerAddressId") int customerAddressId);


    /**
     * 删除地址接口
     */
    @GET("customerAddress/deleteCustomerAddress")
    Call<BaseResultBean<Boolean>> deleteCustomerAddress(@Query("customerAddressId") int customerAddressId);

    /**
     * 根据文本解析地址信息接口
     */
    @GET("customerAddress/getCustomerAddressByText")
    Call<BaseResultBean<AddressBean>> getCustomerAddressByText(@Query("addressInfo") String addressInfo);

    /**
     * 获取地址信息接口
     */
    @GET("customerAddress/getAddressById")
    Call<BaseResultBean<AddressBean>> getAddressById(@Query("customerAddressId") int customerAddressId);

    /**
     * 保存地址接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("customerAddress/saveCustomerAddress")
    Call<BaseResultBean<Integer>> saveAddress(@Body AddressBean addressBean);

    /**
     * 查询自己主客户和子客户地址接口
     */
    @GET("customerAddress/getMasterSubCustAddressList")
    Call<BaseResultBean<List<AddressBean>>> getMasterSubCustAddressList();


    /**
     * 查询客户地址列表接口
     */
    @GET("customerAddress/getCustomerAddressData")
    Call<BaseResultBean<List<GetAddressListResponseBean>>> getCustomerAddressData();


    /**
     * 查询IM客服用户名接口
     */
    @GET("easeim/getEaseIMUsername")
    Call<BaseResultBean<String>> getEaseIMUsername(
            @Query("orderId") Integer orderId,
            @Query("goodsId") Integer goodsId);

    /**
     * 修改发票接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("customerInvoice/insertOrUpdateInvoice")
    Call<BaseResultBean<Boolean>> insertOrUpdateInvoice(@Body InvoiceBean ticketInfoBean);


    /**
     * 查询合同表基础数据接口
     */
    @GET("customerContract/getContractStatus")
    Call<BaseResultBean<ContractStatusBean>> getContractStatus();

    /**
     * 查询预付费详情接口
     */
    @POST("customerInfo/getCustomerAccount")
    Call<BaseResultBean<CustomerAccountInfoBean>> getCustomerAccount();

    /**
     * 查询待签署协议接口
     */
    @GET("customerContract/getAgreementForSign")
    Call<BaseResultBean<String>> getAgreementForSign();

    /**
     * 签署合同接口
     */
    @GET("customerContract/signContract")
    Call<BaseResultBean<String>> signContract(
            @Query("sourceCode") int sourceCode);

    /**
     * 上传合同接口
     */
    @Multipart
    @POST("customerContract/uploadContract1")
    Call<BaseResultBean<Object>> uploadContract(@Part List<MultipartBody.Part> files,
                                                @Query("deliveryCompany") String deliveryCompany,
                                                @Query("deliveryCode") String deliveryCode);

    /**
     * 查询银行账户接口
     */
    @GET("customerAccountNumber/getBankAccountNumber")
    Call<BaseResultBean<BankAccountBean>> getBankAccountNumber();

    /**
     * 添加登录日志 数据统计
     */
    @GET("passport/addLoginLog")
    Call<BaseResultBean<Object>> addLoginLog(@Query("source") int source);

    /**
     * 校验账号是否已绑定第三方接口
     */
    @POST("passport/checkAccountIsBound")
    Call<BaseResultBean<Boolean>> checkAccountIsBound(@Query("username") String username,
                                                      @Query("thirdAppsType") int thirdAppsType);

    /**
     * 第三方登录接口
     *
     * @param openId        第三方唯一标识
     * @param thirdAppsType 第三方类型
     * @param source        登录来源
     * @return Call
     */
    @POST("passport/thirdWarrantyLogin")
    Call<BaseResultBean<LoginResponseBean>> thirdWarrantyLogin(@Query("openId") String openId,
                                                               @Query("thirdAppsType") int thirdAppsType,
                                                               @Query("source") int source);

    /**
     * 手机验证码登录接口
     */
    @POST("passport/mobileVerifCodeLogin")
    Call<BaseResultBean<LoginResponseBean>> mobileVerifyCodeLogin(@Query("mobile") String mobile,
                                                                  @Query("smsCode") String smsCode,
                                                                  @Query("source") int source);

    /**
     * 余额支付订单接口
     */
    @FormUrlEncoded
    @POST("balance/payOrder")
    Call<BaseResultBean<String>> payOrder(@Query("orderCode") String orderCode,
                                          @Query("orderType") String orderType,
                                          @Query("smsCode") String smsCode,
                                          @Field("payPassword") String payPassword,
                                          @Query("source") int source);

    /**
     * 余额支付大合并单接口
     */
    @FormUrlEncoded
    @POST("balance/payStatement")
    Call<BaseResultBean<String>> payStatement(@Query("payCode") String payCode,
                                              @Query("smsCode") String smsCode,
                                              @Field("payPassword") String payPassword);

    /**
     * 保存用户基础信息接口
     *
     * @param customerBusinessInfoRequestBean 用户基础信息
     */
    @POST("customerInfo/saveUserBaseInfo")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<BusinessBean>> saveUserBaseInfo(@Body SaveUserBaseInfoRequestBean customerBusinessInfoRequestBean);

    /**
     * 查询工商信息接口
     */
    @GET("business/getBusinessInfo")
    Call<BaseResultBean<BusinessBean>> getBusinessInfo();

    /**
     * 更新工商信息接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("business/updateBusinessInfo")
    Call<BaseResultBean<Boolean>> updateBusinessInfo(@Body UpdateBusinessInfoRequestBean updateBusinessInfoRequestBean);

    /**
     * 查询个人商家信息接口
     */
    @GET("customerInvoice/getCustomerBusinessInfo")
    Call<BaseResultBean<CustomerBusinessInfoBean>> getCustomerBusinessInfo(@Query("keyword") String keyword);

    /**
     * 保存个人商家信息接口
     */
    @POST("customerInvoice/saveCustomerInvoice")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<CustomerInvoiceBean>> saveCustomerInvoice(@Body CustomerInvoiceRequestBean requestBeanList);


    /**
     * 添加余额免密支付接口
     */
    @POST("customerPassword/saveBalanceExempt")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<Boolean>> saveBalanceExempt(@Body BalanceExemptBean balanceExemptBean);

    /**
     * 查询余额免密支付设置接口
     */
    @GET("customerPassword/getBalanceBo")
    Call<BaseResultBean<BalanceExemptBean>> getBalanceBo();


    /**
     * 查询企业个人信息接口
     */
    @GET("customerInvoice/getInvoiceInfo")
    Call<BaseResultBean<CustomerInvoiceBean>> getCustomerInvoiceInfo();

    /**
     * 余额提现接口
     */
    @FormUrlEncoded
    @POST("balance/cashBalance")
    Call<BaseResultBean<String>> cashBalance(@Query("customerInfoId") int customerInfoId,
                                             @Query("amount") int amount,
                                             @Query("msgCode") String msgCode,
                                             @Field("payPassword") String payPassword);

    /**
     * 修改支付密码接口
     */
    @FormUrlEncoded
    @POST("customerPassword/resetPayPassword")
    Call<BaseResultBean<Boolean>> resetPayPassword(@Query("verificationCode") String verificationCode,
                                                   @Field("payPassword") String payPassword,
                                                   @Field("confirmPayPassword") String confirmPayPassword);

    /**
     * 修改登录密码接口
     */
    @FormUrlEncoded
    @POST("customerPassword/resetLoginPassword")
    Call<BaseResultBean<Boolean>> resetLoginPassword(@Field("oldPassword") String oldPassword,
                                                     @Field("newPassword") String newPassword,
                                                     @Field("newConfirmPassword") String newConfirmPassword);

    /**
     * 查询服务器日期时间接口
     */
    @POST("date/getDateTime")
    Call<BaseResultBean<String>> getDateTime();

    /**
     * 查询客户精准投放红包是否存在接口
     */
    @GET("couponOut/use/findCcNotHints")
    Call<BaseResultBean<List<CCCouponInfoBean>>> findCcNotHints();

    /**
     * 查询客户获取红包信息接口
     */
    @GET("couponOut/use/findCcCoupons")
    Call<BaseResultBean<List<CCCouponInfoBean>>> findCcCoupons();

    /**
     * 查询客服信息接口
     */
    @GET("easeim/getCustomerService")
    Call<BaseResultBean<String>> getCustomerService();

    /**
     * 弹框协议和协议签署状态接口
     */
    @GET("customerConfirmationContract/getConfirmationContractByPage")
    Call<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> getConfirmationContractByPage(@Query("pageNum") int pageNum,
                                                                                                                @Query("pageSize") int pageSize);

    /**
     * 签署确认合同接口
     */
    @GET("customerConfirmationContract/signContract")
    Call<BaseResultBean<SignConfirmationContractResponseBean>> signConfirmationContract(@Query("sourceCode") int sourceCode,
                                                                                        @Query("customerContractCode") String customerContractCode,
                                                                                        @Query("confirmationContractCode") String confirmationContractCode);

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/uploadImage")
    Call<BaseResultBean<String>> uploadImage(@Query("fileType") int fileType,
                                             @Part MultipartBody.Part part);

    /**
     * 上传视频
     */
    @Multipart
    @POST("video/saveActivityVideo")
    Call<BaseResultBean<Boolean>> saveActivityVideo(@Query("activityVideoId") Integer activityVideoId,
                                                    @Query("sourceType") int sourceType,
                                                    @Part MultipartBody.Part part);

    /**
     * 刷新访问令牌接口
     */
    @POST("token/refreshAccessToken")
    Call<BaseResultBean<RefreshTokenResponseBean>> refreshAccessToken(@Header("refreshToken") String refreshAccessToken);

    /**
     * 查询发布商品默认参数接口
     */
    @GET("dzpGoods/defaultParams")
    Call<BaseResultBean<TailGoodAddDefaultParamInfoBean>> defaultParams();

    /**
     * 发布商品接口
     */
    @POST("dzpGoods/releaseDzpGoods")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<Object>> releaseDzpGoods(@Body TailGoodsAddRequestInfoBean goodsAddRequestInfoBean);

    /**
     * 查询各状态商品数量接口
     */
    @GET("dzpGoods/dzpGoodsNumStats")
    Call<BaseResultBean<TailGoodsStatusNumberInfoBean>> dzpGoodsNumStats();

    /**
     * 查询商品详情接口
     */
    @GET("dzpGoods/dzpGoodsInfo")
    Call<BaseResultBean<TailGoodsInfoBean>> dzpGoodsInfo(@Query("dzpGoodsId") long dzpGoodsId);

    /**
     * This endpoint has no Javadoc and takes no arguments, so the request carries only the path
     * and whatever the shared client adds. The payload is a boxed Boolean, so a caller that
     * unboxes it straight into a boolean would throw NullPointerException if the payload is
     * absent.
     */
    @GET("dzpGoods/isDzpSupplier")
    Call<BaseResultBean<Boolean>> isDzpSupplier();

    /**
     * This paged list has no Javadoc. status and keys are nullable and dropped from the query when
     * null, which lets a caller ask for every status or skip the keyword filter. pageNum and
     * pageSize are primitives and always sent. For example, status null, keys "bolt", pageNum 1
     * and pageSize 20 give dzpGoods/dzpGoodsPageList?keys=bolt&pageNum=1&pageSize=20. With status
     * 2 added, status=2 comes first, in declaration order.
     */
    @GET("dzpGoods/dzpGoodsPageList")
    Call<BaseResultBean<GetTailGoodsListResponseBean>> dzpGoodsPageList(@Query("status") Integer status,
                                                                        @Query("keys") String keys,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 查询商品评论类型统计接口
     */
    @GET("dzpGoods/commentStats")
    Call<BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>> commentStats(@Query("dzpGoodsId") long dzpGoodsId);

    /**
     * 下架商品接口
     */
    @POST("dzpGoods/pullDzpGoods")
    Call<BaseResultBean<Object>> pullDzpGoods(@Query("dzpGoodsIds") List<Long> pullGoodsIds);


    /**
     * 上架商品接口
     */
    @POST("dzpGoods/putDzpGoods")
    Call<BaseResultBean<Object>> putDzpGoods(@Query("dzpGoodsIds") List<Long> putGoodsIds);

    /**
     * 删除商品接口
     */
    @POST("dzpGoods/delDzpGoods")
    Call<BaseResultBean<Object>> delDzpGoods(@Query("dzpGoodsIds") List<Long> putGoodsIds);

    /**
     * 查询商品标准名称接口
     */
    @GET("dzpGoods/standardName")
    Call<BaseResultBean<List<TailGoodsStandardNameInfoBean>>> standardName();

    /**
     * 查询品牌选择接口
     */
    @GET("dzpGoods/brands")
    Call<BaseResultBean<List<String>>> brands();

    /**
     * 查询商品配送方式选择接口
     */
    @GET("dzpGoods/deliveryTypes")
    Call<BaseResultBean<List<String>>> deliveryTypes(@Query("provinceId") Integer provinceId);

    /**
     * 查询包邮类型选择接口
     */
    @GET("dzpGoods/freeShippingTypes")
    Call<BaseResultBean<List<String>>> freeShippingTypes();

    /**
     * 查询材质类型选择接口
     */
    @GET("dzpGoods/materials")
    Call<BaseResultBean<List<String>>> materials(@Query("dzpGoodsStandardId") Long dzpGoodsStandardId);

    /**
     * 查询表面处理选择接口
     */
    @GET("dzpGoods/surfaceTreatments")
    Call<BaseResultBean<List<String>>> surfaceTreatments();


    /**
     * 查询联系方式接口
     */
    @GET("dzpGoods/dzpContact")
    Call<BaseResultBean<String>> dzpContact();

    /**
     * 手机号码验证发送修改商品价格接口
     */
    @POST("dzpGoods/sendVerificationCodeForUpdatePrice")
    Call<BaseResultBean<Object>> sendVerificationCodeForUpdatePrice();

    /**
     * 批量商品调价接口
     */
    @POST("dzpGoods/batchUpdateDzpGoodsPrice")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<Object>> batchUpdateDzpGoodsPrice(@Body BatchUpdateDzpGoodsPriceRequestBean batchUpdateDzpGoodsPriceRequestBean);

    /**
     * app商品页 商品统计信息接口
     */
    @GET("goodsOperate/getGoodsOverview")
    Call<BaseResultBean<GoodsOverviewInfoBean>> getGoodsOverview(@Query("goodsId") int goodsId);

    /**
     * 全部消息设为已读接口
     */
    @GET("CustomerMessage/haveReadAllCustomerMessage")
    Call<BaseResultBean<Object>> haveReadAllCustomerMessage();


    /**
     * 查询搜索记录接口
     */
    @GET("goodsOperate/searchRecordList")
    Call<BaseResultBean<List<String>>> getSearchHistory(@Query("customerInfoId") int customerInfoId);

    /**
     * 查询配送详情接口
     */
    @GET("order/getDeliveryDetail")
    Call<BaseResultBean<GetDeliveryListResponseBean.TransportBean>> getDeliveryDetail(@Query("deliveryCode") String deliveryCode);


    /**
     * This GET has no Javadoc. The payload type is Object, so the caller can rely only on the
     * BaseResultBean wrapper itself and not on any typed data. goodsId is a primitive int and
     * always appears in the query, so goodsId 42 becomes
     * recordGoodsExtraHandlingOperate?goodsId=42.
     */
    @GET("goodsOperate/recordGoodsExtraHandlingOperate")
    Call<BaseResultBean<Object>> recordGoodsExtraHandlingOperate(@Query("goodsId") int goodsId);

    /**
     * 分页查询用户自定义商品接口
     */
    @POST("goodsUserDefined/getGoodsUserDefinedPage")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<SearchGoodsListResponseBean>> getGoodsUserDefinedPage(@Body BuyHistoryRequestBean buyHistoryRequestBean);

    /**
     * 查询用户专属服务人员信息接口
     */
    @GET("customerServices/getCustomerExclusiveServiceStaffInfo")
    Call<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> getCustomerExclusiveServiceStaffInfo();

    /**
     * 查询用户绑定的客户信息接口
     */
    @GET("customerInfo/getCustomerBrank")
    Call<BaseResultBean<List<CustomerBandInfoBean>>> getCustomerBand();


    /**
     * 购物车结算是否考虑配送时间接口
     */
    @GET("cart/checkSettlementGoodsDeliveryTime")
    Call<BaseResultBean<Boolean>> checkSettlementGoodsDeliveryTime(@Query("cartIdList") List<Integer> cartIdList);

    /**
     * 清空购物车接口
     */
    @POST("cart/clearShoppingCart")
    Call<BaseResultBean<String>> clearShoppingCart();


    /**
     * 删除离线商品
     */
    @GET("cart/clearOfflineGoods")
    Call<BaseResultBean<Object>> clearOfflineGoods();


    /**
     * 查询成长值明细接口
     */
    @GET("PersonalCenter/getCustomerGrowthValueDetail")
    Call<BaseResultBean<GrowthValueDetailInfoBean>> getCustomerGrowthValueDetail();

    /**
     * 发送批量领取红包接口
     */
    @POST("couponActivity/batchSeckill")
    @Headers({"Content-Type:application/json"})
    Call<BaseResultBean<Object>> batchSecKill(@Body BatchSecondKillRequestBean batchSecondKillRequestBean);

    /**
     * 查询订单支付信息接口
     */
    @GET("order/getOrderPaymentInfo")
    Call<BaseResultBean<OrderPaymentInfo>> getOrderPaymentInfo(@Query("orderCode") String orderCode);

    /**
     * 查询支付方式配置接口
     */
    @POST("pay/getPayTypeConfig")
    Call<BaseResultBean<List<String>>> getPayTypeConfig();

    /**
     * 大合并单支付确认接口
     */
    @POST("statement/afterPayStatement")
    Call<BaseResultBean<List<String>>> afterPayStatement(@Query("payCode") String payCode,
                                                         @Query("amount") int amount,
                                                         @Query("voucherNum") String voucherNum,
                                                         @Query("payType") int payType);


    /**
     * 订单支付确认接口
     */
    @POST("order/afterPayOrder")
    Call<BaseResultBean<GetDeliveryListResponseBean>> afterPayOrder(@Query("orderCode") String orderCode,
                                                                    @Query("certificationNo") String certificationNo,
                                                                    @Query("payAmount") String payAmount,
                                                                    @Query("payType") int payType);

    /**
     * 查询购物车接口
     */
    @GET("cart/getShoppingCart")
    Call<BaseResultBean<List<GetShoppingCartResponseBean>>> getShoppingCart();


    /**
     * 上传崩溃日志接口
     */
    @POST("log/androidCrash")
    @Headers({"Content-Type:application/json"})
    Call<LogUploadResponseBean> androidCrash(@Body LogUploadRequestBean logUploadRequestBean);

    /**
     * 绑定第三方账号接口
     */
    @POST("thirdWarranty/bound")
    Call<BaseResultBean<Object>> bound(@Query("openId") String openId,
                                       @Query("thirdAppsType") int thirdAppsType,
                                       @Query("boundSource") String boundSource);

    /**
     * 解绑第三方账号接口
     */
    @POST("thirdWarranty/unbound")
    Call<BaseResultBean<Object>> unbound(@Query("thirdAppsType") int thirdAppsType);

    /**
     * 查询首页信息接口
     */
    @GET("index/mall")
    Call<BaseResultBean<IndexInfoBean>> getIndexInfo(
            @Query("provinceId") int provinceId,
            @Query("cityId") int cityId);

    /**
     * 合并发货单延期接口
     */
    @GET("order/deliveryMergeExtend")
    Call<BaseResultBean<Object>> deliveryMergeExtend(@Query("deliveryCode") String deliveryCode,
                                                     @Query("source") int source);

    /**
     * 记录图片点击次数接口
     */
    @GET("index/addPictureClickTimes")
    Call<BaseResultBean<Boolean>> addPictureClickTimes(@Query("pictureId") long pictureId);

    /**
     * 查询今日是否签到接口
     */
    @GET("sign/checkTodaySign")
    Call<BaseResultBean<Integer>> checkTodaySign();

    /**
     * 查询连续签到天数接口
     */
    @GET("sign/getContinueSignDays")
    Call<BaseResultBean<Integer>> getContinueSignDays();

    /**
     * 校验活动是否可参与接口
     */
    @GET("sign/checkActivityCanParticipateIn")
    Call<BaseResultBean<Boolean>> checkActivityCanParticipateIn();

    /**
     * 新增签到记录接口
     */
    @POST("sign/addSignRecord")
    Call<BaseResultBean<Boolean>> addSignRecord();

    /**
     * 保存实物奖品的领取信息（收货人、手机、地址）
     */
    @POST("prize/saveRealThingTakeInfo")
    Call<BaseResultBean<Object>> saveRealThingTakeInfo(@Query("voucherId") int voucherId,
                                                       @Query("takeName") String takeName,
                                                       @Query("takePhone") String takePhone,
                                                       @Query("addressInfo") String addressInfo);

    /**
     * 广告弹窗接口
     */
    @GET("index/getMainPopupPicture")
    Call<BaseResultBean<MainPopupPictureBean>> getMainPopupPicture(@Query("provinceId") int provinceId,
                                                                   @Query("cityId") int cityId);

    /**
     * 筛选配置接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("goodsUserDefined/getSearchFilter")
    Call<BuyHistoryFilterResponseBean> getDefinedSearchFilter(@Body BuyHistoryRequestBean buyHistoryRequestBean);

    /**
     * 查询第三方账号是否已绑定接口
     */
    @POST("passport/checkIsBoundAccount")
    Call<BaseResultBean<Boolean>> checkIsBoundAccount(@Query("openId") String openId,
                                                      @Query("thirdAppsType") int thirdAppsType);

    /**
     * 校验支付中订单接口
     */
    @POST("order/checkPayingOrderIsChecked")
    Call<BaseResultBean<String>> checkPayingOrderIsChecked(@Body CheckPayOrderCodeBean checkPayOrderCodeBean);

    /**
     * 校验账单是否支付成功接口
     */
    @POST("appWeChatPay/checkBillPaySuccess")
    Call<BaseResultBean<Boolean>> checkBillPaySuccess(@Body CheckBillPaySuccessRequestBean checkBillPaySuccessRequestBeans);

    /**
     * 查询浏览记录商品接口
     */
    @GET("goodsOperate/browseGoodsIdList")
    Call<BaseResultBean<EMQueryGoodsListResponseBean>> browseGoodsIdList(@Query("toUsername") String toUsername,
                                                                         @Query("provinceId") int provinceId,
                                                                         @Query("cityId") int cityId,
                                                                         @Query("countyId") int countyId,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 抽奖页面接口
     */
    @POST("prizeDrawForApp/prizeDrawPage")
    Call<BaseResultBean<Object>> prizeDrawPage(@Header("timestamp") String timestamp,
                                               @Header("sign") String md5sign,
                                               @Header("customerInfoId") String customerInfoId);

    /**
     * 获取IM token接口
     */
    @GET("easeim/userToken")
    Call<BaseResultBean<IMTokenInfo>> userToken();

    /**
     * IM token过期自动新登录注册接口
     */
    @POST("easeim/userToken")
    Call<BaseResultBean<IMTokenInfo>> userTokenAutoRegister();


    /**
     * 查询系统时间接口
     */
    @POST("date/getTime")
    Call<BaseResultBean<Long>> getTime();

    /**
     * IM查询订单列表接口
     */
    @GET("easeim/queryOrderList")
    Call<BaseResultBean<IMQueryOrderListResponseBean>> queryOrderList(@Query("keyword") String keyword,
                                                                      @Query("toUsername") String toUsername,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 查询客服人员接口
     */
    @GET("customerServices/queryCustomerServicePerson")
    Call<BaseResultBean<QueryCustomerServicePersonResponseBean>> queryCustomerServicePerson();

    /**
     * 获取秒杀信息接口
     */
    @POST("seckill/querySeckillGoodsById")
    Call<BaseResultBean<QuerySKillGoodsResponseBean>> querySecKillGoodsById(@Query("customerInfoId") int customerInfoId,
                                                                            @Query("seckillId") int seckillId);

    /**
     * 创建秒杀订单接口
     */
    @POST("seckill/createSeckillOrder")
    Call<BaseResultBean<CreateSKillOrderResponseBean>> createSecKillOrder(@Query("customerInfoId") int customerInfoId,
                                                                          @Query("merchantId") int merchantId,
                                                                          @Query("addressId") int addressId,
                                                                          @Query("source") int source,
                                                                          @Query("mainRemark") String mainRemark,
                                                                          @Query("itemRemark") String itemRemark,
                                                                          @Query("seckillId") int seckillId);

    /**
     * 秒杀领取红包接口
     */
    @Headers({"Content-Type:application/json"})
    @POST("couponActivity/seckill")
    Call<BaseResultBean<Object>> seckill(@Body BatchSecondKillRequestBean batchSecondKillRequestBean);

}
