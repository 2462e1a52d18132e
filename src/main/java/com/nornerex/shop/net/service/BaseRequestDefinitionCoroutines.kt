/*
 * Declares a Retrofit service interface in which each suspend function stands for one HTTP
 * endpoint of the shop backend. Retrofit generates the implementation, and callers await each call
 * from a coroutine. The annotations set the HTTP verb and path, and say how each argument is sent:
 * as a query parameter, form field, JSON body, header or multipart part. Paths are relative to the
 * client's base URL, except the payment calls, whose absolute URLs replace that base. Most calls
 * return the decoded body wrapped in BaseResultBean; a few return an unwrapped bean, and userSet
 * returns Response so the HTTP status stays visible. Null query arguments are left out, and list
 * queries repeat their key, for example cartIdList=3&cartIdList=5.
 */
package com.nornerex.shop.net.service

import com.nornerex.shop.bean.ArrivalReminderSettingBean
import com.nornerex.shop.bean.BankAccountBean
import com.nornerex.shop.bean.BuyHistoryFilterResponseBean
import com.nornerex.shop.bean.CCCouponInfoBean
import com.nornerex.shop.bean.CalcTotalPriceInfoBean
import com.nornerex.shop.bean.CompanyInfoBean
import com.nornerex.shop.bean.ContractStatusBean
import com.nornerex.shop.bean.CustomerAccountInfoBean
import com.nornerex.shop.bean.CustomerBandInfoBean
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean
import com.nornerex.shop.bean.GetSlideImageResponseBean
import com.nornerex.shop.bean.GoodsOverviewInfoBean
import com.nornerex.shop.bean.GrowthValueDetailInfoBean
import com.nornerex.shop.bean.LogOffResultInfoBean
import com.nornerex.shop.bean.MainPopupPictureBean
import com.nornerex.shop.bean.OrderReturnReasonBean
import com.nornerex.shop.bean.ProduceInfoBean
import com.nornerex.shop.bean.TailGoodAddDefaultParamInfoBean
import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean
import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean
import com.nornerex.shop.bean.TailGoodsInfoBean
import com.nornerex.shop.bean.TailGoodsStandardNameInfoBean
import com.nornerex.shop.bean.TailGoodsStatusNumberInfoBean
import com.nornerex.shop.bean.UpdateRegistrationIdRequestBean
import com.nornerex.shop.bean.net.request.AddressBean
import com.nornerex.shop.bean.net.request.BalanceExemptBean
import com.nornerex.shop.bean.net.request.BatchSecondKillRequestBean
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean
import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean
import com.nornerex.shop.bean.net.request.CheckOrderCancelRequestBean
import com.nornerex.shop.bean.net.request.CheckPayOrderCodeBean
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean
import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean
import com.nornerex.shop.bean.net.request.GetOrderListByPageRequestBean
import com.nornerex.shop.bean.net.request.InsertSuggestRequestBean
import com.nornerex.shop.bean.net.request.InvoiceBean
import com.nornerex.shop.bean.net.request.LogUploadRequestBean
import com.nornerex.shop.bean.net.request.LoginNewRequestBean
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean
import com.nornerex.shop.bean.net.request.RegisterRequestBean
import com.nornerex.shop.bean.net.request.SaveUserBaseInfoRequestBean
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean
import com.nornerex.shop.bean.net.response.AddToShoppingCartResponseBean
import com.nornerex.shop.bean.net.response.ArtticleDetailBean
import com.nornerex.shop.bean.net.response.BaseResultBean
import com.nornerex.shop.bean.net.response.BusinessBean
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean
import com.nornerex.shop.bean.net.response.ComplaintInfoBean
import com.nornerex.shop.bean.net.response.ComplaintTypeInfoBean
import com.nornerex.shop.bean.net.response.ConfirmFreightBean
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean
import com.nornerex.shop.bean.net.response.CreatePayStatementResponseBean
import com.nornerex.shop.bean.net.response.CreateSKillOrderResponseBean
import com.nornerex.shop.bean.net.response.CreateStatementResponseBean
import com.nornerex.shop.bean.net.response.CustomerBusinessInfoBean
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean
import com.nornerex.shop.bean.net.response.DeleteCartProductResponseBean
import com.nornerex.shop.bean.net.response.GetAccountInfoResponseBean
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean
import com.nornerex.shop.bean.net.response.GetArticleListResponseBean
import com.nornerex.shop.bean.net.response.GetArticleTypeResponseBean
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean
import com.nornerex.shop.bean.net.response.GetBalanceValueResponseBean
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean
import com.nornerex.shop.bean.net.response.GetCouponActivityBannerResponseBean
import com.nornerex.shop.bean.net.response.GetCouponActivityListResponseBean
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean
import com.nornerex.shop.bean.net.response.GetDictResponseBean
import com.nornerex.shop.bean.net.response.GetGoodsNotificationListBean
import com.nornerex.shop.bean.net.response.GetNewsResponseBean
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean
import com.nornerex.shop.bean.net.response.GetStatementResponseBean
import com.nornerex.shop.bean.net.response.GetTailGoodsListResponseBean
import com.nornerex.shop.bean.net.response.GetValidationImageResponseBean
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean
import com.nornerex.shop.bean.net.response.IndexInfoBean
import com.nornerex.shop.bean.net.response.InsertRechargeBalanceResponseBean
import com.nornerex.shop.bean.net.response.LogUploadResponseBean
import com.nornerex.shop.bean.net.response.LoginResponseBean
import com.nornerex.shop.bean.net.response.MessageBean
import com.nornerex.shop.bean.net.response.ModifyShoppingCartResponseBean
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean
import com.nornerex.shop.bean.net.response.OrderPaymentInfo
import com.nornerex.shop.bean.net.response.PayInfoBean
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean
import com.nornerex.shop.bean.net.response.RealTimeResponseBean
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean
import com.nornerex.shop.bean.net.response.RegionDataBean
import com.nornerex.shop.bean.net.response.RegionItemBean
import com.nornerex.shop.bean.net.response.RegisterResultDataBean
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean
import com.nornerex.shop.bean.net.response.ScanLoginResultBean
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean
import com.nornerex.shop.bean.net.response.SendSMSResponseBean
import com.nornerex.shop.bean.net.response.SuggestBean
import com.nornerex.shop.bean.net.response.SuggestDetailBean
import com.nornerex.shop.bean.net.response.TransportBean
import com.nornerex.shop.bean.net.response.UpdateVersionBean
import com.nornerex.shop.bean.net.response.UserBaseInfoBean
import com.nornerex.shop.bean.net.response.UserInfoResponseBean
import com.nornerex.shop.bean.net.response.VoucherResultBean

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 无回调方式的普通请求接口
 */
interface BaseRequestDefinitionCoroutines {

    //region 获取短信验证码（无需登录）
    @POST("sms/sendSms")
    suspend fun sendSms(
        @Query("mobile") mobile: String,
        @Query("message") message: String
    ): BaseResultBean<SendSMSResponseBean>

    //GC 获取图片滑动验证码png（无需登录）
    @POST("sms/getImageSliderCode")
    suspend fun getImageSliderCode(
        @Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String
    ): BaseResultBean<GetSlideImageResponseBean>

    //GC 校验图片滑动验证码是否正确（无需登录）
    @POST("sms/validateSliderImgCodeAndSendSms")
    suspend fun validateSliderImgCodeAndSendSms(
        @Query("mobile") mobile: String,
        @Query("resultCode") resultCode: String,
        @Query("imgToken") imgToken: String,
        @Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String,
    ): BaseResultBean<Any>


    //GC 获取图片验证码（无需登录）
    @POST("sms/getValidationImg")
    suspend fun getValidationImg(
        @Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String
    ): BaseResultBean<GetValidationImageResponseBean>

    //GC 校验图片验证码是否正确（无需登录）
    @POST("sms/validateImgCodeAndSendSms")
    suspend fun validateImgCodeAndSendSms(
        @Query("mobile") mobile: String,
        @Query("resultCode") resultCode: String,
        @Query("imgToken") imgToken: String,
        @Query("verifyBusinessTypeCode") verifyBusinessTypeCode: String
    ): BaseResultBean<String>

    //校验短信验证码
    @POST("sms/validateSmsCode")
    suspend fun validateSmsCode(
        @Query("mobile") mobile: String,
        @Query("smsCode") smsCode: String
    ): BaseResultBean<String>

    //GC 账号登陆（无需登录）
    @FormUrlEncoded
    @POST("passport/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): BaseResultBean<LoginResponseBean>

    //账号登录（json 请求体）
    @Headers("Content-Type:application/json")
    @POST("passport/loginNew")
    suspend fun loginNew(
        @Body loginNewRequestBean: LoginNewRequestBean
    ): BaseResultBean<LoginResponseBean>

    //GC 注册账号（无需登录）
    @POST("passport/register")
    @Headers("Content-Type:application/json")
    suspend fun register(
        @Body registerRequestBean: RegisterRequestBean
    ): BaseResultBean<RegisterResultDataBean>

    //校验用户名
    @GET("passport/checkUsername")
    suspend fun checkUserName(
        @Query("username") username: String
    ): BaseResultBean<String>

    //GC 注销登陆（无需登录）
    @POST("passport/logout")
    suspend fun logout(): BaseResultBean<Any>

    //GC 刷新token（无需登录）
    @POST("token/refreshAccessToken")
    suspend fun refreshAccessToken(
        @Header("refreshToken") refreshToken: String
    ): BaseResultBean<RefreshTokenResponseBean>

    //GC 重置密码（无需登录）
    @FormUrlEncoded
    @POST("passport/resetPassword")
    suspend fun resetPassword(
        @Query("username") username: String,
        @Field("newPassword") newPassword: String,
        @Field("newConfirmPassword") newConfirmPassword: String
    ): BaseResultBean<Any>

    //获取账号信息
    @GET("passport/getCustomerAccountInfo")
    suspend fun getAccountInfo(
        @Query("username") username: String
    ): BaseResultBean<GetAccountInfoResponseBean>

    //GC 获取首页消息（无需登录）
    @GET("news/getRegionGroup")
    suspend fun getNews(): BaseResultBean<GetNewsResponseBean>

    //GC 获取所有的地区（无需登录）
    @GET("region/getRegionGroup")
    suspend fun getRegion(): BaseResultBean<RegionDataBean>

    //获取公告类型字典（无需登录）
    @GET("dict/getArticleDictList")
    suspend fun getArticleDictList(): BaseResultBean<List<GetArticleTypeResponseBean>>

    //根据公告类型获取公告列表（无需登录）
    @GET("news/getArticlesList")
    suspend fun getArticlesList(
        @Query("articleType") articleType: String,
        @Query("pageNum") pageNum: Int
    ): BaseResultBean<GetArticleListResponseBean>

    //GC 获取公告详情（无需登录）
    @GET("news/getArticleDetail")
    suspend fun getArticleDetail(
        @Query("articleId") articleId: Int
    ): BaseResultBean<ArtticleDetailBean>

    //GC 获取用户字典（无需登录）
    @GET("dict/getDict")
    suspend fun getDict(): BaseResultBean<List<GetDictResponseBean>>

    //GC 获取用户类型字典(无需登录)
    @GET("dict/getCustomerTypeDictList")
    suspend fun getCustomerTypeDictList(): BaseResultBean<List<GetCompanyTypeListResponseBean>>

    //GC 获取异步搜索记录（无需要登录）
    @GET("goodsOperate/searchRecordList")
    suspend fun getSearchHistory(
        @Query("customerInfoId") customerInfoId: Int
    ): BaseResultBean<MutableList<String>>

    //GC 获取分类顶级列表（无需登录）
    @GET("goodsOperate/searchCategoryList")
    suspend fun getSearchCategory(
        @Query("parentId") parentId: Int,
        @Query("grade") grade: Int
    ): BaseResultBean<MutableList<SearchCategoryResponseBean>>

    //GC 获取商品列表（无需登录）
    @POST("goodsOperate/searchGoodsList")
    @Headers("Content-Type:application/json")
    suspend fun searchGoodsList(
        @Body searchGoodsListRequestBean: SearchGoodsListRequestBean
    ): BaseResultBean<SearchGoodsListResponseBean>

    //全局查询 （无需登录）
    @POST("goodsOperate/newBatchSearchFilter")
    @Headers("Content-Type:application/json")
    suspend fun newBatchSearchFilter(
        @Body searchWithFilterRequestBean: SearchWithFilterRequestBean
    ): BaseResultBean<SearchWithFilterResponseBean>

    //批量筛选查询（返回结果不带外层包装）
    @Headers("Content-Type:application/json")
    @POST("goodsOperate/batchSearchFilter")
    suspend fun batchSearchFilter(
        @Body searchWithFilterRequestBean: SearchWithFilterRequestBean
    ): SearchWithFilterResponseBean

    //GC 获取商品详情（无需登录）
    @GET("goodsOperate/searchGoods")
    suspend fun searchGoods(
        @Query("goodsId") goodsId: Int,
        @Query("customerInfoId") customerInfoId: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("countyId") countyId: Int
    ): BaseResultBean<SearchGoodsResponseBean>

    //商品概览
    @GET("goodsOperate/getGoodsOverview")
    suspend fun getGoodsOverview(
        @Query("goodsId") goodsId: Int
    ): BaseResultBean<GoodsOverviewInfoBean>

    //商品图纸
    @GET("goodsOperate/getGoodsDrawingPic")
    suspend fun getGoodsDrawingPic(
        @Query("goodsId") goodsId: Int
    ): BaseResultBean<String>

    //记录商品额外处理操作
    @GET("goodsOperate/recordGoodsExtraHandlingOperate")
    suspend fun recordGoodsExtraHandlingOperate(
        @Query("goodsId") goodsId: Int
    ): BaseResultBean<Any>

    //GC 获取商品规格列表，主显示（无需登录）
    @POST("goodsOperate/searchGoodsStandardList")
    @Headers("Content-Type:application/json")
    suspend fun searchGoodsStandardList(
        @Body searchGoodsStandardListRequestBean: SearchGoodsStandardListRequestBean
    ): BaseResultBean<SearchGoodStandardResponseBean>

    //GC 获取商品规格列表，细致规格（无需登录）
    @POST("goodsOperate/searchGoodsStandardInfoList")
    @Headers("Content-Type:application/json")
    suspend fun searchGoodsStandardInfoList(
        @Body searchGoodsStandardListRequestBean: SearchGoodsStandardListRequestBean
    ): BaseResultBean<SearchGoodStandardResponseBean>

    //GC 查询商品单个规格价格（无需登录）
    @GET("goodsOperate/searchGoodsStandard")
    suspend fun getGoodsStandard(
        @Query("goodsStandardId") goodsStandardId: Int
    ): BaseResultBean<GoodStandardResponseBean>

    //GC 实时查询 （无需登录）
    @GET("goodsOperate/realTimeSearchGoodsList")
    suspend fun realTimeSearch(
        @Query("inputContent") inputContent: String,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("countyId") countyId: Int,
        @Query("rootCategoryId") rootCategoryId: Int
    ): BaseResultBean<List<RealTimeResponseBean>>

    // 商城首页接口(无需登录）
    @GET("index/mall")
    suspend fun getIndexInfo(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): BaseResultBean<IndexInfoBean>

    // 首页弹窗图片
    @GET("index/getMainPopupPicture")
    suspend fun getMainPopupPicture(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): BaseResultBean<MainPopupPictureBean>

    // 查看图片
    @GET("index/addPictureClickTimes")
    suspend fun addPictureClickTimes(
        @Query("pictureId") pictureId: Long
    ): BaseResultBean<Boolean>

    // 获取今天是否签到
    @GET("sign/checkTodaySign")
    suspend fun checkTodaySign(): BaseResultBean<Int>

    // 签到
    @POST("sign/addSignRecord")
    suspend fun addSignRecord(): BaseResultBean<Boolean>

    // 检测此活动是否可参与
    @GET("sign/checkActivityCanParticipateIn")
    suspend fun checkActivityCanParticipateIn(): BaseResultBean<Boolean>

    // 获取连续签到天数
    @GET("sign/getContinueSignDays")
    suspend fun getContinueSignDays(): BaseResultBean<Int>

    //首页 商品推荐
    @GET("goodsOperate/searchPromotionGoodsList")
    suspend fun getPopularShopGoods(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("rootCategoryId") rootCategoryId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResultBean<PopularShopGoodsListResponseBean>

    //首页 查询精刀
    @GET("couponActivity/getCouponActivityList")
    suspend fun getCouponActivityList(): BaseResultBean<List<GetCouponActivityListResponseBean>>

    //首页 查询精刀活动广告位
    @GET("couponActivity/getCouponActivityBanner")
    suspend fun getCouponActivityBanner(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): BaseResultBean<List<GetCouponActivityBannerResponseBean>>

    //秒杀
    @Headers("Content-Type:application/json")
    @POST("couponActivity/seckill")
    suspend fun seckill(
        @Body batchSecondKillRequestBean: BatchSecondKillRequestBean
    ): BaseResultBean<Any>

    //批量秒杀
    @Headers("Content-Type:application/json")
    @POST("couponActivity/batchSeckill")
    suspend fun batchSecKill(
        @Body batchSecondKillRequestBean: BatchSecondKillRequestBean
    ): BaseResultBean<Any>

    //GC 获取app升级信息（无需登录）
    @GET("update/checkAndroidVersion")
    suspend fun checkAndroidVersion(
        @Query("currentVersion") currentVersion: String
    ): BaseResultBean<UpdateVersionBean>

    //GC 首页 获取可秒杀商品列表（无需登录）
    @POST("seckill/querySeckillGoodsById")
    suspend fun querySecKillGoodsById(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("seckillId") seckillId: Int
    ): BaseResultBean<QuerySKillGoodsResponseBean>

    //创建秒杀订单
    @POST("seckill/createSeckillOrder")
    suspend fun createSecKillOrder(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("merchantId") merchantId: Int,
        @Query("addressId") addressId: Int,
        @Query("source") source: Int,
        @Query("mainRemark") mainRemark: String,
        @Query("itemRemark") itemRemark: String,
        @Query("seckillId") seckillId: Int
    ): BaseResultBean<CreateSKillOrderResponseBean>

    //GC 允许加盟时注册到系统（无需登录）
    @POST("customerInfo/saveUserBaseInfo")
    @Headers("Content-Type:application/json")
    suspend fun saveUserBaseInfo(
        @Body saveUserBaseInfoRequestBean: SaveUserBaseInfoRequestBean
    ): BaseResultBean<BusinessBean>

    //客户查询 查询系统中是否有此人。如果有返回此人信息。需要登录
    @POST("customerInfo/getCustomerAccount")
    suspend fun getCustomerAccount(): BaseResultBean<CustomerAccountInfoBean>

    //客户查询 有此商户再查询用户目前所在状态。如果有返回用户状态
    @GET("customerInfo/getCusAccountType")
    suspend fun getCusAccountType(): BaseResultBean<Int>

    //获取用户基础信息
    @GET("customerInfo/userBaseInfo")
    suspend fun userBaseInfo(
        @Query("customerInfoId") customerInfoId: Int
    ): BaseResultBean<UserInfoResponseBean>

    //GC 如果客户查询时发现是被拒绝状态。需要显示拒绝原因
    @GET("customerInfo/getDenialReason")
    suspend fun getDenialReason(): BaseResultBean<String>

    //注销账号
    @GET("customerInfo/customerCancellation")
    suspend fun customerCancellation(
        @Query("isRead") isRead: Boolean
    ): BaseResultBean<List<LogOffResultInfoBean>>

    //会员 查询我的优惠券（需要登录）
    @GET("myCoupon/getCoupon")
    suspend fun getVoucher(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("status") status: String,
        @Query("type") type: String
    ): BaseResultBean<VoucherResultBean>

    //GC 获取运输公司信息（需登录）
    @POST("settle/getDeliveryList")
    @Headers("Content-Type:application/json")
    suspend fun getTransportCompany(
        @Body transportCompanyRequestBean: TransportCompanyRequestBean
    ): BaseResultBean<List<TransportBean>>

    //GC 查询客户自提点地址（需登录）
    @POST("settle/queryPickupStation")
    suspend fun querySelfGetPointInfo(
        @Body queryPickUpStationRequestBean: QueryPickUpStationRequestBean
    ): BaseResultBean<List<SelfGetPointInfoBean>>

    //gc 根据快递公司和地区查询自提点（需登录）
    @GET("settle/queryAddressByCompanyArea")
    suspend fun querySelfGetPointInfo(
        @Query("deliveryCompanyId") deliveryCompanyId: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): BaseResultBean<List<SelfGetPointInfoBean>>

    //GC 查询运费和运费优惠券是否可用（需登录）
    @GET("settle/getFreeCoupon")
    suspend fun getFreeCoupon(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("deliveryType") deliveryType: String,
        @Query("merchantId") merchantId: Int
    ): BaseResultBean<List<ConfirmFreightBean>>

    //GC 查询可用的其他优惠券（需登录）
    @GET("settle/getCouponList")
    suspend fun getUseAbleVoucher(
        @Query("totalAmount") totalAmount: Double,
        @Query("type") type: Int
    ): BaseResultBean<List<ConfirmVoucherBean>>

    //GC 结算页面生成订单（需登录）
    @GET("settle/confirmOrder")
    suspend fun confirmOrder(
        @Query("cartIdList") cartIdList: List<Int>,
        @Query("merchantId") merchantId: Int,
        @Query("payTypeCode") payTypeCode: String,
    ): BaseResultBean<ConfirmOrderResponseBean>

    //GC 提交订单（需登录）
    @POST("settle/createOrder")
    @Headers("Content-Type:application/json")
    suspend fun commitOrder(
        @Body commitOrderRequestBean: CommitOrderRequestBean
    ): BaseResultBean<CommitOrderResponseBean>

    //GC 订单列表（需登录）
    @POST("order/getOrderListByES")
    suspend fun getOrderListByPage(
        @Body getOrderListByPageRequestBean: GetOrderListByPageRequestBean
    ): BaseResultBean<GetOrderListByPageResponseBean>

    //GC 订单详情（需登录）
    @GET("order/getOrderDetail")
    suspend fun getOrderDetail(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<GetOrderDetailResponseBean>

    //GC 零售订单详情（会员需登录）
    @GET("complaint/getWorkOrderOrder")
    suspend fun getWorkOrderOrder(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<GetOrderDetailResponseBean>

    //GC 收货确认（需登录）
    @POST("order/confirmOrder")
    suspend fun confirmOrder(
        @Query("orderCode") orderCode: String,
        @Query("source") source: Int
    ): BaseResultBean<Any>

    //GC 取消订单（需登录）
    @POST("order/cancelOrder")
    suspend fun cancelOrder(
        @Query("orderCode") orderCode: String,
        @Query("cancelReasonDictCode") cancelReasonDictCode: String,
        @Query("source") source: Int
    ): BaseResultBean<Any>

    //订单取消原因
    @POST("order/getCancelReasons")
    suspend fun getCancelReasons(): BaseResultBean<List<OrderReturnReasonBean>>

    //校验订单是否可取消
    @Headers("Content-Type:application/json")
    @POST("order/checkOrderCancel")
    suspend fun checkOrderCancel(
        @Body orderCodesBo: CheckOrderCancelRequestBean
    ): BaseResultBean<Boolean>

    //校验支付中的订单
    @POST("order/checkPayingOrderIsChecked")
    suspend fun checkPayingOrderIsChecked(
        @Body orderCodesBo: CheckPayOrderCodeBean
    ): BaseResultBean<String>

    //GC 获取服务商子单的快递信息（需登录）
    @GET("order/getDeliveryListByPage")
    suspend fun getDeliveryListByPage(
        @Query("pageNum") pageNum: Int,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("searchKey") searchKey: String,
        @Query("isCustomerReceived") isCustomerReceived: Boolean
    ): BaseResultBean<GetDeliveryListResponseBean>

    //GC 获取物流详情（需登录）
    @GET("order/getDeliveryDetail")
    suspend fun getDeliveryDetail(
        @Query("deliveryCode") deliveryCode: String
    ): BaseResultBean<GetDeliveryListResponseBean.TransportBean>

    //GC 合成门店单之后的 门店单确认收货接口（需登录）
    @GET("order/deliveryMergeReceive")
    suspend fun deliveryMergeReceive(
        @Query("orderCode") orderCode: String,
        @Query("source") source: Int
    ): BaseResultBean<Boolean>

    //GC 合成中由于某个原因需要继发送则使用此接口（需登录）
    @GET("order/deliveryMergeExtend")
    suspend fun deliveryMergeExtend(
        @Query("deliveryCode") deliveryCode: String,
        @Query("source") source: Int
    ): BaseResultBean<Any>

    //GC 获取物流记录（需登录）
    @GET("order/getDeliveryRecord")
    suspend fun getDeliveryRecord(
        @Query("deliveryCode") deliveryCode: String,
    ): BaseResultBean<GetDeliveryRecordResponseBean>

    //GC 订单列表收货确认（需登录）
    @POST("order/deliveryReceive")
    suspend fun deliveryReceive(
        @Query("deliveryId") deliveryId: Int,
        @Query("source") source: Int
    ): BaseResultBean<Boolean>

    //GC 隐藏订单（需登录）
    @POST("order/hideOrder")
    suspend fun hideOrder(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<Any>

    //GC 获取订单付款信息（需登录）
    @GET("order/getOrderPaymentInfo")
    suspend fun getOrderPaymentInfo(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<OrderPaymentInfo>

    //生产流程
    @POST("order/showProduceFlow")
    suspend fun showProduceFlow(
        @Query("workOrderCode") workOrderCode: String
    ): BaseResultBean<List<ProduceInfoBean>>

    //退货确认页数据
    @GET("returned/confirmReturned")
    suspend fun confirmReturned(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<ConfirmReturnedResponseBean>

    //重新申请退货的确认页数据
    @GET("returned/reConfirmReturned")
    suspend fun reConfirmReturned(
        @Query("returnedCode") returnedCode: String
    ): BaseResultBean<ConfirmReturnedResponseBean>

    //计算退货总价
    @GET("returned/calcTotalPrice")
    suspend fun calcTotalPrice(
        @Query("orderItemId") orderItemId: Int,
        @Query("applyNum") applyNum: Double,
        @Query("merchantId") merchantId: Int,
        @Query("returnReasonId") returnReasonId: Int
    ): BaseResultBean<CalcTotalPriceInfoBean>

    //提交退货
    @Headers("Content-Type:application/json")
    @POST("returned/submitReturned")
    suspend fun submitReturned(
        @Body submitReturnRequestBean: SubmitReturnRequestBean
    ): BaseResultBean<String>

    //取消退货
    @POST("returned/cancelReturned")
    suspend fun cancelReturned(
        @Query("returnedCode") returnedCode: String
    ): BaseResultBean<Any>

    //退货列表
    @GET("returned/getReturnedListByPage")
    suspend fun getReturnedListByPage(
        @Query("pageNum") pageNum: Int,
        @Query("status") status: Int
    ): BaseResultBean<GetReturnedListByPageResponseBean>

    //退货详情
    @GET("returned/getReturnedDetail")
    suspend fun getReturnedDetail(
        @Query("returnedCode") returnedCode: String
    ): BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>

    //填写退货物流信息
    @POST("returned/updateDeliveryInfo")
    suspend fun updateDeliveryInfo(
        @Query("returnedCode") returnedCode: String,
        @Query("deliveryCompany") deliveryCompany: String,
        @Query("deliveryNo") deliveryNo: String
    ): BaseResultBean<String>

    //我的优惠券 token过期不用登录
    @GET("couponOut/use/findCcCoupons")
    suspend fun findCcCoupons(): BaseResultBean<List<CCCouponInfoBean>>

    //我的优惠券 token过期不用登录
    @GET("couponOut/use/findCcNotHints")
    suspend fun findCcNotHints(): BaseResultBean<List<CCCouponInfoBean>>

    //GC 添加收藏（需登录）
    @POST("goodsOperate/collectGoods")
    suspend fun collectionGoods(
        @Query("goodsId") goodsId: Int,
        @Query("type") type: Int
    ): BaseResultBean<Boolean>

    //GC 批量添加收藏
    @POST("goodsOperate/batchCollectGoods")
    suspend fun batchCollectGoods(
        @Query("goodsIdList") goodsIdList: List<Int>,
        @Query("type") type: Int
    ): BaseResultBean<Boolean>

    //GC 获取收藏请求（需登录）
    @POST("collectionGoods/getCustomerNonstandardGoods")
    @Headers("Content-Type:application/json")
    suspend fun getCustomerNonstandardGoods(
        @Body getCollectionGoodsRequestBean: GetCollectionGoodsRequestBean
    ): BaseResultBean<GetCollectionGoodsResponseBean>

    //GC 移除商品收藏（需登录）
    @POST("goodsOperate/deleteCollectGoods")
    suspend fun deleteCollectionGoods(
        @Query("goodsId") goodsId: Int,
        @Query("type") type: Int
    ): BaseResultBean<Boolean>

    //GC 移除多个收藏
    @GET("collectionGoods/batchDeleteCustomerCollectionGoods")
    suspend fun batchDeleteCustomerCollectionGoods(
        @Query("collectionGoodsIds") collectionGoodsIds: List<Int>,
        @Query("type") type: Int
    ): BaseResultBean<Boolean>

    //添加到货提醒
    @Headers("Content-Type:application/json")
    @POST("goodsNotification/addNotification")
    suspend fun addNotification(
        @Body arrivalReminderSettingBean: ArrivalReminderSettingBean
    ): BaseResultBean<Any>

    //取消到货提醒
    @Headers("Content-Type:application/json")
    @POST("goodsNotification/cancelNotification")
    suspend fun cancelNotification(
        @Query("goodsId") goodsId: Int
    ): BaseResultBean<Any>

    //批量取消到货提醒
    @POST("goodsNotification/batchCancelNotification")
    suspend fun batchCancelNotification(
        @Query("goodsIdList") goodsIdList: List<Int>
    ): BaseResultBean<Any>

    //到货提醒列表
    @GET("goodsNotification/notificationList")
    suspend fun getNotificationList(
        @Query("pageNum") pageNum: Int,
        @Query("status") status: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("countyId") countyId: Int,
        @Query("isToolType") isToolType: Boolean
    ): BaseResultBean<GetGoodsNotificationListBean>

    //购买历史
    @Headers("Content-Type:application/json")
    @POST("purchaseHistory/getCustomerPurchaseHistory")
    suspend fun getCustomerPurchaseHistory(
        @Body paramBo: BuyHistoryRequestBean
    ): BaseResultBean<SearchGoodsListResponseBean>

    //购买历史的筛选条件（返回结果不带外层包装）
    @Headers("Content-Type:application/json")
    @POST("purchaseHistory/getSearchFilter")
    suspend fun getSearchFilter(
        @Body paramBo: BuyHistoryRequestBean
    ): BuyHistoryFilterResponseBean

    //自定义名称商品列表
    @Headers("Content-Type:application/json")
    @POST("goodsUserDefined/getGoodsUserDefinedPage")
    suspend fun getGoodsUserDefinedPage(
        @Body paramBo: BuyHistoryRequestBean
    ): BaseResultBean<SearchGoodsListResponseBean>

    //自定义名称商品的筛选条件（返回结果不带外层包装）
    @Headers("Content-Type:application/json")
    @POST("goodsUserDefined/getSearchFilter")
    suspend fun getDefinedSearchFilter(
        @Body paramBo: BuyHistoryRequestBean
    ): BuyHistoryFilterResponseBean

    //设置商品自定义名称
    @GET("goodsUserDefined/setGoodsUserDefined")
    suspend fun setGoodsUserDefined(
        @Query("goodsId") goodsId: Int,
        @Query("userDefinedName") userDefinedName: String
    ): BaseResultBean<Boolean>

    //删除商品自定义名称
    @POST("goodsUserDefined/deleteGoodsUserDefined")
    suspend fun deleteGoodsUserDefined(
        @Query("goodsIds") goodsIds: List<Int>
    ): BaseResultBean<Boolean>

    //GC 清空购物车（需登录）
    @POST("cart/clearShoppingCart")
    suspend fun clearShoppingCart(): BaseResultBean<String>

    //GC 获取购物车里的商品（需登录）
    @GET("cart/getShoppingCart")
    suspend fun getShoppingCart(): BaseResultBean<MutableList<GetShoppingCartResponseBean>>

    //GC 加入购物车（需登录）
    @POST("cart/addToShoppingCart")
    suspend fun addToShoppingCart(
        @Query("goodsId") goodsId: Int,
        @Query("totalNum") totalNum: Double
    ): BaseResultBean<AddToShoppingCartResponseBean>

    //GC 再加入购物车（需登录）
    @POST("cart/addToShoppingCartByOrder")
    suspend fun addToShoppingCartByOrder(
        @Query("orderCode") orderCode: String
    ): BaseResultBean<Any>

    //GC 修改购物车产品数量（需登录）
    @POST("cart/modifyShoppingCart")
    suspend fun modifyShoppingCartProductCount(
        @Query("cartId") cartId: Int,
        @Query("totalNum") totalNum: Double
    ): BaseResultBean<ModifyShoppingCartResponseBean>

    //GC 删除购物车里的商品（需登录）
    @POST("cart/deleteShoppingCart")
    suspend fun deleteShoppingCart(
        @Query("cartIdList") cartIdList: List<Int>
    ): BaseResultBean<DeleteCartProductResponseBean>

    //GC 库存不足或下架自动删除 （需登录）
    @GET("cart/clearOfflineGoods")
    suspend fun clearOfflineGoods(): BaseResultBean<Any>

    //GC 崩溃日志上传到服务器（无需登录）
    @POST("log/androidCrash")
    @Headers("Content-Type:application/json")
    suspend fun androidCrash(
        @Body logUploadRequestBean: LogUploadRequestBean
    ): LogUploadResponseBean

    //GC 图片文件上传（需登录）
    @POST("upload/uploadImage")
    @Multipart
    suspend fun uploadImage(
        @Query("fileType") fileType: Int,
        @Part file: MultipartBody.Part
    ): BaseResultBean<String>

    //GC 多图片文件上传（需登录）
    @POST("upload/uploadMultipleFiles")
    @Multipart
    suspend fun uploadFile(
        @Query("fileType") fileType: Int,
        @Part files: List<MultipartBody.Part>
    ): BaseResultBean<MutableList<String>>

    //上传活动视频
    @Multipart
    @POST("video/saveActivityVideo")
    suspend fun saveActivityVideo(
        @Query("activityVideoId") activityVideoId: Int?,
        @Query("sourceType") sourceType: Int,
        @Part fileName: MultipartBody.Part
    ): BaseResultBean<Boolean>

    //GC 获取当前时间戳接口（无需登录）
    @POST("date/getTime")
    suspend fun getTime(): BaseResultBean<Long>

    //GC 获取日期接口（无需登录）
    @POST("date/getDateTime")
    suspend fun getDateTime(): BaseResultBean<String>

    //GC 获取购物车数量（需登录）
    @GET("cart/getShoppingCartCount")
    suspend fun getShoppingCartCount(): BaseResultBean<Int>

    //GC 会员 添加客户反馈（需登录）
    @POST("suggest/insertCustomerSuggest")
    @Headers("Content-Type:application/json")
    suspend fun insertSuggest(
        @Body insertSuggestRequestBean: InsertSuggestRequestBean
    ): BaseResultBean<Boolean>

    //GC 会员 获取意见反馈列表（需登录）
    @GET("suggest/suggestList")
    suspend fun getSuggestList(
        @Query("pageNum") pageNum: Int
    ): BaseResultBean<MutableList<SuggestBean>>

    //GC 意见反馈详情（需登录）
    @GET("suggest/getSuggestById")
    suspend fun getSuggestDetailById(
        @Query("suggestId") suggestId: Int
    ): BaseResultBean<SuggestDetailBean>

    //GC 获取消息列表（需登录）
    @GET("CustomerMessage/messageList")
    suspend fun getMessageList(
        @Query("pageNum") pageNum: Int
    ): BaseResultBean<List<MessageBean>>

    //GC 获取信息详情（需登录）
    @GET("CustomerMessage/getMessageById")
    suspend fun getMessageById(
        @Query("messageId") messageId: Int,
    ): BaseResultBean<MessageBean>

    //GC 批量已读（需登录）
    @GET("CustomerMessage/haveReadBatchCustomerMessage")
    suspend fun haveReadBatchCustomerMessage(
        @Query("custommerMessageIds") messageIdList: List<Int>,
    ): BaseResultBean<Any>

    //GC 批量删除（需登录）
    @GET("CustomerMessage/deleteBatchCustomerMessage")
    suspend fun deleteBatchCustomerMessage(
        @Query("custommerMessageIds") messageIdList: List<Int>,
    ): BaseResultBean<Any>

    //GC 获取客户目前信息（需登录）
    @GET("PersonalCenter/getCustomerInfoCenterData")
    suspend fun getPersonalCenterInfo(): BaseResultBean<PersonalCenterInfoBean>

    //根据客户名称查询公司信息（模拟浏览器请求头）
    @GET("PersonalCenter/getCustInfo")
    @Headers(
        "Accept-Encoding: gzip, deflate",
        "Accept-Language: zh-CN,zh;q=0.9",
        "Cache-Control: max-age=0",
        "Connection: keep-alive",
        "Upgrade-Insecure-Requests: 1",
        "User-Agent: Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.142 Safari/537.36"
    )
    /**
     * The fixed headers in the annotation above are sent with this request only; no other method
     * in this interface declares them. customerName goes out as a URL-encoded query parameter, so
     * spaces and non-ASCII characters are percent-encoded by Retrofit. Because the declared return
     * type is not Response, an HTTP error status makes the call throw an HttpException instead of
     * returning a value. A successful call returns the CompanyInfoBean wrapped in BaseResultBean.
     */
    suspend fun getCompanyInfo(
        @Query("customerName") customerName: String
    ): BaseResultBean<CompanyInfoBean>

    //GC 获取客户零食包开包免费机会（需登录）
    @GET("PersonalCenter/getRemainFreeUnpackNum")
    suspend fun getRemainFreeUnpackNum(): BaseResultBean<Int>

    //GC 获取客户成长值（需登录）
    @GET("PersonalCenter/getCustomerGrowthValueDetail")
    suspend fun getCustomerGrowthValueDetail(): BaseResultBean<GrowthValueDetailInfoBean>

    /**
     * signContract sends sourceCode as an integer query parameter, so sourceCode = 2 produces
     * customerContract/signContract?sourceCode=2. The call returns a String payload inside
     * BaseResultBean. It shares the customerContract path prefix with getAgreementForSign,
     * uploadContract and getContractStatus, but this interface does not require any call order
     * among them. Unlike most methods here, it has no descriptive comment of its own.
     */
    @GET("customerContract/signContract")
    suspend fun signContract(
        @Query("sourceCode") sourceCode: Int
    ): BaseResultBean<String>

    //GC 核对此品牌商品是否可加入到购物车（需登录）
    @POST("cart/checkCarts")
    suspend fun checkCarts(
        @Query("cartIds") cartIds: List<Int>
    ): BaseResultBean<MutableList<Any>>

    //GC 获取账期列表（需登录）
    @GET("statement/getStatementList")
    suspend fun getStatementList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int?,
        @Query("queryStatus") queryStatus: Int?,
        @Query("statementCode") statementCode: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): BaseResultBean<GetStatementListResponseBean>

    //GC 账期详情（需登录）
    @GET("statement/getStatement")
    suspend fun getStatement(
        @Query("statementId") statementId: Int
    ): BaseResultBean<GetStatementResponseBean>

    //GC 账期详情的子项列表（需登录）
    @GET("statement/getStatementItem")
    suspend fun getStatementItem(
        @Query("statementId") statementId: Int
    ): BaseResultBean<MutableList<GetStatementItemResponseBean>>

    //GC 结算接口 设置账期的状态为收款（需登录）
    @POST("statement/receivable")
    suspend fun receivable(
        @Query("statementIdList") statementIdList: List<Int>
    ): BaseResultBean<Any>

    //GC 结算接口 生成账期，并返回账期的统计信息（需登录）
    @POST("statement/createStatement")
    @Headers("Content-Type:application/json")
    suspend fun createStatement(
        @Body list: List<CreateStatementRequestBean>
    ): BaseResultBean<CreateStatementResponseBean>

    //GC 结算接口 支付账期需返回支付 id（供支付使用）（需登录）
    @POST("statement/createPayStatement")
    suspend fun createPayStatement(
        @Query("statementIdList") statementIdList: List<Int>
    ): BaseResultBean<CreatePayStatementResponseBean>

    //GC 结算接口 可以结算的售货明细（需登录）
    @GET("statement/noSettleDeliveryItem")
    suspend fun noSettleDeliveryItem(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("billType") billType: Int?
    ): BaseResultBean<MutableList<NoSettleDeliveryItemResponseBean>>

    //客户根据提货时间 获取不同的快递费用（需登录）
    @GET("cart/checkSettlementGoodsDeliveryTime")
    suspend fun checkSettlementGoodsDeliveryTime(
        @Query("cartIdList") cartIdList: List<Int>
    ): BaseResultBean<Boolean>

    //GC 会员 获取投诉列表（需登录）
    @GET("complaint/complaintList")
    suspend fun complaintList(): BaseResultBean<MutableList<ComplaintInfoBean>>

    //GC 会员 根据id获取投诉详情（需登录）complaintId
    @GET("complaint/getComplaintById")
    suspend fun getComplaintById(
        @Query("workOrderId") complaintId: Long
    ): BaseResultBean<ComplaintInfoBean>

    //GC 获取 投诉单类型（需登录）
    @GET("complaint/getComplaintTypeList")
    suspend fun getComplaintTypeList(): BaseResultBean<List<ComplaintTypeInfoBean>>

    //GC 会员回执单 保存售后信息 申请退货接口 上传文件使用接口“/upload/uploadMultipleFiles”（需登录）
    @POST("complaint/insertCustomerComplaint")
    @Headers("Content-Type:application/json")
    suspend fun insertCustomerComplaint(
        @Body saveComplaintRequestBean: SaveComplaintRequestBean
    ): BaseResultBean<Boolean>

    //GC 在app内 签署合同协议的时候 获取合同协议html对象（需登录）
    @GET("customerContract/getAgreementForSign")
    suspend fun getAgreementForSign(): BaseResultBean<String>

    //GC 客户首次登陆 上传回执单 发货单子是一个。只能上传一次（需登录）
    @Multipart
    @POST("customerContract/uploadContract1")
    suspend fun uploadContract(
        @Part files: List<MultipartBody.Part>,
        @Query("deliveryCompany") deliveryCompany: String,
        @Query("deliveryCode") deliveryCode: String
    ): BaseResultBean<Any>

    //GC 生成授权微信支付信息（需登录）
    @POST("https://payment.mall.example/pay/mergePay")
    suspend fun wechatPay(
        @Query("payActionCode") payActionCode: Int,
        @Query("businessData") businessData: String
    ): BaseResultBean<PayInfoBean>

    //GC 生成授权支付宝支付信息（需登录）
    @POST("https://payment.mall.example/pay/mergePay")
    suspend fun aliPay(
        @Query("payActionCode") payActionCode: Int,
        @Query("businessData") businessData: String
    ): BaseResultBean<String>

    //GC 生成月结微信支付信息（需登录）
    @POST("https://payment.mall.example/pay")
    suspend fun wechatMonthPay(
        @Query("payActionCode") payActionCode: Int,
        @Query("businessData") businessData: String
    ): BaseResultBean<PayInfoBean>

    //GC 生成月结支付宝支付信息（需登录）
    @POST("https://payment.mall.example/pay")
    suspend fun aliMonthPay(
        @Query("payActionCode") payActionCode: Int,
        @Query("businessData") businessData: String
    ): BaseResultBean<String>

    //支付方式配置
    @POST("pay/getPayTypeConfig")
    suspend fun getPayTypeConfig(): BaseResultBean<List<String>>

    //校验微信账单是否支付成功
    @POST("appWeChatPay/checkBillPaySuccess")
    suspend fun checkBillPaySuccess(
        @Body checkBillPaySuccessRequestBean: CheckBillPaySuccessRequestBean
    ): BaseResultBean<Boolean>

    //GC 用户支付成功后调用此接口（需登录）
    @POST("order/afterPayOrder")
    suspend fun afterPayOrder(
        @Query("orderCode") orderCode: String,
        @Query("certificationNo") certificationNo: String,
        @Query("payAmount") payAmount: String,
        @Query("payType") payType: Int
    ): BaseResultBean<GetDeliveryListResponseBean>

    //GC 供应链 账户管理 修改供应链账号信息接口（需登录）
    @POST("business/updateBusinessInfo")
    @Headers("Content-Type:application/json")
    suspend fun updateBusinessInfo(
        @Body updateBusinessInfoRequestBean: UpdateBusinessInfoRequestBean
    ): BaseResultBean<Boolean>

    //GC 供应链 账户管理 账户信息接口（需登录）
    @GET("business/getBusinessInfo")
    suspend fun getBusinessInfo(): BaseResultBean<BusinessBean>

    //GC 供应链 客户管理 根据关键字查询客户信息（需登录）
    @GET("customerInvoice/getCustomerBusinessInfo")
    suspend fun getCustomerBusinessInfo(
        @Query("keyword") keyword: String
    ): BaseResultBean<CustomerBusinessInfoBean>

    //GC 获取充值页面 专票 普通发票信息 （需登录）
    @GET("customerInvoice/ticketInfo")
    suspend fun ticketInfo(): BaseResultBean<InvoiceBean>

    //获取客户发票信息
    @GET("customerInvoice/getInvoiceInfo")
    suspend fun getCustomerInvoiceInfo(): BaseResultBean<CustomerInvoiceBean>

    //新增或修改发票信息
    @Headers("Content-Type:application/json")
    @POST("customerInvoice/insertOrUpdateInvoice")
    suspend fun insertOrUpdateInvoice(
        @Body insertOrUpdateInvoiceRequestBean: InvoiceBean
    ): BaseResultBean<Boolean>

    //保存客户发票信息
    @Headers("Content-Type:application/json")
    @POST("customerInvoice/saveCustomerInvoice")
    suspend fun saveCustomerInvoice(
        @Body customerInvoiceRequestBean: CustomerInvoiceRequestBean
    ): BaseResultBean<CustomerInvoiceBean>

    //获取银行账户信息
    @GET("customerAccountNumber/getBankAccountNumber")
    suspend fun getBankAccountNumber(): BaseResultBean<BankAccountBean>

    //查询个人抽奖
    @POST(value = "prizeDrawForApp/prizeDrawPage")
    suspend fun prizeDrawPage(
        @Header("timestamp") timestamp: String,
        @Header("sign") sign: String,
        @Header("customerInfoId") customerInfoId: String
    ): BaseResultBean<Any>


    //花呗分期 列出  账户余额 已使用余额 可用余额 应还金额  融资利率 （需登录）
    @GET("customerPassword/getBalanceBo")
    suspend fun getBalanceBo(): BaseResultBean<BalanceExemptBean>

    //花呗分期 修改支付密码（需登录）
    @FormUrlEncoded
    @POST("customerPassword/resetPayPassword")
    suspend fun resetPayPassword(
        @Query("verificationCode") verificationCode: String,
        @Field("payPassword") payPassword: String,
        @Field("confirmPayPassword") confirmPayPassword: String
    ):BaseResultBean<Boolean>

    //花呗分期 修改密码（需登录）
    @FormUrlEncoded
    @POST("customerPassword/resetLoginPassword")
    suspend fun resetLoginPassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String,
        @Field("newConfirmPassword") newConfirmPassword: String
    ):BaseResultBean<Boolean>

    //花呗分期 保存用户设置的蚂蚁花呗的支付密码（需登录）
    @Headers("Content-Type:application/json")
    @POST("customerPassword/saveBalanceExempt")
    suspend fun saveBalanceExempt(
        @Body saveBalanceExemptRequestBean: BalanceExemptBean
    ): BaseResultBean<Boolean>

    //花呗分期 查询合同状态（需登录）
    @GET("customerContract/getContractStatus")
    suspend fun getContractStatus(): BaseResultBean<ContractStatusBean>

    //扫码对应登录授权接口
    @POST("scanLogin/confirmScanLoginResult")
    suspend fun scanLogin(
        @Query("uuid") uuid: String,
        @Query("customerInfoId") customerInfoId: Int,
        @Query("status") status: Int
    ): BaseResultBean<ScanLoginResultBean>

    //根据父级id获取下级地区列表.
    @GET("region/selectByParentId")
    suspend fun selectByParentId(
        @Query("parentId") parentId: Int
    ): BaseResultBean<MutableList<RegionItemBean>>

    //根据id获取地址.
    @GET("customerAddress/getAddressById")
    suspend fun getAddressById(
        @Query("customerAddressId") customerAddressId: Int
    ): BaseResultBean<AddressBean>

    //保存地址信息.
    @POST("customerAddress/saveCustomerAddress")
    @Headers("Content-Type:application/json")
    suspend fun saveAddress(
        @Body saveAddressRequestBean: AddressBean,
    ): BaseResultBean<Int>

    //获取地址信息.
    @GET("customerAddress/getCustomerAddressData")
    suspend fun getCustomerAddressData(): BaseResultBean<List<GetAddressListResponseBean>>

    //设置默认地址.
    @GET("customerAddress/setDefaultAddress")
    suspend fun setDefaultAddress(
        @Query("customerAddressId") customerAddressId: Int
    ): BaseResultBean<Boolean>

    //根据关键字查询母子账号信息.
    @GET("customerAddress/getMasterSubCustAddressList")
    suspend fun getMasterSubCustAddressList(): BaseResultBean<List<AddressBean>>

    //删除地址信息.
    @GET("customerAddress/deleteCustomerAddress")
    suspend fun deleteCustomerAddress(
        @Query("customerAddressId") customerAddressId: Int
    ): BaseResultBean<Boolean>

    //获取客户余额.
    @GET("balance/getCustomerBalance")
    suspend fun getBalanceValue(
        @Query("customerInfoId") customerInfoId: Int
    ): BaseResultBean<GetBalanceValueResponseBean>

    //充值余额.
    @POST("balance/payRechargeBalance")
    suspend fun payRechargeBalance(
        @Query("balanceRechargeCode") balanceRechargeCode: String,
        @Query("amount") amount: Int,
        @Query("payType") payType: Int,
        @Query("voucherNum") voucherNum: String
    ): BaseResultBean<String>

    //获取余额使用明细.
    @GET("balance/getBalanceDetail")
    suspend fun getBalanceDetail(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("balanceSourceCode") balanceSourceCode: Int?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): BaseResultBean<GetBalanceDetailResponseBean>

    //插入余额充值接口
    @POST("balance/insertRechargeBalance")
    suspend fun insertRechargeBalance(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("amount") amount: Int,
        @Query("payType") payType: Int
    ): BaseResultBean<InsertRechargeBalanceResponseBean>

    //余额支付订单（需要权限*）
    @FormUrlEncoded
    @POST("balance/payOrder")
    suspend fun payOrder(
        @Query("orderCode") orderCode: String,
        @Query("orderType") orderType: String,
        @Query("smsCode") smsCode: String,
        @Field("payPassword") payPassword: String,
        @Query("source") source: Int
    ): BaseResultBean<String>

    //余额结算（需要权限*）
    @FormUrlEncoded
    @POST("balance/payStatement")
    suspend fun payStatement(
        @Query("payCode") payCode: String,
        @Query("smsCode") smsCode: String,
        @Field("payPassword") payPassword: String
    ): BaseResultBean<String>

    //使用余额提现（需权限*）
    @FormUrlEncoded
    @POST("balance/cashBalance")
    suspend fun cashBalance(
        @Query("customerInfoId") customerInfoId: Int,
        @Query("amount") amount: Int,
        @Query("msgCode") msgCode: String,
        @Field("payPassword") payPassword: String
    ): BaseResultBean<String>

    //账期支付成功后调用（需权限*）
    @POST("statement/afterPayStatement")
    suspend fun afterPayStatement(
        @Query("payCode") payCode: String,
        @Query("amount") amount: Int,
        @Query("voucherNum") voucherNum: String,
        @Query("payType") payType: Int
    ): BaseResultBean<MutableList<String>>

    //获取客户品牌
    @GET("customerInfo/getCustomerBrank")
    suspend fun getCustomerBand(): BaseResultBean<List<CustomerBandInfoBean>>

    //通过openid校验账号是否已绑定
    @POST("passport/checkIsBoundAccount")
    suspend fun checkIsBoundAccount(
        @Query("openId") openId: String,
        @Query("thirdAppsType") thirdAppsType: Int
    ): BaseResultBean<Boolean>

    //第三方信息绑定
    @POST("thirdWarranty/bound")
    suspend fun bound(
        @Query("openId") openId: String,
        @Query("thirdAppsType") thirdAppsType: Int,
        @Query("boundSource") boundSource: String
    ): BaseResultBean<Any>

    //第三方信息解绑
    @POST("thirdWarranty/unbound")
    suspend fun unbound(
        @Query("thirdAppsType") thirdAppsType: Int
    ): BaseResultBean<Any>

    //通过openid登录
    @POST("passport/thirdWarrantyLogin")
    suspend fun thirdWarrantyLogin(
        @Query("openId") openId: String,
        @Query("thirdAppsType") thirdAppsType: Int,
        @Query("source") source: Int
    ): BaseResultBean<LoginResponseBean>

    //通过手机号校验账号是否已绑定
    @POST("passport/checkAccountIsBound")
    suspend fun checkAccountIsBound(
        @Query("username") username: String,
        @Query("thirdAppsType") thirdAppsType: Int
    ): BaseResultBean<Boolean>

    //通过验证码登录
    @POST("passport/mobileVerifCodeLogin")
    suspend fun mobileVerifyCodeLogin(
        @Query("mobile") mobile: String,
        @Query("smsCode") smsCode: String,
        @Query("source") source: Int
    ): BaseResultBean<LoginResponseBean>

    //添加登录日志
    @GET("passport/addLoginLog")
    suspend fun addLoginLog(
        @Query("source") source: Int
    ): BaseResultBean<Any>

    //埋点记录
    @GET("customerEventTracking/insertEventTracking")
    suspend fun insertEventTracking(
        @Query("source") source: Int,
        @Query("buriedPointLocation") buriedPointLocation: Int
    ): BaseResultBean<Any>

    //更新推送 registrationId
    @POST("customerAccountNumber/updateRegistrationId")
    suspend fun updateRegistrationId(
        @Body updateRegistrationIdRequestBean: UpdateRegistrationIdRequestBean
    ): BaseResultBean<Any>

    //专属客服信息
    @GET("customerServices/getCustomerExclusiveServiceStaffInfo")
    suspend fun getCustomerExclusiveServiceStaffInfo(): BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>

    //查询客服人员
    @GET("customerServices/queryCustomerServicePerson")
    suspend fun queryCustomerServicePerson(): BaseResultBean<QueryCustomerServicePersonResponseBean>

    //保存用户设置
    @Headers("Content-Type:application/json")
    @POST("customerBaseInfo/saveUserSet")
    suspend fun saveUserSet(
        @Body userBaseInfoBean: UserBaseInfoBean
    ): BaseResultBean<Boolean>

    //获取用户设置（返回完整的 Response）
    @GET("customerBaseInfo/userSet")
    suspend fun userSet(): Response<BaseResultBean<UserBaseInfoBean>>

    ///////////////////////////尾货信息模块//////////////////////////////////

    //当前账号是否是尾货供应商
    @GET("dzpGoods/isDzpSupplier")
    suspend fun isDzpSupplier(): BaseResultBean<Boolean>

    //获取尾货状态及对应数量
    @GET("dzpGoods/dzpGoodsNumStats")
    suspend fun dzpGoodsNumStats(): BaseResultBean<TailGoodsStatusNumberInfoBean>

    //发送登录成功后的重要信息验证验证码/重要操作前的验证码
    @POST("dzpGoods/sendVerificationCodeForUpdatePrice")
    suspend fun sendVerificationCodeForUpdatePrice(): BaseResultBean<Any>

    //商品上架
    @POST("dzpGoods/putDzpGoods")
    suspend fun putDzpGoods(
        @Query("dzpGoodsIds") dzpGoodsIds: List<Long>
    ): BaseResultBean<Any>

    //商品下架
    @POST("dzpGoods/pullDzpGoods")
    suspend fun pullDzpGoods(
        @Query("dzpGoodsIds") dzpGoodsIds: List<Long>
    ): BaseResultBean<Any>

    //获取尾货列表
    @GET("dzpGoods/dzpGoodsPageList")
    suspend fun dzpGoodsPageList(
        @Query("status") status: Int?,
        @Query("keys") keys: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResultBean<GetTailGoodsListResponseBean>

    //标准名称
    @GET("dzpGoods/standardName")
    suspend fun standardName(): BaseResultBean<MutableList<TailGoodsStandardNameInfoBean>>

    //默认参数
    @GET("dzpGoods/defaultParams")
    suspend fun defaultParams(): BaseResultBean<TailGoodAddDefaultParamInfoBean>

    //品牌
    @GET("dzpGoods/brands")
    suspend fun brands(): BaseResultBean<MutableList<String>>

    //材质
    @GET("dzpGoods/materials")
    suspend fun materials(
        @Query("dzpGoodsStandardId") dzpGoodsStandardId: Long?
    ): BaseResultBean<MutableList<String>>

    //表面处理
    @GET("dzpGoods/surfaceTreatments")
    suspend fun surfaceTreatments(): BaseResultBean<MutableList<String>>

    //减免运费
    @GET("dzpGoods/freeShippingTypes")
    suspend fun freeShippingTypes(): BaseResultBean<MutableList<String>>

    //可配送范围
    @GET("dzpGoods/deliveryTypes")
    suspend fun deliveryTypes(
        @Query("provinceId") provinceId: Int?
    ): BaseResultBean<MutableList<String>>

    //删除商品
    @POST("dzpGoods/delDzpGoods")
    suspend fun delDzpGoods(
        @Query("dzpGoodsIds") dzpGoodsIds: List<Long>
    ): BaseResultBean<Any>

    //发布尾货列表
    @POST("dzpGoods/releaseDzpGoods")
    @Headers("Content-Type:application/json")
    suspend fun releaseDzpGoods(
        @Body tailGoodsAddRequestInfoBean: TailGoodsAddRequestInfoBean
    ): BaseResultBean<Any>

    //尾货详情
    @GET("dzpGoods/dzpGoodsInfo")
    suspend fun dzpGoodsInfo(
        @Query("dzpGoodsId") dzpGoodsId: Long
    ): BaseResultBean<TailGoodsInfoBean>

    //尾货评论情况
    @GET("dzpGoods/commentStats")
    suspend fun commentStats(
        @Query("dzpGoodsId") dzpGoodsId: Long
    ): BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>

    //批量修改尾货价格
    @Headers("Content-Type:application/json")
    @POST("dzpGoods/batchUpdateDzpGoodsPrice")
    suspend fun batchUpdateDzpGoodsPrice(
        @Body batchUpdateDzpGoodsPriceRequestBean: BatchUpdateDzpGoodsPriceRequestBean
    ): BaseResultBean<Any>

    //尾货联系方式
    @GET("dzpGoods/dzpContact")
    suspend fun dzpContact(): BaseResultBean<String>
}
