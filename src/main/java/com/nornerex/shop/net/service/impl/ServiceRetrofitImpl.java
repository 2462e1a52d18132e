package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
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
import com.nornerex.shop.bean.EMUserTokenInfoBean;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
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
import com.nornerex.shop.bean.net.response.DeleteAddressResponseEvent;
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
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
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
import com.nornerex.shop.bean.net.response.SaveAddressResponseEvent;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.bean.net.response.ScanLoginResultBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchFastenerGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchOtherGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchToolGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.SendSMSResponseBean;
import com.nornerex.shop.bean.net.response.SetDefaultAddressResponseEvent;
import com.nornerex.shop.bean.net.response.SuggestBean;
import com.nornerex.shop.bean.net.response.SuggestDetailBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.bean.net.response.UserInfoResponseBean;
import com.nornerex.shop.bean.net.response.ValidateSliderImgCodeAndSendSmsEvent;
import com.nornerex.shop.bean.net.response.VoucherResultBean;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.dao.impl.PayDaoImpl;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.AddPictureClickTimesResponseEvent;
import com.nornerex.shop.event.AddSignRecordResponseEvent;
import com.nornerex.shop.event.SaveRealThingTakeInfoResponseEvent;
import com.nornerex.shop.event.AddToShoppingCartByOrderResponseEvent;
import com.nornerex.shop.event.ApplyCancelOrderResponseEvent;
import com.nornerex.shop.event.ArtticleDetailEvent;
import com.nornerex.shop.event.BatchCancelNotificationResponseEvent;
import com.nornerex.shop.event.BatchCollectGoodsResponseEvent;
import com.nornerex.shop.event.BatchSecKillResponseEvent;
import com.nornerex.shop.event.BatchUpdateDzpGoodsPriceResponseEvent;
import com.nornerex.shop.event.BindResponseEvent;
import com.nornerex.shop.event.BoundNetErrorEvent;
import com.nornerex.shop.event.BrowseGoodsIdListResponseEvent;
import com.nornerex.shop.event.CalcTotalPriceResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.CancelOrderResponseEvent;
import com.nornerex.shop.event.CancelReturnResponseEvent;
import com.nornerex.shop.event.CheckAccountIsBoundEvent;
import com.nornerex.shop.event.CheckActivityCanParticipateInResponseEvent;
import com.nornerex.shop.event.CheckBillPaySuccessResponseEvent;
import com.nornerex.shop.event.CheckCartsResponseEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.CheckOrderCancelResponseEvent;
import com.nornerex.shop.event.CheckSettlementGoodsDeliveryTimeResponseEvent;
import com.nornerex.shop.event.CheckSignedContractResponseEvent;
import com.nornerex.shop.event.CheckTodaySignRecordResponseEvent;
import com.nornerex.shop.event.CheckVersionResponseEvent;
import com.nornerex.shop.event.ClearCartResponseEvent;
import com.nornerex.shop.event.ClearOfflineGoodsResponseEvent;
import com.nornerex.shop.event.CollectionGoodsResponseEvent;
import com.nornerex.shop.event.ConfirmOrderResponseEvent;
import com.nornerex.shop.event.ConfirmReturnResponseEvent;
import com.nornerex.shop.event.CouponSecKillResponseEvent;
import com.nornerex.shop.event.CreateOrderResponseEvent;
import com.nornerex.shop.event.CreatePayStatementResponseEvent;
import com.nornerex.shop.event.CreateSKillOrderResponseEvent;
import com.nornerex.shop.event.CreateStatementResponseEvent;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;
import com.nornerex.shop.event.DelDzpGoodsResponseEvent;
import com.nornerex.shop.event.DeleteCartProductResponseEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.DeleteGoodsUserDefinedResponseEvent;
import com.nornerex.shop.event.DeleteMessageResponseEvent;
import com.nornerex.shop.event.DeliveryMergeReceiveResponseEvent;
import com.nornerex.shop.event.DeliveryReceiveResponseEvent;
import com.nornerex.shop.event.DzpContactResponseEvent;
import com.nornerex.shop.event.DzpGoodsDetailInfoResponseEvent;
import com.nornerex.shop.event.DzpGoodsNumStatsResponseEvent;
import com.nornerex.shop.event.DzpGoodsPageListResponseEvent;
import com.nornerex.shop.event.FindCcCouponsResponseEvent;
import com.nornerex.shop.event.FindCcNotHintsResponseEvent;
import com.nornerex.shop.event.GetAccountInfoErrorEvent;
import com.nornerex.shop.event.GetAddressDetailResponseEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.event.GetAgreementForSignResponseEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetArticleListResponseEvent;
import com.nornerex.shop.event.GetArticleTypeListResponseEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetBalanceBoResponseBeanResponseEvent;
import com.nornerex.shop.event.GetBalanceListResponseEvent;
import com.nornerex.shop.event.GetBalanceValueResponseEvent;
import com.nornerex.shop.event.GetBankAccountResponseEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCancelReasonsResponseEvent;
import com.nornerex.shop.event.GetCollectionResponseEvent;
import com.nornerex.shop.event.GetCompanyInfoResponseEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.event.GetComplaintByIdResponseEvent;
import com.nornerex.shop.event.GetComplaintListResponseEvent;
import com.nornerex.shop.event.GetComplaintTypeListResponseEvent;
import com.nornerex.shop.event.GetConfirmationContractByPageResponseEvent;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.event.GetCouponActivityBannerResponseEvent;
import com.nornerex.shop.event.GetCouponActivityListResponseEvent;
import com.nornerex.shop.event.GetCusAccountTypeResponseEvent;
import com.nornerex.shop.event.GetCustomActivityCouponResponseEvent;
import com.nornerex.shop.event.GetCustomerAccountResponseEvent;
import com.nornerex.shop.event.GetCustomerAddressByTextResponseEvent;
import com.nornerex.shop.event.GetCustomerBandResponseEvent;
import com.nornerex.shop.event.GetCustomerBusinessResponseEvent;
import com.nornerex.shop.event.GetCustomerExclusiveServiceStaffInfoResponseEvent;
import com.nornerex.shop.event.GetCustomerGrowthValueDetailResponseEvent;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.event.GetCustomerPurchaseHistoryResponseEvent;
import com.nornerex.shop.event.GetCustomerServiceResponseEvent;
import com.nornerex.shop.event.GetDateTimeResponseEvent;
import com.nornerex.shop.event.GetDefinedSearchFilterResponseEvent;
import com.nornerex.shop.event.GetDeliveryDetailResponseEvent;
import com.nornerex.shop.event.GetDeliveryRecordResponseEvent;
import com.nornerex.shop.event.GetDenialReasonResponseEvent;
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent;
import com.nornerex.shop.event.GetFastenerClassificationResponseSuccessEvent;
import com.nornerex.shop.event.GetFastenerSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.GetFreightVoucherListResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetGoodsDrawingPicResponseEvent;
import com.nornerex.shop.event.GetGoodsInfoInCartResponseEvent;
import com.nornerex.shop.event.GetGoodsOverviewResponseEvent;
import com.nornerex.shop.event.GetGoodsShowCouponResponseEvent;
import com.nornerex.shop.event.GetGoodsUserDefinedPageResponseEvent;
import com.nornerex.shop.event.GetInvoiceResponseEvent;
import com.nornerex.shop.event.GetMainPopupPictureResponseEvent;
import com.nornerex.shop.event.GetMasterSubAddressListResponseEvent;
import com.nornerex.shop.event.GetMessageDetailResponseEvent;
import com.nornerex.shop.event.GetMessageListResponseEvent;
import com.nornerex.shop.event.GetNoSettleDeliveryListResponseEvent;
import com.nornerex.shop.event.GetNotificationListResponseBean;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.event.GetOrderListResponseEvent;
import com.nornerex.shop.event.GetOrderPaymentInfoResponseEvent;
import com.nornerex.shop.event.GetOrderReturnDetailResponseEvent;
import com.nornerex.shop.event.GetOrderReturnedListResponseEvent;
import com.nornerex.shop.event.GetPayTypeConfigResponseEvent;
import com.nornerex.shop.event.GetPopularGoodsResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.GetRemainFreeUnpackNumResponseEvent;
import com.nornerex.shop.event.GetSearchFilterResponseEvent;
import com.nornerex.shop.event.GetSearchHistorySuccessResponseEvent;
import com.nornerex.shop.event.GetSignDayResponseEvent;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.GetStatementDetailResponseEvent;
import com.nornerex.shop.event.GetStatementItemInfoResponseEvent;
import com.nornerex.shop.event.GetStatementListResponseEvent;
import com.nornerex.shop.event.GetSuggestDetailResponseEvent;
import com.nornerex.shop.event.GetSuggestListResponseEvent;
import com.nornerex.shop.event.GetTimeResponseEvent;
import com.nornerex.shop.event.GetToolClassificationResponseSuccessEvent;
import com.nornerex.shop.event.GetToolSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.GetTransportCompanyResponseEvent;
import com.nornerex.shop.event.GetTransportResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.GetVoucherResponseEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.GetWorkOrderOrderResponseEvent;
import com.nornerex.shop.event.HaveReadAllCustomerMessageResponseEvent;
import com.nornerex.shop.event.HideOrderResponseEvent;
import com.nornerex.shop.event.IMLoginAutoRegisterResponseEvent;
import com.nornerex.shop.event.IMLoginResponseEvent;
import com.nornerex.shop.event.IMQueryOrderListResponseEvent;
import com.nornerex.shop.event.IndexDataResponseEvent;
import com.nornerex.shop.event.InsertCustomerComplaintResponseEvent;
import com.nornerex.shop.event.InsertSuggestResponseEvent;
import com.nornerex.shop.event.IsDzpSupplierResponseEvent;
import com.nornerex.shop.event.LoginSuccessResponseEvent;
import com.nornerex.shop.event.MobileVerifyCodeLoginEvent;
import com.nornerex.shop.event.ModifyCartProductNumberResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.OnLogOutResponseEvent;
import com.nornerex.shop.event.OrderCheckConfirmEvent;
import com.nornerex.shop.event.OrderDeliveryExtendEvent;
import com.nornerex.shop.event.PayOrderIsCheckEvent;
import com.nornerex.shop.event.PayOrderResponseEvent;
import com.nornerex.shop.event.PayStatementResponseEvent;
import com.nornerex.shop.event.PersonalCenterResponseEvent;
import com.nornerex.shop.event.PullDzpGoodsResponseEvent;
import com.nornerex.shop.event.PutDzpGoodsResponseEvent;
import com.nornerex.shop.event.QueryCustomerServicePersonResponseEvent;
import com.nornerex.shop.event.QuerySKillGoodsResponseEvent;
import com.nornerex.shop.event.QuerySelfGetPointInfoResponseEvent;
import com.nornerex.shop.event.RealTimeSearchResponseSuccessEvent;
import com.nornerex.shop.event.RecordGoodsExtraHandlingOperateResponseEvent;
import com.nornerex.shop.event.RefreshTokenResponseEvent;
import com.nornerex.shop.event.RegisterSuccessEvent;
import com.nornerex.shop.event.ReleaseDzpGoodsResponseEvent;
import com.nornerex.shop.event.RequestStatementResponseEvent;
import com.nornerex.shop.event.ResetLoginPasswordResponseEvent;
import com.nornerex.shop.event.ResetPasswordSuccessResponseEvent;
import com.nornerex.shop.event.ResetPayPasswordResponseEvent;
import com.nornerex.shop.event.SaveActivityVideoResponseEvent;
import com.nornerex.shop.event.SaveBalanceExemptResponseEvent;
import com.nornerex.shop.event.SaveUserBaseInfoResponseEvent;
import com.nornerex.shop.event.ScanLoginResponseEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.event.SecKillResponseEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.SendSMSResponseEvent;
import com.nornerex.shop.event.SendVerificationCodeForUpdatePriceResponseEvent;
import com.nornerex.shop.event.SetGoodsUserDefinedResponseEvent;
import com.nornerex.shop.event.SetReadForMessageResponseEvent;
import com.nornerex.shop.event.ShowProduceFlowResponseEvent;
import com.nornerex.shop.event.SignConfirmationContractResponseEvent;
import com.nornerex.shop.event.SignContractResponseEvent;
import com.nornerex.shop.event.SubmitOrderReturnResponseEvent;
import com.nornerex.shop.event.TailGoodsBrandsResponseEvent;
import com.nornerex.shop.event.TailGoodsCommentsStatsResponseEvent;
import com.nornerex.shop.event.TailGoodsDefaultParamsResponseEvent;
import com.nornerex.shop.event.TailGoodsDeliveryTypesResponseEvent;
import com.nornerex.shop.event.TailGoodsFreeShippingTypesResponseEvent;
import com.nornerex.shop.event.TailGoodsMaterialsResponseEvent;
import com.nornerex.shop.event.TailGoodsStandardNameResponseEvent;
import com.nornerex.shop.event.TailGoodsSurfaceTreatmentsResponseEvent;
import com.nornerex.shop.event.ThirdPartLoginEvent;
import com.nornerex.shop.event.UnBindResponseEvent;
import com.nornerex.shop.event.UnreadCountResponseEvent;
import com.nornerex.shop.event.UpdateBusinessInfoResponseEvent;
import com.nornerex.shop.event.UpdateDeliveryInfoResponseEvent;
import com.nornerex.shop.event.UpdateInvoiceResponseEvent;
import com.nornerex.shop.event.UploadContractResponseEvent;
import com.nornerex.shop.event.UploadFileErrorEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.event.UploadLogResultEvent;
import com.nornerex.shop.event.UploadMultImageResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.event.ValidateSMSSuccessEvent;
import com.nornerex.shop.event.ValidationUserNameSuccessEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class ServiceRetrofitImpl implements ServiceInterface {
	
	private static volatile ServiceRetrofitImpl singleton = null;
	private BaseRequestDefinition baseService;// 接口方法
	private Retrofit retrofit;
	
	private final String appSecret = NetConstant.TOKEN_MD5_SECRET;
	
	private ServiceRetrofitImpl() {
		if (retrofit == null) {
			OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
					.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS) // 连接超时时间
					.readTimeout(120 * 1000, TimeUnit.MILLISECONDS)// 读操作超时时间
					.retryOnConnectionFailure(true);// 连接失败后是否重新连接
			
			// 为每个请求添加公共请求头和签名
			Interceptor headerInterceptor = new Interceptor() {
				@Override
				public okhttp3.Response intercept(Chain chain) throws IOException {
					String timestamp = getTimeStamp();
					
					Request newRequest = chain.request().newBuilder()
							.addHeader("accessToken", MyApplication.getApplication().getAccessTokenString())
							.addHeader("client", "android")
							.addHeader("version", "2.0.28.001")
							.addHeader("timestamp", timestamp)
							.addHeader("sign", getSign(timestamp))
							.addHeader("Accept-Encoding", "identity")
							.build();
					return chain.proceed(newRequest);
				}
			};
			
			httpClientBuilder.addInterceptor(headerInterceptor);
			
			// log用拦截器
			HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
				@Override
				public void log(String message) {
					if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG) ||
							NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
						try {
							// 打印retrofit返回信息
							if (message.length() > 2000) {
								for (int i = 0; i * 2000 < message.length(); i++) {
									//当前截取的长度
									int length = (i + 1) * 2000 > message.length() ? message.length() : (i + 1) * 2000;
									Log.d("RetrofitLog", "retrofitBack = " + message.substring(i * 2000, length));

									LogDaoImpl.getSingleton().saveLog(message.substring(i * 2000, length));
								}
							}
							else {
								LogDaoImpl.getSingleton().saveLog(message);
								Log.d("RetrofitLog", "retrofitBack = " + message);
							}
						} catch (Exception e) {
							Log.e("TAG","An error occurred",e);
						}
					}
				}
			});
			interceptor.setLevel(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG)
					? HttpLoggingInterceptor.Level.BODY
					: HttpLoggingInterceptor.Level.BASIC);
			
			// 拦截器
			httpClientBuilder.addInterceptor(interceptor);
			
			retrofit = new Retrofit.Builder()
					.baseUrl(getHost())// 主机地址设置
					.addConverterFactory(GsonConverterFactory.create())// 解析方法
					.client(httpClientBuilder.build())
					.build();
		}
		
		baseService = retrofit.create(BaseRequestDefinition.class);
	}
	/**
	 * Description: 返回host地址
	 *
	 */
	private String getHost() {
		try {
			//  如果是release版本，直接使用正式地址
			if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
				return "https://api.shop.example/";
			}
			else {// 如果是debug版本，判断sharedpreferences有没有保存过当前使用的host
				String currentHostName = SharedPreferencesUtil
						.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "");
				
				if (StringUtil.filterNullString(currentHostName).isEmpty()) {
					
					SharedPreferencesUtil.putSharedString(
							MyApplication.getApplication(),
							"CURRENT_HOST_NAME",
							"https://api.shop.example/");
					
					return "https://api.shop.example/";
				}
				else {// 返回当前使用的host
					return SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "");
				}
			}
			
		} catch (Exception e) {
			Log.e("ServiceRetrofitImpl","method getHost() ",e);
			return "https://api.shop.example/";
		}
	}
	/**
	 * [返回签名]
	 */
	private String getSign(String timestamp, String appSecret) {
		String sign;
		StringBuilder buffer = new StringBuilder();
		buffer.append(appSecret);
		
		if (MyApplication.getApplication().getAccessTokenString() != null
				&& !"".equals(MyApplication.getApplication().getAccessTokenString())) {
			buffer.append("accessToken")
					.append(MyApplication.getApplication().getAccessTokenString());
		}
		
		sign = buffer.append("client")
				.append("android")
				.append("timestamp")
				.append(timestamp)
				.append("version")
				.append("2.0.28.001")
				.append(appSecret)
				.toString();
		
		return StringUtil.md5(sign);
	}
	
	private String getSign(String timestamp) {
		return getSign(timestamp, appSecret);
	}
	
	/**
	 * [获取请求参数时间戳]
	 */
	private String getTimeStamp() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return sdf.format(new Date());
	}
	/**
	 * Description: 返回{@link ServiceRetrofitImpl}单例对象
	 *
	 */
	//Singleton
	public static ServiceRetrofitImpl getSingleton() {
		if (singleton == null) {
			synchronized (ServiceRetrofitImpl.class) {
				if (singleton == null) {
					singleton = new ServiceRetrofitImpl();
				}
			}
		}
		return singleton;
	}
	
	public void resetRetrofit() {
		// the DAOs keep this instance: it is rebuilt in place so that they reach the new host too
		retrofit = null;
		baseService = new ServiceRetrofitImpl().baseService;
	}
	
	private String lastFastenerSearchKey = null;
	private String lastToolSearchKey = null;
	
	/**
	 * [添加登录日志]
	 */
	@Override
	public void addLoginLog() {
		baseService.addLoginLog(9).enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						Log.w("request_result", response.body().getResultCode());
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("addLoginLog, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 登录，返回返回值{@link com.nornerex.shop.bean.net.response.LoginResponseBean}
	 *
	 */
	@Override
	public void login(String account, String password) {
		
		LoginNewRequestBean requestBean = new LoginNewRequestBean(account, password, 9);
		
		baseService.loginNew(requestBean).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new LoginSuccessResponseEvent(response.body()));
					
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "loginR error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("loginR, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
		
	}
	/**
	 * Description: 扫描登录，返回返回值{@link ScanLoginResultBean}
	 *
	 */
	@Override
	public void scanLogin(String loginCode, int appType, int status) {
		baseService.scanLogin(loginCode, appType, status)
				.enqueue(new Callback<BaseResultBean<ScanLoginResultBean>>() {
					@Override
					public void onResponse(Call<BaseResultBean<ScanLoginResultBean>> call, retrofit2.Response<BaseResultBean<ScanLoginResultBean>> response) {
						try {
							if (response.body() != null) {
								EventBus.getDefault().post(new ScanLoginResponseEvent(response.body(),status));
								
								Log.w("request_result", response.body().getResultCode());
							}
							else {
								if (response.errorBody() != null) {
									EventBus.getDefault().post(new NetRequestReturnEvent("loginR  error info = " + response.errorBody().string()));
								}
								Log.w("request_result", "scanLogin error");
							}
						} catch (Exception e) {
							Log.e("TAG","An error occurred",e);
						}
						
					}
					
					@Override
					public void onFailure(Call<BaseResultBean<ScanLoginResultBean>> call, Throwable e) {
						Log.e("TAG","An error occurred",e);
						EventBus.getDefault().post(new NetRequestFailureEvent("scanLogin, url = "
																			+ call.request().url() + ", info = " + e.getMessage()));
					}
				});
	}
	/**
	 * Description:注册，返回返回值{@link com.nornerex.shop.bean.net.response.RegisterResultDataBean}
	 *
	 */
	@Override
	public void register(RegisterRequestBean requestBean) {
		baseService.register(requestBean).enqueue(new Callback<BaseResultBean<RegisterResultDataBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<RegisterResultDataBean>> call, retrofit2.Response<BaseResultBean<RegisterResultDataBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new RegisterSuccessEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("register  error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "register error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<RegisterResultDataBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("register, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 验证用户名重复
	 *
	 */
	@Override
	public void checkUserName(String userName) {
		baseService.checkUserName(userName).enqueue(new Callback<BaseResultBean<String>>() {
			@Override
			public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ValidationUserNameSuccessEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						response.errorBody();
						Log.w("request_result", "checkUserName error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("checkUserName, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 *[忘记密码，根据登录名获取用户账户信息]
	 */
	@Override
	public void getAccountInfo(String userName) {
		baseService.getAccountInfo(userName).enqueue(new Callback<BaseResultBean<GetAccountInfoResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<GetAccountInfoResponseBean>> call, retrofit2.Response<BaseResultBean<GetAccountInfoResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new GetBackPasswordGetCustomerInfoSuccessResponseEvent(response.body()));
						MyApplication.getApplication().setPhone(response.body().getResultData().getMobile());
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "getAccountInfo error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<GetAccountInfoResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new GetAccountInfoErrorEvent());
			}
		});
	}
	/**
	 *[用户登出]
	 */
	@Override
	public void logout() {
		baseService.logout().enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new OnLogOutResponseEvent(response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "logout error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("logout, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [重设密码]
	 */
	@Override
	public void resetPassword(String phone, String verifyCode, String newPassword) {
		baseService.resetPassword(phone, verifyCode, newPassword).enqueue(new Callback<BaseResultBean<Object>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ResetPasswordSuccessResponseEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "resetPassword error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("resetPassword, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * Description: 判断第三方用户账号是否被绑定，返回返回值{@link CheckAccountIsBoundEvent}
	 *
	 */
	@Override
	public void checkAccountIsBound(String openId, int openIdType) {
		baseService.checkAccountIsBound(openId, openIdType).enqueue(new Callback<BaseResultBean<Boolean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new CheckAccountIsBoundEvent(openIdType,response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "checkAccountIsBound error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("checkAccountIsBound, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [判断第三方用户账号是否被绑定]
	 */
	@Override
	public void checkIsBoundAccount(String openId, int openIdType) {
		baseService.checkIsBoundAccount(openId, openIdType).enqueue(new Callback<BaseResultBean<Boolean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new CheckIsBoundAccountEvent(openId,openIdType,response.body()));
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "checkIsBoundAccount error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("checkIsBoundAccount, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [手机号码登录]
	 */
	@Override
	public void mobileVerifyCodeLogin(String phoneNumber, String smsCode) {
		baseService.mobileVerifyCodeLogin(phoneNumber, smsCode, 9).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						
						EventBus.getDefault().post(new MobileVerifyCodeLoginEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "mobileVerifyCodeLogin error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new NetRequestFailureEvent("mobileVerifyCodeLogin, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}
	/**
	 * [第三方登录]
	 */
	@Override
	public void thirdWarrantyLogin(String openId, int openIdType) {
		baseService.thirdWarrantyLogin(openId, openIdType, 9).enqueue(new Callback<BaseResultBean<LoginResponseBean>>() {
			@Override
			public void onResponse(Call<BaseResultBean<LoginResponseBean>> call, retrofit2.Response<BaseResultBean<LoginResponseBean>> response) {
				try {
					if (response.body() != null) {
						EventBus.getDefault().post(new ThirdPartLoginEvent(response.body()));
						
						Log.w("request_result", response.body().getResultCode());
					}
					else {
						if (response.errorBody() != null) {
							EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
						}
						Log.w("request_result", "thirdWarrantyLogin error");
					}
				} catch (Exception e) {
					Log.e("TAG","An error occurred",e);
				}
				
			}
			
			@Override
			public void onFailure(Call<BaseResultBean<LoginResponseBean>> call, Throwable e) {
				Log.e("TAG","An error occurred",e);
				EventBus.getDefault().post(new BoundNetErrorEvent());
				EventBus.getDefault().post(new NetRequestFailureEvent("thirdWarrantyLogin, url = "
																	  + call.request().url() + ", info = " + e.getMessage()));
			}
		});
	}

    @Override
    public void bound(String thirdAppsId, int thirdAppsType) {
        // The third argument is a fixed value passed on every bind. Only thirdAppsId and
        // thirdAppsType vary per call.
        baseService.bound(thirdAppsId , thirdAppsType, "034010")
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        // On Android, Retrofit runs these callbacks on the main thread. The try
                        // block keeps exceptions thrown while reading the body, or by subscribers
                        // that run during post, from propagating out of the callback.
                        try {
                            // Retrofit returns a null body for non-2xx responses, and the error
                            // payload is then in errorBody().
                            if (null != response.body()) {
                                // thirdAppsType is carried in the event so subscribers can tell
                                // which binding the result belongs to.
                                EventBus.getDefault().post(new BindResponseEvent(thirdAppsType, response.body()));
                            } else {
                                // When there is no error body, only a log line is written and no
                                // event is posted, so callers waiting on an event get none.
                                if(null != response.errorBody()){
                                    // errorBody().string() reads and closes the stream, so it can
                                    // be read only once. An IOException from the read is caught
                                    // below and only logged.
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "bound error");
                            }
                        } catch (Exception e) {
                            // Exceptions are logged and swallowed, so a failure here produces no
                            // event for callers.
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        // Network failures and cancellations arrive here rather than in
                        // onResponse. The throwable is logged before any event is posted.
                        Log.e("TAG", "An error occurred", t);
                        // BoundNetErrorEvent is posted before the general failure event.
                        // Subscribers that handle events on the posting thread get them in that
                        // order.
                        EventBus.getDefault().post(new BoundNetErrorEvent());
                        EventBus.getDefault().post(new NetRequestFailureEvent("bound, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void unbound(int thirdAppsType) {
        baseService.unbound(thirdAppsType)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (null != response.body()) {
                                // thirdAppsType is carried in the event so subscribers can tell
                                // which unbinding the result belongs to.
                                EventBus.getDefault().post(new UnBindResponseEvent(thirdAppsType, response.body()));
                            } else {
                                if(null != response.errorBody()){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "unbound error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // An unbind network failure posts the same BoundNetErrorEvent as bind, so
                        // subscribers cannot tell the two failures apart from this event alone.
                        EventBus.getDefault().post(new BoundNetErrorEvent());
                        EventBus.getDefault().post(new NetRequestFailureEvent("unbound, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getPersonalCenterInfo() {
        baseService.getPersonalCenterInfo()
                .enqueue(new Callback<BaseResultBean<PersonalCenterInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<PersonalCenterInfoBean>> call, Response<BaseResultBean<PersonalCenterInfoBean>> response) {
                        try {
                            // Only a 2xx response with a body updates application state. A non-2xx
                            // response is only logged, with no error event.
                            if (null != response.body()) {
                                // The result data is stored on MyApplication before the event is
                                // posted, so subscribers that read the application state while
                                // handling PersonalCenterResponseEvent already see the new value.
                                // The store happens even when getResultData() is null, which
                                // replaces any earlier info with null.
                                MyApplication.getApplication().setPersonalCenterInfoBean(response.body().getResultData());
                                EventBus.getDefault().post(new PersonalCenterResponseEvent(response.body()));

                                // The whole chain down to getCustomerInfoBo() is null-checked
                                // because the response may carry a body without result data or
                                // customer info. The phone update is simply skipped in that case.
                                if(null != response.body()
                                        && null != response.body().getResultData()
                                        && null != response.body().getResultData().getCustomerInfoBo()){
                                    String phone = response.body().getResultData().getCustomerInfoBo().getPhone();
                                    // The phone is kept only when it is non-null, non-empty and
                                    // not the literal text "null". Otherwise the phone already
                                    // stored on MyApplication stays as it was.
                                    if(null != phone && !"".equals(response.body().getResultData().getCustomerInfoBo().getPhone())
                                            && !"null".equals(response.body().getResultData().getCustomerInfoBo().getPhone())){
                                        MyApplication.getApplication().setPhone(phone);
                                    }
                                }

                                // getResultCode() is logged with the request_result tag. The same
                                // pattern is used by every successful callback in this class.
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getPersonalCenterInfo error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<PersonalCenterInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // The failure message includes the request URL and the throwable message,
                        // so one NetRequestFailureEvent subscriber can tell which call failed.
                        EventBus.getDefault().post(new NetRequestFailureEvent("getPersonalCenterInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getCustomerGrowthValueDetail() {
        baseService.getCustomerGrowthValueDetail()
                .enqueue(new Callback<BaseResultBean<GrowthValueDetailInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GrowthValueDetailInfoBean>> call, Response<BaseResultBean<GrowthValueDetailInfoBean>> response) {
                        try {
                            // A non-2xx response only writes a log line, with no event, so
                            // subscribers hear nothing in that case.
                            if (null != response.body()) {
                                EventBus.getDefault().post(new GetCustomerGrowthValueDetailResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getCustomerGrowthValueDetail error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GrowthValueDetailInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerGrowthValueDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getRemainFreeUnpackNum() {
        baseService.getRemainFreeUnpackNum()
                .enqueue(new Callback<BaseResultBean<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                        try {
                            if (null != response.body()) {
                                // A null count leaves the previously stored remaining number
                                // unchanged, but the response event is still posted.
                                if(null != response.body().getResultData()){
                                    MyApplication.getApplication().setRemainFreeUnpackNum(response.body().getResultData());
                                }
                                EventBus.getDefault().post(new GetRemainFreeUnpackNumResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getRemainFreeUnpackNum error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getRemainFreeUnpackNum, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getCompanyInfo(String companyCode) {
        baseService.getCompanyInfo(companyCode)
                .enqueue(new Callback<BaseResultBean<CompanyInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CompanyInfoBean>> call, Response<BaseResultBean<CompanyInfoBean>> response) {
                        try {
                            // A non-2xx response is only logged. Only a network failure produces
                            // events for this call.
                            if (null != response.body()) {
                                EventBus.getDefault().post(new GetCompanyInfoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getCompanyInfo error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CompanyInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // A failure here also posts BoundNetErrorEvent, the same event the bind
                        // and unbind calls post. Subscribers to that event therefore react to
                        // company-info network failures as well.
                        EventBus.getDefault().post(new BoundNetErrorEvent());
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCompanyInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void confirmOrder(List<Integer> cartIds, int isExemptPostage, String addressId) {
        // cartIds, isExemptPostage and addressId are forwarded unchanged, so any validation
        // happens on the server side.
        baseService.confirmOrder(cartIds, isExemptPostage, addressId)
                .enqueue(new Callback<BaseResultBean<ConfirmOrderResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<ConfirmOrderResponseBean>> call, Response<BaseResultBean<ConfirmOrderResponseBean>> response) {
                        try {
                            if (null != response.body()) {
                                // The order data is stored before ConfirmOrderResponseEvent is
                                // posted, so subscribers reading MyApplication see this response.
                                // A null result overwrites the earlier value.
                                MyApplication.getApplication().setConfirmOrderResponseBean(response.body().getResultData());
                                EventBus.getDefault().post(new ConfirmOrderResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if(null != response.errorBody()){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "confirmOrder error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<ConfirmOrderResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("confirmOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void commitOrder(CommitOrderRequestBean bean) {
        // The request bean is sent as given. Success and error-body results are reported as
        // CreateOrderResponseEvent and NetRequestReturnEvent.
        baseService.commitOrder(bean)
                .enqueue(new Callback<BaseResultBean<CommitOrderResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CommitOrderResponseBean>> call, Response<BaseResultBean<CommitOrderResponseBean>> response) {
                        try {
                            if (null != response.body()) {
                                EventBus.getDefault().post(new CreateOrderResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if(null != response.errorBody()){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "commitOrder error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CommitOrderResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("commitOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void querySecKillGoodsById(int goodsId, int activityId) {
        baseService.querySecKillGoodsById(goodsId, activityId)
                .enqueue(new Callback<BaseResultBean<QuerySKillGoodsResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<QuerySKillGoodsResponseBean>> call, Response<BaseResultBean<QuerySKillGoodsResponseBean>> response) {
                        try {
                            if (null != response.body()) {
                                // The seckill goods result is posted as is. Whether the result
                                // code signals success is left to subscribers.
                                EventBus.getDefault().post(new QuerySKillGoodsResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if(null != response.errorBody()){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "querySecKillGoodsById error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<QuerySKillGoodsResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("querySecKillGoodsById, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void createSeckillOrder(int goodsId, int goodsNum, int memberCardId,
                                   String addressId, String buyerRemark,
                                   int isDeliverGoods) {
        // The fourth argument is a fixed value, not taken from the caller. The other arguments are
        // forwarded in the order the service method expects.
        baseService.createSecKillOrder(goodsId, goodsNum, memberCardId, 9, addressId,
                buyerRemark, isDeliverGoods)
                .enqueue(new Callback<BaseResultBean<CreateSKillOrderResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CreateSKillOrderResponseBean>> call, Response<BaseResultBean<CreateSKillOrderResponseBean>> response) {
                        try {
                            if (null != response.body()) {
                                // The seckill order result goes out as
                                // CreateSKillOrderResponseEvent, which is separate from the
                                // regular order's CreateOrderResponseEvent.
                                EventBus.getDefault().post(new CreateSKillOrderResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                if(null != response.errorBody()){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "createSeckillOrder error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CreateSKillOrderResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("createSeckillOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getUseAbleVoucher(double totalFee, final int couponLevel) {
        baseService.getUseAbleVoucher(totalFee, couponLevel)
                .enqueue(new Callback<BaseResultBean<List<ConfirmVoucherBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ConfirmVoucherBean>>> call, Response<BaseResultBean<List<ConfirmVoucherBean>>> response) {
                        try {
                            // This method posts no success event. Callers have to read the voucher
                            // lists from MyApplication, and on a non-2xx response nothing is
                            // stored or posted.
                            if (null != response.body()) {
                                // couponLevel is final so the anonymous callback can capture it. A
                                // value of 2 fills the cash-voucher slot and 1 fills the coupon
                                // slot. Any other value drops the response without storing
                                // anything.
                                if(couponLevel == 2){
                                    MyApplication.getApplication().setConfirmOrderCashVoucherData(response.body().getResultData());
                                }else if(couponLevel == 1){
                                    MyApplication.getApplication().setConfirmOrderCouponData(response.body().getResultData());
                                }
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getUseAbleVoucher error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ConfirmVoucherBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getUseAbleVoucher, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getTransportCompany(TransportCompanyRequestBean bean) {
        baseService.getTransportCompany(bean)
                .enqueue(new Callback<BaseResultBean<List<TransportBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<TransportBean>>> call, Response<BaseResultBean<List<TransportBean>>> response) {
                        try {
                            if (null != response.body()) {
                                // The stored transport list is replaced before the event is
                                // posted, with null if the response has no result data.
                                MyApplication.getApplication().setConfirmOrderTransportData(response.body().getResultData());
                                EventBus.getDefault().post(new GetTransportCompanyResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getTransportCompany error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<TransportBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getTransportCompany, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void getFreeCoupon(int couponId, String region, int goodsId) {
        // couponId, region and goodsId are forwarded unchanged to the freight voucher query.
        baseService.getFreeCoupon(couponId, region, goodsId)
                .enqueue(new Callback<BaseResultBean<List<ConfirmFreightBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<ConfirmFreightBean>>> call, Response<BaseResultBean<List<ConfirmFreightBean>>> response) {
                        try {
                            if (null != response.body()) {
                                // The stored freight voucher list is replaced before
                                // GetFreightVoucherListResponseEvent is posted, with null if the
                                // response has no result data.
                                MyApplication.getApplication().setConfirmOrderFreightData(response.body().getResultData());
                                EventBus.getDefault().post(new GetFreightVoucherListResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getFreeCoupon error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<ConfirmFreightBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getFreeCoupon, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void querySelfGetPointInfo(int storeId, int pageNo, int pageSize) {
        // storeId, pageNo and pageSize are forwarded unchanged. Paging ranges are not checked
        // here.
        baseService.querySelfGetPointInfo(storeId, pageNo, pageSize)
                .enqueue(new Callback<BaseResultBean<List<SelfGetPointInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<SelfGetPointInfoBean>>> call, Response<BaseResultBean<List<SelfGetPointInfoBean>>> response) {
                        try {
                            if (null != response.body()) {
                                // The stored self-pickup list is replaced before the event is
                                // posted. It holds only the page requested by pageNo and pageSize,
                                // not an accumulated list.
                                MyApplication.getApplication().setConfirmOrderSelfRaisingData(response.body().getResultData());
                                EventBus.getDefault().post(new QuerySelfGetPointInfoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "querySelfGetPointInfo error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<SelfGetPointInfoBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("querySelfGetPointInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    @Override
    public void querySelfGetPointInfo(QueryPickUpStationRequestBean queryPickUpStationRequestBean) {

        // Enqueue runs the callbacks on Retrofit's callback executor, which is the main thread on
        // Android. Any subscriber work therefore starts from there.
        baseService.querySelfGetPointInfo(queryPickUpStationRequestBean).enqueue(new Callback<BaseResultBean<List<SelfGetPointInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SelfGetPointInfoBean>>> call, Response<BaseResultBean<List<SelfGetPointInfoBean>>> response) {
                // Exceptions thrown while handling the reply, including those thrown by
                // subscribers if the bus delivers on this thread, are logged and swallowed. A
                // failure here posts no NetRequestFailureEvent.
                try {
                    // An HTTP error or an empty body yields a null body. In that case nothing is
                    // cached and no event is posted, only a warning is logged, so subscribers
                    // waiting for a reply get neither success nor failure.
                    if (response.body() != null) {
                        // The pick-up point list is cached in the application before the event is
                        // posted, so subscribers can read either one. A null result data is stored
                        // as null.
                        MyApplication.getApplication().setConfirmOrderSelfRaisingData(response.body().getResultData());
                        EventBus.getDefault().post(new QuerySelfGetPointInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "querySelfGetPointInfo2 error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            // This runs only for transport failures or cancellation, not for HTTP error codes. It
            // is the only path that posts a NetRequestFailureEvent.
            @Override
            public void onFailure(Call<BaseResultBean<List<SelfGetPointInfoBean>>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                // The message joins a tag, the request url and the throwable's message. getMessage
                // may be null, which appears as the text "null".
                EventBus.getDefault().post(new NetRequestFailureEvent("querySelfGetPointInfo2, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void recordGoodsExtraHandlingOperate(int extraHandlingType) {
        // The reply data is untyped. Subscribers get the whole body and must read its result code
        // themselves.
        baseService.recordGoodsExtraHandlingOperate(extraHandlingType).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new RecordGoodsExtraHandlingOperateResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "recordGoodsExtraHandlingOperate error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("recordGoodsExtraHandlingOperate, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void searchWithFilterFastener(SearchWithFilterRequestBean searchWithFilterRequestBean) {

        // This method always turns on the standard filter and the final-category filter before
        // sending, so callers cannot switch them off. The caller's bean is changed in place.
        searchWithFilterRequestBean.setNeedGoodsStandardFilter(true);

        //紧固件末级分类相关数据
        searchWithFilterRequestBean.setNeedFinalCategoryFilter(true);


        baseService.newBatchSearchFilter(searchWithFilterRequestBean).enqueue(new Callback<BaseResultBean<SearchWithFilterResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchWithFilterResponseBean>> call, Response<BaseResultBean<SearchWithFilterResponseBean>> response) {
                try {

                    if (response.body() != null) {

                        //直径和长度筛选项用key作为value
                        if (response.body() != null && response.body().getResultData() != null && response.body().getResultData().getDiameter() != null && response.body().getResultData().getDiameter().size() > 0) {
                            for (SearchWithFilterResponseBean.FilterBean item : response.body().getResultData().getDiameter()) {
                                item.setValue(item.getKey());
                            }
                        }

                        // Same key-to-value copy for length options. A null or empty length list
                        // is skipped, and so are null result data and a null body.
                        if (response.body() != null && response.body().getResultData() != null && response.body().getResultData().getLength() != null && response.body().getResultData().getLength().size() > 0) {
                            for (SearchWithFilterResponseBean.FilterBean item : response.body().getResultData().getLength()) {
                                item.setValue(item.getKey());
                            }
                        }

                        // Unlike most replies, this success path logs no result code. The event
                        // carries the whole body, including non-success result codes.
                        EventBus.getDefault().post(new GetFastenerSearchFilterSuccessResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "searchWithFilter error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchWithFilterResponseBean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("searchWithFilter, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void searchWithFilterTool(SearchWithFilterRequestBean searchWithFilterRequestBean) {


        baseService.newBatchSearchFilter(searchWithFilterRequestBean).enqueue(new Callback<BaseResultBean<SearchWithFilterResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchWithFilterResponseBean>> call, Response<BaseResultBean<SearchWithFilterResponseBean>> response) {
                try {

                    if (response.body() != null) {
                        // The tool search sends the request bean unchanged, with no forced filter
                        // flags and no key-to-value rewrite, so tool options keep the server's
                        // values.
                        EventBus.getDefault().post(new GetToolSearchFilterSuccessResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "searchWithFilterTool error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchWithFilterResponseBean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("searchWithFilterTool, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void browseGoodsIdList(String actionName, int fastenerType, int pageNo, int pageSize, int categoryId, int goodsStandardCode) {
        // Paging and filter arguments are passed through as given, with no checks on range or zero
        // values.
        baseService.browseGoodsIdList(actionName, fastenerType, pageNo, pageSize, categoryId, goodsStandardCode).enqueue(new Callback<BaseResultBean<EMQueryGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<EMQueryGoodsListResponseBean>> call, Response<BaseResultBean<EMQueryGoodsListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BrowseGoodsIdListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "browseGoodsIdList error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<EMQueryGoodsListResponseBean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                // Unlike the other failure paths, this message carries only the method name, with
                // no url or cause.
                EventBus.getDefault().post(new NetRequestFailureEvent("browseGoodsIdList"));

            }
        });

    }

    @Override
    public void batchCollectGoods(List<Integer> idList, int fastenerType) {
        // The id list is forwarded as is. An empty or duplicate list is left for the server to
        // handle.
        baseService.batchCollectGoods(idList, fastenerType).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new BatchCollectGoodsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "batchCollectGoods error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("batchCollectGoods, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void collectionGoods(int id, int fastenerType) {
        baseService.collectionGoods(id, fastenerType).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CollectionGoodsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "collectionGoods error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("collectionGoods, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void deleteCollectionGoods(int id, int fastenerType) {
        baseService.deleteCollectionGoods(id, fastenerType).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        // The single delete reuses the batch delete event with fastener type 0 and
                        // type 0. Subscribers that filter on those fields receive it under the
                        // zero values.
                        EventBus.getDefault().post(new DeleteCollectionResponseEvent(response.body(), 0, 0));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "deleteCollectionGoods error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("deleteCollectionGoods, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void getGoodsDrawingPic(int goodsId) {
        // The event wraps the whole body, whose data is a string. Callers must check the result
        // code before using it.
        baseService.getGoodsDrawingPic(goodsId).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetGoodsDrawingPicResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getGoodsDrawingPic error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsDrawingPic, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void getGoodsOverview(int goodsId) {
        baseService.getGoodsOverview(goodsId).enqueue(new Callback<BaseResultBean<GoodsOverviewInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GoodsOverviewInfoBean>> call, Response<BaseResultBean<GoodsOverviewInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // The overview is cached before the event is posted. A later reply
                        // overwrites an earlier one, whichever goodsId it was for.
                        MyApplication.getApplication().setGoodsOverviewInfoBean(response.body().getResultData());
                        EventBus.getDefault().post(new GetGoodsOverviewResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getGoodsOverview error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GoodsOverviewInfoBean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsOverview, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void getCustomerNonstandardGoods(GetCollectionGoodsRequestBean getCollectionGoodsRequestBean) {

        // The region ids come from the application's current selection and overwrite any the
        // caller set on the bean. Note that the county field is filled from getCountryId.
        getCollectionGoodsRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        getCollectionGoodsRequestBean.setCityId(MyApplication.getApplication().getCityId());
        getCollectionGoodsRequestBean.setCountyId(MyApplication.getApplication().getCountryId());

        baseService.getCustomerNonstandardGoods(getCollectionGoodsRequestBean).enqueue(new Callback<BaseResultBean<GetCollectionGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetCollectionGoodsResponseBean>> call, Response<BaseResultBean<GetCollectionGoodsResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The reply alone does not say which list it belongs to. Fastener type and
                        // type are read back from the request bean, so mutating that bean while
                        // the call is in flight changes what subscribers see.
                        EventBus.getDefault().post(new GetCollectionResponseEvent(response.body(), getCollectionGoodsRequestBean.getFastenerType(), getCollectionGoodsRequestBean.getType()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerNonstandardGoods error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetCollectionGoodsResponseBean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerNonstandardGoods, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void batchDeleteCustomerCollectionGoods(List<Integer> idList, int fastenerType, int type) {
        // Only the id list and type are sent. Fastener type is captured by the callback and echoed
        // in the delete event so the matching list can be refreshed.
        baseService.batchDeleteCustomerCollectionGoods(idList, type).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteCollectionResponseEvent(response.body(), fastenerType, type));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "batchDeleteCustomerCollectionGoods error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("batchDeleteCustomerCollectionGoods, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void realTimeSearch(String searchContent, int pageNo, int pageSize, int fastenerType) {
        // The region ids are read when the request is built, not when the reply arrives. Only
        // searchContent and fastenerType come from the caller.
        baseService.realTimeSearch(searchContent, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCountryId(), fastenerType).enqueue(new Callback<BaseResultBean<List<RealTimeResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<RealTimeResponseBean>>> call, Response<BaseResultBean<List<RealTimeResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new RealTimeSearchResponseSuccessEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "realTimeSearch error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<RealTimeResponseBean>>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("realTimeSearch, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void getSearchCategory(int goodsCategoryParentId, int grade, boolean isTool) {
        baseService.getSearchCategory(goodsCategoryParentId, grade).enqueue(new Callback<BaseResultBean<List<SearchCategoryResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<SearchCategoryResponseBean>>> call, Response<BaseResultBean<List<SearchCategoryResponseBean>>> response) {
                try {
                    if (response.body() != null) {

                        // Fastener and tool category replies share one endpoint and one response
                        // type. The isTool flag alone chooses which event is posted and which
                        // application cache may be replaced.
                        if (!isTool) {
                            //紧固件分类
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0 && response.body().getResultData().get(0).getParentId() == 1) {
                                //第一级紧固件分类
                                MyApplication.getApplication().setFastenerTopCategoryResponseBeanList(response.body().getResultData());
                            }
                            EventBus.getDefault().post(new GetFastenerClassificationResponseSuccessEvent(response.body()));

                        } else {
                            //工具分类
                            if (response.body().getResultData() != null && response.body().getResultData().size() > 0 && response.body().getResultData().get(0).getParentId() == 2329) {
                                MyApplication.getApplication().setToolTopCategoryResponseBeanList(response.body().getResultData());
                            }else if (grade == 3){
                                MyApplication.getApplication().setToolSecondCategoryResponseBeanList(response.body().getResultData());
                            }
                            // Grade travels with the event so subscribers can tell which level
                            // this reply is for.
                            EventBus.getDefault().post(new GetToolClassificationResponseSuccessEvent(response.body(), grade));
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getSearchCategory error");
                    }
                } catch (Exception e) {

                    // 记录异常和堆栈信息
                    Log.e("TAG", "An error occurred", e);

                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SearchCategoryResponseBean>>> call, Throwable t) {

                // 记录异常和堆栈信息
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getSearchCategory, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });

    }

    @Override
    public void searchGoods(int goodsNum, int searchById, int warehouseId, int categoryId) {
        // Province, city and country come from MyApplication at call time, not from the method's
        // parameters.
        Call<BaseResultBean<SearchGoodsResponseBean>> call = baseService.searchGoods(goodsNum, searchById, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCountryId());
        call.enqueue(new Callback<BaseResultBean<SearchGoodsResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchGoodsResponseBean>> call, retrofit2.Response<BaseResultBean<SearchGoodsResponseBean>> response) {
                // Any exception while adjusting the pack fields is caught and only logged. In that
                // case no success event is posted, and no failure event either.
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The original minPackNum is copied into the display field before it
                            // is overwritten, so this line must stay ahead of the next one. From
                            // here on, minPackNum holds the smallest pack multiple the buyer may
                            // choose, not the value to show.
                            response.body().getResultData().setShowMinPackNumber(response.body().getResultData().getMinPackNum()); //将minPackNum保存为展示minPackNumber，之后的minPackNum修改为可选择的最小包装倍数
                            // This is the starting value before any pack is checked. It is what
                            // remains when goodsPackList is null or empty.
                            response.body().getResultData().setMinPackNum(response.body().getResultData().getMinBuyPackNum());
                            response.body().getResultData().setShowMinPackUnitName(response.body().getResultData().getMinPackUnitName());

                            //重新设定最小包装数量，从可购包装中选择
                            if (response.body().getResultData().getGoodsPackList() != null) {
                                double minPackNum = 0;
                                // Every buy pack overwrites minPackNum, so the last buy pack in
                                // list order wins. For packs [100 not buyable, 500 buyable, 1000
                                // buyable] the result is 1000, not 500.
                                for (GoodsPackageInfoBean goodsPackageInfoBean : response.body().getResultData().getGoodsPackList()) {
                                    if (goodsPackageInfoBean.isBuyPack()) {
                                        minPackNum = goodsPackageInfoBean.getPackNum();
                                        response.body().getResultData().setMinPackNum(minPackNum);
                                    }
                                }
                                // This fallback also runs when a buy pack exists but its packNum
                                // is 0. That is because only the accumulated value is tested, not
                                // whether a buy pack was seen. With a null first element it is
                                // skipped, and the earlier value stays.
                                if (minPackNum == 0 && response.body().getResultData().getGoodsPackList().size() > 0 && response.body().getResultData().getGoodsPackList().get(0) != null) {
                                    //如果没有可购的包装，则取处第一个作为可选包装，以第一个包装的最小包装数默认
                                    minPackNum = response.body().getResultData().getGoodsPackList().get(0).getPackNum();
                                    response.body().getResultData().setMinPackNum(minPackNum);

                                }
                            }

                            // This logs only when resultData is non-null, which is the only case
                            // where getGoodsId() can be reached.
                            Log.e("retrofit103", "得到商品详情："+response.body().getResultData().getGoodsId());
                        }
                        // The event is posted even when resultData is null, so subscribers must
                        // handle a body with no data.
                        EventBus.getDefault().post(new GetGoodsDetailResponseSuccessEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "searchGoods error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchGoodsResponseBean>> call, Throwable t) {
                // onFailure covers transport and conversion errors only. An HTTP error with no
                // parsed body reaches onResponse with a null body instead.
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("searchGoods, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void searchGoodsList(final SearchGoodsListRequestBean searchGoodsListRequestBean) {
        // The county id is overwritten on the caller's bean on every call, so a value set by the
        // caller is never sent.
        searchGoodsListRequestBean.setCountyId(MyApplication.getApplication().getCountryId());
        Call<BaseResultBean<SearchGoodsListResponseBean>> call = baseService.searchGoodsList(searchGoodsListRequestBean);
        call.enqueue(new Callback<BaseResultBean<SearchGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<SearchGoodsListResponseBean>> response) {
                try {
                    if (response.body() != null) {

                        // This guards against null data and an empty list before iterating; only a
                        // non-empty list is walked.
                        if (response.body().getResultData() != null && response.body().getResultData().getList() != null && response.body().getResultData().getList().size() > 0) {
                            for (SearchGoodsListResponseBean.GoodsBean goodsBean : response.body().getResultData().getList()) {
                            }
                        }

                        // Routing depends on the request's rootCategoryId, not on the response. A
                        // value of 1 goes to the fastener event, 2329 to the tool event, and null
                        // or anything else to the other event. The request bean is captured as
                        // final for this purpose.
                        if (searchGoodsListRequestBean.getRootCategoryId() != null && searchGoodsListRequestBean.getRootCategoryId() == 1) {
                            EventBus.getDefault().post(new SearchFastenerGoodsListResponseSuccessEvent(response.body()));
                        } else if (searchGoodsListRequestBean.getRootCategoryId() != null && searchGoodsListRequestBean.getRootCategoryId() == 2329) {
                            EventBus.getDefault().post(new SearchToolGoodsListResponseSuccessEvent(response.body()));
                        } else {
                            EventBus.getDefault().post(new SearchOtherGoodsListResponseSuccessEvent(response.body()));
                        }
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "searchGoodsList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("searchGoodsList, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getGoodsStandard(int categoryId) {
        Call<BaseResultBean<GoodStandardResponseBean>> call = baseService.getGoodsStandard(categoryId);
        call.enqueue(new Callback<BaseResultBean<GoodStandardResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GoodStandardResponseBean>> call, retrofit2.Response<BaseResultBean<GoodStandardResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The result is posted as text only, with "Null Return" when resultData is
                        // null; no typed standard event is sent.
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData().toString())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getGoodsStandard error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GoodStandardResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsStandard, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void searchGoodsStandardList(final SearchGoodsStandardListRequestBean searchGoodsStandardListRequestBean) {
        // The category id is captured before the negative-to-null rewrite below. The callback
        // therefore sees the caller's original value, including -1.
        final Integer categoryId = searchGoodsStandardListRequestBean.getCategoryId();
        Log.d("retrofit", "请求二级列表，参数 = " + searchGoodsStandardListRequestBean.toString());
        // Only negative ids are cleared. Zero and positive ids are sent unchanged. The caller's
        // bean is modified in place.
        if (searchGoodsStandardListRequestBean.getCategoryId() != null && searchGoodsStandardListRequestBean.getCategoryId() < 0) {
            searchGoodsStandardListRequestBean.setCategoryId(null);    //未指定搜索类别时，将搜索类别参数设为空
        }
        Call<BaseResultBean<SearchGoodStandardResponseBean>> call = baseService.searchGoodsStandardInfoList(searchGoodsStandardListRequestBean);
        call.enqueue(new Callback<BaseResultBean<SearchGoodStandardResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchGoodStandardResponseBean>> call, retrofit2.Response<BaseResultBean<SearchGoodStandardResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // A missing or -1 category replaces the cached top-level list. Other
                        // negatives such as -2 are also sent as null, but they update neither
                        // cache.
                        if (categoryId == null || categoryId == -1) {
                            MyApplication.getApplication().setFastenerSubCategoryResponseBeanList(response.body().getResultData());
                        }
                        // Only positive ids are cached per category. Zero updates no cache.
                        // getCategoryId() still equals categoryId here, because only negative ids
                        // were cleared.
                        if (categoryId != null && categoryId > 0) {
                            MyApplication.getApplication().addFastenerSubCategoryMap(searchGoodsStandardListRequestBean.getCategoryId(), response.body().getResultData());
                        }
                        // A null category is reported as 0, so subscribers cannot tell "none"
                        // apart from an explicit 0.
                        EventBus.getDefault().post(new SearchGoodsStandardListResponseEvent(categoryId == null ? 0 : categoryId, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "searchGoodsStandardList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchGoodStandardResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("searchGoodsStandardList, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getPopularShopGoods(int provinceId, int cityId, final int rootCategoryId, int pageIndex, int pageSize) {
        // The provinceId and cityId parameters are not sent; the application's current location is
        // used. rootCategoryId is final so the event can tag which list it answers.
        Call<BaseResultBean<PopularShopGoodsListResponseBean>> call = baseService.getPopularShopGoods(MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), rootCategoryId, pageIndex, pageSize);
        call.enqueue(new Callback<BaseResultBean<PopularShopGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<PopularShopGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<PopularShopGoodsListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // rootCategoryId lets subscribers match this response to the list that
                        // requested it when several are in flight.
                        EventBus.getDefault().post(new GetPopularGoodsResponseEvent(rootCategoryId, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getPopularShopGoods error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<PopularShopGoodsListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getPopularShopGoods, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getSearchHistory(int providerId) {
        Call<BaseResultBean<List<String>>> call = baseService.getSearchHistory(providerId);
        call.enqueue(new Callback<BaseResultBean<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetSearchHistorySuccessResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getSearchHistory error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getSearchHistory, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void findCcCoupons() {
        Call<BaseResultBean<List<CCCouponInfoBean>>> call = baseService.findCcCoupons();
        call.enqueue(new Callback<BaseResultBean<List<CCCouponInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CCCouponInfoBean>>> call, retrofit2.Response<BaseResultBean<List<CCCouponInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new FindCcCouponsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "findCcCoupons error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CCCouponInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("findCcCoupons, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void findCcNotHints() {
        Call<BaseResultBean<List<CCCouponInfoBean>>> call = baseService.findCcNotHints();
        call.enqueue(new Callback<BaseResultBean<List<CCCouponInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<CCCouponInfoBean>>> call, retrofit2.Response<BaseResultBean<List<CCCouponInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new FindCcNotHintsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "findCcNotHints error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<CCCouponInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("findCcNotHints, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void addNotification(final ArrivalReminderSettingBean arrivalReminderSettingBean) {
        // getNeedDays() must not be null here, since the comparison unboxes it. A negative value
        // means "not set", and the request sends null for it.
        if (arrivalReminderSettingBean.getNeedDays() < 0) {
            arrivalReminderSettingBean.setNeedDays(null);
        }
        Call<BaseResultBean<Object>> call = baseService.addNotification(arrivalReminderSettingBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The goods id is read from the captured request bean, so subscribers know
                        // which item the response refers to.
                        EventBus.getDefault().post(new AddNotificationResponseEvent(response.body(), arrivalReminderSettingBean.getGoodsId()));
                    } else {
                        // errorBody().string() consumes the stream, so it can be read only once
                        // per response. An IOException from it lands in the catch below.
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "addNotification error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("addNotification, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void cancelNotification(final int goodsId) {
        Call<BaseResultBean<Object>> call = baseService.cancelNotification(goodsId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // goodsId is echoed back because the response body alone does not identify
                        // the cancelled item.
                        EventBus.getDefault().post(new CancelNotificationResponseEvent(response.body(), goodsId));
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "cancelNotification error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("cancelNotification, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getNotificationList(int pageIndex, int pageSize, final boolean forToolList) {
        // forToolList is sent to the server and also echoed in the event, so tool and non-tool
        // lists can be told apart.
        Call<BaseResultBean<GetGoodsNotificationListBean>> call = baseService.getNotificationList(pageIndex, pageSize, MyApplication.getApplication().getProvinceId(), MyApplication.getApplication().getCityId(), MyApplication.getApplication().getCountryId(), forToolList);
        call.enqueue(new Callback<BaseResultBean<GetGoodsNotificationListBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetGoodsNotificationListBean>> call, retrofit2.Response<BaseResultBean<GetGoodsNotificationListBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetNotificationListResponseBean(response.body(), forToolList));
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "getNotificationList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetGoodsNotificationListBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getNotificationList, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void batchCancelNotification(List<Integer> goodsIdList, final boolean isTool) {
        // The list is passed straight to the request; an empty or null list is not checked here.
        // isTool is only echoed to subscribers.
        Call<BaseResultBean<Object>> call = baseService.batchCancelNotification(goodsIdList);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // isTool tells subscribers which of the two notification lists to refresh.
                        EventBus.getDefault().post(new BatchCancelNotificationResponseEvent(response.body(), isTool));
                    } else {
                        if (response.errorBody() != null) {
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        }
                        Log.w("request_result", "batchCancelNotification error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("batchCancelNotification, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 客户注销
     */
    @Override
    public void customerCancellation(boolean throughPOP) {
        // Retrofit on Android runs these callbacks on the main thread, so each event below is
        // posted from the main thread. The logged-off result goes out only when a body was parsed.
        baseService.customerCancellation(throughPOP)
                .enqueue(new Callback<BaseResultBean<List<LogOffResultInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Response<BaseResultBean<List<LogOffResultInfoBean>>> response) {
                        try {
                            // Retrofit gives a null body for any non-2xx status. The server's text
                            // is then only in errorBody().
                            if(response.body() != null){
                                EventBus.getDefault().post(new CustomerCancellationResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    // string() reads the error stream and can throw IOException.
                                    // The catch below takes that, so such a failure is only logged
                                    // and no event is posted.
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "customerCancellation error");
                            }
                        }catch(Exception except){
                            // Parsing or posting problems end here without an event, so
                            // subscribers waiting on this request hear nothing.
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // A transport failure such as no network or a timeout comes here instead
                        // of onResponse. The event text names the method and URL so subscribers
                        // can tell which request failed.
                        EventBus.getDefault().post(new NetRequestFailureEvent("customerCancellation, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 查询客户绑定信息
     */
    @Override
    public void getCustomerBand() {
        // Same flow as customer cancellation: a body posts GetCustomerBandResponseEvent, and a
        // non-2xx reply posts its error text as NetRequestReturnEvent.
        baseService.getCustomerBand()
                .enqueue(new Callback<BaseResultBean<List<CustomerBandInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<CustomerBandInfoBean>>> call, Response<BaseResultBean<List<CustomerBandInfoBean>>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetCustomerBandResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCustomerBand error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<CustomerBandInfoBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerBand, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取拒收原因
     */
    @Override
    public void getDenialReason() {
        // The result data is a single String. It is forwarded as it is, inside the wrapper bean.
        baseService.getDenialReason()
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetDenialReasonResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getDenialReason error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getDenialReason, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 客户操作统计上报
     * @param eventType   埋点项目
     */
    @Override
    public void insertEventTracking(int eventType) {
        // Every tracking report goes out with this fixed business type. Only eventType changes
        // from caller to caller.
        int businessType = 9;
        baseService.insertEventTracking(businessType, eventType)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        // A successful report posts no event, so callers cannot observe success.
                        // Only error text and failures reach the bus.
                        try {
                            if(response.body() == null){
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "insertEventTracking error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("insertEventTracking, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取账户主体类型
     */
    @Override
    public void getCusAccountType() {
        baseService.getCusAccountType()
                .enqueue(new Callback<BaseResultBean<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                        try {
                            if(response.body() != null){
                                // The account main type is cached only when the server sent a
                                // value, so a null keeps the earlier cached type.
                                if(response.body().getResultData() != null){
                                    AccountDaoImpl.getSingleton().setCustomerMainType(response.body().getResultData());
                                }
                                // The cache is written before the post, so subscribers that read
                                // AccountDaoImpl in their handler see the new type.
                                EventBus.getDefault().post(new GetCusAccountTypeResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCusAccountType error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCusAccountType, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取账户信息
     */
    @Override
    public void getCustomerAccount() {
        baseService.getCustomerAccount()
                .enqueue(new Callback<BaseResultBean<CustomerAccountInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CustomerAccountInfoBean>> call, Response<BaseResultBean<CustomerAccountInfoBean>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetCustomerAccountResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCustomerAccount error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CustomerAccountInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAccount, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 用户设置 保存
     */
    @Override
    public void saveUserSet(UserBaseInfoBean userInfoBean) {
        // Unlike the methods above, a non-2xx reply here posts no event, because errorBody is
        // never read. Subscribers then get nothing at all.
        baseService.saveUserSet(userInfoBean)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new SaveUserBaseInfoResponseEvent(response.body()));
                                // The result code is logged after the post, so a subscriber sees
                                // the event before this log line appears.
                                Log.w("request_result", response.body().getResultCode());
                            }else {
                                Log.w("request_result", "saveUserSet error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("saveUserSet, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 用户设置 查询
     */
    @Override
    public void userSet() {
        baseService.userSet()
                .enqueue(new Callback<BaseResultBean<UserBaseInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<UserBaseInfoBean>> call, Response<BaseResultBean<UserBaseInfoBean>> response) {
                        try {
                            // The event is posted before the phone number is cached. A subscriber
                            // that reads the application's phone during its handler still sees the
                            // old value.
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetUserBaseInfoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                                // The body was already checked above. The inner check on result
                                // data guards getMobile against a reply that carries no data.
                                if(response.body() != null && response.body().getResultData() != null){
                                    String mobile = response.body().getResultData().getMobile();
                                    // The mobile number is cached only when it is non-null,
                                    // non-empty and not the literal text "null". That text can
                                    // arrive when the server serialises a missing value as a
                                    // string.
                                    if(mobile != null && !"".equals(mobile) && !"null".equals(mobile)){
                                        MyApplication.getApplication().setPhone(mobile);
                                    }
                                }
                            }else {
                                Log.w("request_result", "userSet error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<UserBaseInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("userSet, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取专属服务人员信息
     */
    @Override
    public void getCustomerExclusiveServiceStaffInfo() {
        baseService.getCustomerExclusiveServiceStaffInfo()
                .enqueue(new Callback<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> call, Response<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> response) {
                        try {
                            if(response.body() != null){
                                // The staff info is stored even when result data is null, so a
                                // reply without data clears whatever was cached before. It is
                                // stored before the post, so handlers read the new value.
                                AccountDaoImpl.getSingleton().setGetCustomerExclusiveServiceStaffInfoBean(response.body().getResultData());
                                EventBus.getDefault().post(new GetCustomerExclusiveServiceStaffInfoResponseEvent(response.body()));
                            }else {
                                // A non-2xx reply posts no event here, because the error body is
                                // not read.
                                Log.w("request_result", "getCustomerExclusiveServiceStaffInfo error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerExclusiveServiceStaffInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取客服信息
     */
    @Override
    public void queryCustomerServicePerson() {
        baseService.queryCustomerServicePerson()
                .enqueue(new Callback<BaseResultBean<QueryCustomerServicePersonResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<QueryCustomerServicePersonResponseBean>> call, Response<BaseResultBean<QueryCustomerServicePersonResponseBean>> response) {
                        try {
                            if(response.body() != null){
                                // Unlike the staff info above, a null result leaves the earlier
                                // cached value on the application in place.
                                if(response.body().getResultData() != null){
                                    MyApplication.getApplication().setQueryCustomerServicePersonResponseBean(response.body().getResultData());
                                }
                                EventBus.getDefault().post(new QueryCustomerServicePersonResponseEvent(response.body()));
                            }else {
                                Log.w("request_result", "queryCustomerServicePerson error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<QueryCustomerServicePersonResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerServicePerson, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 上传单个图片 返回url
     */
    @Override
    public void uploadImage(int fileType, String filePath) {
        // The file is read only when the request body is written out. A missing or unreadable path
        // therefore surfaces later through onFailure, not here.
        File file = new File(filePath);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的key是 "file"
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The file type is passed through to the server unchanged.
        baseService.uploadImage(fileType, part)
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new UploadImageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    // Upload errors use UploadFileErrorEvent rather than
                                    // NetRequestReturnEvent, so upload screens subscribe to one
                                    // event type for both server errors and transport failures.
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadImage error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // The failure event carries only the throwable's message, with no URL, and
                        // that message may be null.
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 上传多个图片  一次请求上传多个图片 返回url
     */
    @Override
    public void uploadMultImage(int fileType, List<String> filePath) {
        // A null or empty list returns without a request and without any event. A caller waiting
        // for a result will get none.
        if(filePath == null || filePath.size() == 0){
            return;
        }
        // One part per path, in list order, all under the same form key. For example, three paths
        // send three "files" parts in a single request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : filePath) {
            // Every path is wrapped without an existence check. A bad path fails the whole request
            // when it is written, not just that one file.
            File file = new File(path);
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // MultipartBody.Part  和后端约定好Key，这里的key是 "files"
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
            parts.add(part);
        }
        // All parts go in one call, so the reply holds one URL list for the batch rather than one
        // event per image.
        baseService.uploadFile(fileType, parts)
                .enqueue(new Callback<BaseResultBean<List<String>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<String>>> call, Response<BaseResultBean<List<String>>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new UploadMultImageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadMultImage error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 保存视频
     */
    @Override
    public void saveActivityVideo(@Query("activityVideoId") Integer activityVideoId, String filePath) {
        // Like the image uploads, the file is read when the request is sent. A bad path is
        // reported through onFailure as UploadFileErrorEvent.
        File file = new File(filePath);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的key是 "fileName"
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(), body);
        // The video is saved with the same fixed value 9 that insertEventTracking sends as its
        // business type. The id is passed through as given and may be null, since it is an
        // Integer.
        baseService.saveActivityVideo(activityVideoId, 9, part)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new SaveActivityVideoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "saveActivityVideo error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 获取文章列表
     * @param pageIndex     页码
     */
    @Override
    public void getArticlesList(String articleType, int pageIndex) {
        // The page index is forwarded unchanged. The server decides how pages are numbered and
        // sized.
        baseService.getArticlesList(articleType, pageIndex)
                .enqueue(new Callback<BaseResultBean<GetArticleListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetArticleListResponseBean>> call, Response<BaseResultBean<GetArticleListResponseBean>> response) {
                        try{
                            if(response.body() != null){
                                // The article type is captured from the method argument and added
                                // to the event. Subscribers can then tell which list a reply
                                // belongs to when several types are loaded at the same time.
                                EventBus.getDefault().post(new GetArticleListResponseEvent(response.body(), articleType));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                // A non-2xx reply posts no event here. Only transport failures
                                // reach subscribers, through NetRequestFailureEvent.
                                Log.w("request_result", "getArticlesList error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetArticleListResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getArticlesList, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取文章详细
     */
    @Override
    public void getArticleDetail(int articleId) {
        // The article id is forwarded unchanged. A body posts ArtticleDetailEvent, and a non-2xx
        // reply is only logged.
        baseService.getArticleDetail(articleId)
                .enqueue(new Callback<BaseResultBean<ArtticleDetailBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<ArtticleDetailBean>> call, Response<BaseResultBean<ArtticleDetailBean>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new ArtticleDetailEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                Log.w("request_result", "getArticleDetail error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<ArtticleDetailBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getArticleDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * Fetches the balance-exempt settings and posts them as a
     * GetBalanceBoResponseBeanResponseEvent; nothing is returned to the caller because the request
     * runs asynchronously.
     */
    @Override
    public void getBalanceBo() {
        baseService.getBalanceBo().enqueue(new Callback<BaseResultBean<BalanceExemptBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<BalanceExemptBean>> call, retrofit2.Response<BaseResultBean<BalanceExemptBean>> response) {
                // Any exception thrown while posting is caught and only logged, including ones
                // raised by subscribers that EventBus delivers on this same thread, so a failure
                // after the post never reaches the caller.
                try {
                    // A null body is what Retrofit gives for a non-2xx HTTP status or an empty
                    // reply; in that case no event is posted at all, so listeners waiting for a
                    // response receive neither a success nor a NetRequestFailureEvent.
                    if (response.body() != null) {

                        // The whole BaseResultBean is posted unchanged, so subscribers must
                        // inspect its result code themselves; reaching this line does not mean the
                        // server reported success.
                        EventBus.getDefault().post(new GetBalanceBoResponseBeanResponseEvent(response.body()));


                        // Logged after the post, so if getResultCode() returns null here, Log.w
                        // throws and the catch below swallows it after subscribers already got the
                        // event.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getBalanceBo error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            // Called for transport failures such as no connection, timeout or unparseable body,
            // not for HTTP error statuses, which arrive in onResponse with a null body.
            @Override
            public void onFailure(Call<BaseResultBean<BalanceExemptBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                // The message carries the method name and request URL so a single
                // NetRequestFailureEvent subscriber can tell which call failed; any query
                // parameters in the URL end up in this text.
                EventBus.getDefault().post(new NetRequestFailureEvent("getBalanceBo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Posts a ResetLoginPasswordResponseEvent with the server's Boolean result; the phone, code
     * and password are passed straight to the request definition with no checks here.
     */
    @Override
    public void resetLoginPassword(String phone, String validateCode, String password) {
        baseService.resetLoginPassword(phone, validateCode, password).enqueue(new Callback<BaseResultBean<Boolean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new ResetLoginPasswordResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "resetLoginPassword error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("resetLoginPassword, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Same flow as resetLoginPassword, but posts a ResetPayPasswordResponseEvent so the two resets
     * can be told apart by event type.
     */
    @Override
    public void resetPayPassword(String phone, String validateCode, String password) {
        baseService.resetPayPassword(phone, validateCode, password).enqueue(new Callback<BaseResultBean<Boolean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new ResetPayPasswordResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "resetPayPassword error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("resetPayPassword, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches which pay types may be used, stores them in PayDaoImpl and then notifies listeners.
     */
    @Override
    public void getPayTypeConfig() {
        baseService.getPayTypeConfig().enqueue(new Callback<BaseResultBean<List<String>>>() {

            @Override
            public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
                try {
                    if (response.body() != null) {


                        // The list is stored before the event is posted so that subscribers
                        // reacting to GetPayTypeConfigResponseEvent already see the new list in
                        // PayDaoImpl; a null result data is passed through as is.
                        PayDaoImpl.getSingleton().setUseAblePayTypeList(response.body().getResultData());

                        EventBus.getDefault().post(new GetPayTypeConfigResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getPayTypeConfig error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getPayTypeConfig, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Requests Alipay payment info for the given order JSON; 101 is sent as the fixed first
     * argument, and aliMonthPay sends 102 instead.
     */
    @Override
    public void aliPay(String payJson) {
        baseService.aliPay(101, payJson).enqueue(new Callback<BaseResultBean<String>>() {

            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {

                        // Shares GetAliPayInfoResponseInfo with aliMonthPay, so a subscriber
                        // cannot tell from the event type which of the two requests produced it.
                        EventBus.getDefault().post(new GetAliPayInfoResponseInfo(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "aliPay error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("aliPay, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Requests WeChat payment info; 201 is the fixed first argument here, and wechatMonthPay sends
     * 202.
     */
    @Override
    public void wechatPay(String payJson) {
        baseService.wechatPay(201, payJson).enqueue(new Callback<BaseResultBean<PayInfoBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<PayInfoBean>> call, retrofit2.Response<BaseResultBean<PayInfoBean>> response) {
                try {
                    if (response.body() != null) {

                        // Shares GetWeChatPayInfoResponseInfo with wechatMonthPay, so only one of
                        // the two should be in flight if the caller needs to match replies to
                        // requests.
                        EventBus.getDefault().post(new GetWeChatPayInfoResponseInfo(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "wechatPay error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<PayInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("wechatPay, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Alipay variant sent with 102; its result is posted as the same event type as aliPay.
     */
    @Override
    public void aliMonthPay(String payJson) {
        baseService.aliMonthPay(102, payJson).enqueue(new Callback<BaseResultBean<String>>() {

            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new GetAliPayInfoResponseInfo(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "aliMonthPay error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("aliMonthPay, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * WeChat variant sent with 202; its result is posted as the same event type as wechatPay.
     */
    @Override
    public void wechatMonthPay(String payJson) {
        baseService.wechatMonthPay(202, payJson).enqueue(new Callback<BaseResultBean<PayInfoBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<PayInfoBean>> call, retrofit2.Response<BaseResultBean<PayInfoBean>> response) {
                try {
                    if (response.body() != null) {

                        EventBus.getDefault().post(new GetWeChatPayInfoResponseInfo(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "wechatMonthPay error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<PayInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("wechatMonthPay, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Sends the balance-exempt settings and posts the server's Boolean reply as a
     * SaveBalanceExemptResponseEvent.
     */
    @Override
    public void saveBalanceExempt(BalanceExemptBean balanceExemptBean) {
        baseService.saveBalanceExempt(balanceExemptBean).enqueue(new Callback<BaseResultBean<Boolean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new SaveBalanceExemptResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "saveBalanceExempt error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("saveBalanceExempt, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Sends a batch request and posts the reply as a BatchSecKillResponseEvent; the result data is
     * untyped Object, so subscribers must not assume its shape.
     */
    @Override
    public void batchSecKill(BatchSecondKillRequestBean batchSecKillRequestBean) {
        baseService.batchSecKill(batchSecKillRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new BatchSecKillResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "batchSecKill error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("batchSecKill, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Loads coupon banners for the given appCode and appType, which are forwarded unchanged.
     */
    @Override
    public void getCouponActivityBanner(int appCode, int appType) {
        baseService.getCouponActivityBanner(appCode, appType).enqueue(new Callback<BaseResultBean<List<GetCouponActivityBannerResponseBean>>>() {

            @Override
            public void onResponse(Call<BaseResultBean<List<GetCouponActivityBannerResponseBean>>> call, retrofit2.Response<BaseResultBean<List<GetCouponActivityBannerResponseBean>>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new GetCouponActivityBannerResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCouponActivityBanner error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetCouponActivityBannerResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponActivityBanner, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Loads the coupon activity list; an empty list and a missing one both arrive inside the
     * posted bean for the subscriber to handle.
     */
    @Override
    public void getCouponActivityList() {
        baseService.getCouponActivityList().enqueue(new Callback<BaseResultBean<List<GetCouponActivityListResponseBean>>>() {

            @Override
            public void onResponse(Call<BaseResultBean<List<GetCouponActivityListResponseBean>>> call, retrofit2.Response<BaseResultBean<List<GetCouponActivityListResponseBean>>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new GetCouponActivityListResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCouponActivityList error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetCouponActivityListResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getCouponActivityList, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Takes the same request bean type as batchSecKill but calls a different endpoint and posts a
     * SecKillResponseEvent, so subscribers for one never see replies to the other.
     */
    @Override
    public void seckill(BatchSecondKillRequestBean batchSecKillRequestBean) {
        baseService.seckill(batchSecKillRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new SecKillResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "seckill error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("seckill, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Loads business info, caches the company full name on the application object and then
     * notifies listeners.
     */
    @Override
    public void getBusinessInfo() {
        baseService.getBusinessInfo().enqueue(new Callback<BaseResultBean<BusinessBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<BusinessBean>> call, retrofit2.Response<BaseResultBean<BusinessBean>> response) {
                try {
                    if (response.body() != null) {


                        // The name is only updated when result data is present, so a reply without
                        // data leaves the previously cached full name in place; it is set before
                        // the post so subscribers can read it.
                        if (response.body().getResultData() != null)
                            MyApplication.getApplication().setFullName(response.body().getResultData().getCompanyFullName());

                        EventBus.getDefault().post(new GetBusinessInfoResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getBusinessInfo error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BusinessBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getBusinessInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Sends updated business info; the cached full name is not refreshed here, only by
     * getBusinessInfo.
     */
    @Override
    public void updateBusinessInfo(UpdateBusinessInfoRequestBean updateBusinessInfoRequestBean) {
        baseService.updateBusinessInfo(updateBusinessInfoRequestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new UpdateBusinessInfoResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "updateBusinessInfo error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("updateBusinessInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Loads one suggestion by id and posts it as a GetSuggestDetailResponseEvent.
     */
    @Override
    public void getSuggestDetailById(int suggestId) {
        baseService.getSuggestDetailById(suggestId).enqueue(new Callback<BaseResultBean<SuggestDetailBean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<SuggestDetailBean>> call, retrofit2.Response<BaseResultBean<SuggestDetailBean>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new GetSuggestDetailResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getSuggestDetailById error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SuggestDetailBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getSuggestDetailById, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Submits a new suggestion and posts the server's Boolean reply as an
     * InsertSuggestResponseEvent.
     */
    @Override
    public void insertSuggest(InsertSuggestRequestBean insertSuggestRequestBean) {
        baseService.insertSuggest(insertSuggestRequestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {

            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new InsertSuggestResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "insertSuggest error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("insertSuggest, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Loads one page of suggestions; the page number is forwarded unchanged, and since the event
     * does not carry it, subscribers cannot tell which page a reply belongs to if several are
     * requested at once.
     */
    @Override
    public void getSuggestList(int pageNum) {
        baseService.getSuggestList(pageNum).enqueue(new Callback<BaseResultBean<List<SuggestBean>>>() {

            @Override
            public void onResponse(Call<BaseResultBean<List<SuggestBean>>> call, retrofit2.Response<BaseResultBean<List<SuggestBean>>> response) {
                try {
                    if (response.body() != null) {


                        EventBus.getDefault().post(new GetSuggestListResponseEvent(response.body()));


                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getSuggestList error");
                    }
                }
                catch (Exception e)
                {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<SuggestBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);

                EventBus.getDefault().post(new NetRequestFailureEvent("getSuggestList, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    @Override
    public void saveUserBaseInfo(SaveUserBaseInfoRequestBean requestBean) {
        // Retrofit calls onResponse for every HTTP reply the server sends, including 4xx and 5xx
        // statuses. Only network or conversion errors go to onFailure.
        baseService.saveUserBaseInfo(requestBean).enqueue(new Callback<BaseResultBean<BusinessBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BusinessBean>> call, Response<BaseResultBean<BusinessBean>> response) {
                try {
                    // body() is null when the HTTP status is not 2xx. In that case nothing is
                    // posted to the bus and only a log line is written, so subscribers waiting for
                    // a result receive no event.
                    if (null != response.body()) {
                        // This result is sent as plain text in a NetRequestReturnEvent rather than
                        // as a typed event. The text is the result code, a newline, then either
                        // the result data's string form or "Null Return" when the server sent no
                        // data, for example "code = 200\nNull Return".
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        // This log runs after the post, so if posting throws, the catch below
                        // skips it.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "saveUserBaseInfo error");
                    }
                } catch (Exception e) {
                    // The catch keeps an exception from reading the body or from posting out of
                    // the Retrofit callback, so such an exception is only logged.
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BusinessBean>> call, Throwable t) {
                // onFailure covers requests that produced no usable HTTP reply, such as a
                // connection error or a body that could not be converted.
                Log.e("TAG", "An error occurred", t);
                // The failure text names the method and carries the request URL and the
                // throwable's message, so one NetRequestFailureEvent type can serve every request
                // in this class.
                EventBus.getDefault().post(new NetRequestFailureEvent("saveUserBaseInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the complaint list and posts the whole result wrapper, code included, in a
     * GetComplaintListResponseEvent.
     */
    @Override
    public void complaintList() {
        baseService.complaintList().enqueue(new Callback<BaseResultBean<List<ComplaintInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ComplaintInfoBean>>> call, Response<BaseResultBean<List<ComplaintInfoBean>>> response) {
                try {
                    if (null != response.body()) {
                        // The whole BaseResultBean is passed on, so subscribers must check the
                        // result code themselves. A 2xx reply may still carry a non-success code
                        // or null data.
                        EventBus.getDefault().post(new GetComplaintListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "complaintList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ComplaintInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("complaintList, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches a single complaint by its id and posts the result in a
     * GetComplaintByIdResponseEvent.
     */
    @Override
    public void getComplaintById(long id) {
        baseService.getComplaintById(id).enqueue(new Callback<BaseResultBean<ComplaintInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ComplaintInfoBean>> call, Response<BaseResultBean<ComplaintInfoBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetComplaintByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getComplaintById error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ComplaintInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getComplaintById, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the complaint types and posts them in a GetComplaintTypeListResponseEvent.
     */
    @Override
    public void getComplaintTypeList() {
        baseService.getComplaintTypeList().enqueue(new Callback<BaseResultBean<List<ComplaintTypeInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ComplaintTypeInfoBean>>> call, Response<BaseResultBean<List<ComplaintTypeInfoBean>>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetComplaintTypeListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getComplaintTypeList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ComplaintTypeInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getComplaintTypeList, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Submits a complaint. The Boolean result data reaches subscribers inside an
     * InsertCustomerComplaintResponseEvent.
     */
    @Override
    public void insertCustomerComplaint(SaveComplaintRequestBean saveComplaintRequestBean) {
        baseService.insertCustomerComplaint(saveComplaintRequestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new InsertCustomerComplaintResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "insertCustomerComplaint error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("insertCustomerComplaint, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Looks up an order by its order number and posts the result in a
     * GetWorkOrderOrderResponseEvent.
     */
    @Override
    public void getWorkOrderOrder(String orderNo) {
        baseService.getWorkOrderOrder(orderNo).enqueue(new Callback<BaseResultBean<GetOrderDetailResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Response<BaseResultBean<GetOrderDetailResponseBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetWorkOrderOrderResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getWorkOrderOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getWorkOrderOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends the invoice for insert or update. The reply is posted as an UpdateInvoiceResponseEvent
     * whether the server inserted or updated.
     */
    @Override
    public void insertOrUpdateInvoice(InvoiceBean invoiceBean) {
        baseService.insertOrUpdateInvoice(invoiceBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new UpdateInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "insertOrUpdateInvoice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("insertOrUpdateInvoice, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches the invoice info, caches it on the application object, and then posts it.
     */
    @Override
    public void ticketInfo() {
        baseService.ticketInfo().enqueue(new Callback<BaseResultBean<InvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<InvoiceBean>> call, Response<BaseResultBean<InvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        // The cache is written before the post so that subscribers reading the
                        // application's invoice bean during the event see the new value. Null
                        // result data is stored as is and replaces any earlier value.
                        MyApplication.getApplication().setInvoiceBean(response.body().getResultData());
                        EventBus.getDefault().post(new GetInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "ticketInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<InvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("ticketInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches the customer invoice info and posts it in a GetCustomerInvoiceResponseEvent.
     */
    @Override
    public void getCustomerInvoiceInfo() {
        baseService.getCustomerInvoiceInfo().enqueue(new Callback<BaseResultBean<CustomerInvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerInvoiceBean>> call, Response<BaseResultBean<CustomerInvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerInvoiceInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerInvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerInvoiceInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches customer business info for the given nationCode and posts it in a
     * GetCustomerBusinessResponseEvent.
     */
    @Override
    public void getCustomerBusinessInfo(String nationCode) {
        baseService.getCustomerBusinessInfo(nationCode).enqueue(new Callback<BaseResultBean<CustomerBusinessInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBusinessInfoBean>> call, Response<BaseResultBean<CustomerBusinessInfoBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerBusinessResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The log and failure texts here use the name "customerBusinessInfo", not
                        // this method's name, so search for that string when tracing this request.
                        Log.w("request_result", "customerBusinessInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBusinessInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("customerBusinessInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Saves the customer invoice. Its reply is posted as the same GetCustomerInvoiceResponseEvent
     * that getCustomerInvoiceInfo posts.
     */
    @Override
    public void saveCustomerInvoice(CustomerInvoiceRequestBean requestBean) {
        baseService.saveCustomerInvoice(requestBean).enqueue(new Callback<BaseResultBean<CustomerInvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerInvoiceBean>> call, Response<BaseResultBean<CustomerInvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        // Because both requests share this event type, a subscriber cannot tell a
                        // save reply from a fetch reply by the event alone.
                        EventBus.getDefault().post(new GetCustomerInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "saveCustomerInvoice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerInvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCustomerInvoice, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches user base info by id. Like saveUserBaseInfo and getDict, it reports only a text
     * summary through NetRequestReturnEvent.
     */
    @Override
    public void userBaseInfo(int id) {
        baseService.userBaseInfo(id).enqueue(new Callback<BaseResultBean<UserInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UserInfoResponseBean>> call, Response<BaseResultBean<UserInfoResponseBean>> response) {
                try {
                    if (null != response.body()) {
                        // The typed UserInfoResponseBean reaches subscribers only through its
                        // string form in this text.
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userBaseInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UserInfoResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("userBaseInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the dictionary list. The list reaches subscribers only as text inside a
     * NetRequestReturnEvent, with "Null Return" when the data is null.
     */
    @Override
    public void getDict() {
        baseService.getDict().enqueue(new Callback<BaseResultBean<List<GetDictResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetDictResponseBean>>> call, Response<BaseResultBean<List<GetDictResponseBean>>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getDict error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetDictResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDict, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Deletes the address with the given id and posts the Boolean result in a
     * DeleteAddressResponseEvent.
     */
    @Override
    public void deleteCustomerAddress(int addressId) {
        baseService.deleteCustomerAddress(addressId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new DeleteAddressResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "deleteCustomerAddress error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteCustomerAddress, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends free address text to the server and posts the AddressBean it returns in a
     * GetCustomerAddressByTextResponseEvent.
     */
    @Override
    public void getCustomerAddressByText(String addressStr) {
        baseService.getCustomerAddressByText(addressStr).enqueue(new Callback<BaseResultBean<AddressBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddressBean>> call, Response<BaseResultBean<AddressBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerAddressByTextResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerAddressByText error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddressBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAddressByText, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches one address by id and posts it in a GetAddressDetailResponseEvent. This is a
     * different event type from the one used by the text lookup, even though both return an
     * AddressBean.
     */
    @Override
    public void getAddressById(int id) {
        baseService.getAddressById(id).enqueue(new Callback<BaseResultBean<AddressBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddressBean>> call, Response<BaseResultBean<AddressBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetAddressDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getAddressById error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddressBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getAddressById, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the customer's address list and posts it in a GetAddressListResponseEvent.
     */
    @Override
    public void getCustomerAddressData() {
        baseService.getCustomerAddressData().enqueue(new Callback<BaseResultBean<List<GetAddressListResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetAddressListResponseBean>>> call, Response<BaseResultBean<List<GetAddressListResponseBean>>> response) {
                try {
                    if (null != response.body()) {
                        // An empty list and null data both arrive here with a 2xx status, so
                        // subscribers have to handle both cases.
                        EventBus.getDefault().post(new GetAddressListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerAddressData error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetAddressListResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAddressData, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }





    @Override
    public void getMasterSubCustAddressList() {
        baseService.getMasterSubCustAddressList()
                .enqueue(new Callback<BaseResultBean<List<AddressBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<AddressBean>>> call, Response<BaseResultBean<List<AddressBean>>> response) {
                        // Any exception thrown in this block is logged and swallowed; no event
                        // follows it, so a subscriber waiting for this answer hears nothing.
                        try {
                            if (response.body() != null) {
                                if (response.body().getResultData() != null) {
                                    // The cache is updated before the event is posted, so
                                    // subscribers reading AddressDaoImpl see the new list. When
                                    // resultData is null the old cached list is kept, yet the
                                    // event is still posted with the body.
                                    AddressDaoImpl.getSingleton().setMasterSubAddressList(response.body().getResultData());
                                }
                                EventBus.getDefault().post(new GetMasterSubAddressListResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getMasterSubCustAddressList error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<AddressBean>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        // The failure text carries the method name and the request URL so one
                        // NetRequestFailureEvent subscriber can tell the calls apart.
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMasterSubCustAddressList, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void saveAddress(AddressBean addressBean) {
        baseService.saveAddress(addressBean)
                .enqueue(new Callback<BaseResultBean<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                        try {

                            if (response.body() != null) {
                                EventBus.getDefault().post(new SaveAddressResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "saveAddress error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Integer>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("saveAddress, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void setDefaultAddress(int addressId) {
        baseService.setDefaultAddress(addressId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new SetDefaultAddressResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "setDefaultAddress error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("setDefaultAddress, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getContractStatus() {
        baseService.getContractStatus()
                .enqueue(new Callback<BaseResultBean<ContractStatusBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<ContractStatusBean>> call, Response<BaseResultBean<ContractStatusBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetContractStatusResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getContractStatus error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<ContractStatusBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getContractStatus, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void signContract(@Query("sourceCode") int source) {
        baseService.signContract(source)
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new SignContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "signContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("signContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getAgreementForSign() {
        baseService.getAgreementForSign()
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetAgreementForSignResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getAgreementForSign error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getAgreementForSign, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    /**
     * Returns at once without posting any event when the list is null or empty, so a caller
     * waiting for UploadContractResponseEvent or UploadFileErrorEvent gets neither in that case.
     */
    @Override
    public void uploadContract(List<String> filePaths, String contractId, String sourceCode) {
        // Lists with a single path are sent as one part; there is no upper bound on the number of
        // parts built here.
        if (filePaths == null || filePaths.size() < 1) {
            return;
        }


        List<MultipartBody.Part> filesList = new ArrayList<>();

        // Every file becomes its own part under the same form name "files", so the server receives
        // one repeated field; order follows filePaths. A path that names no readable file is not
        // checked here and only fails once OkHttp writes the body.
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // 使用MediaType.parse方法明确指定MIME类型
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            filesList.add(body);
        }

        baseService.uploadContract(filesList, contractId, sourceCode)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new UploadContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // Only this endpoint reports a body-less (non-2xx) response to
                                // subscribers; errorBody().string() reads and closes the stream,
                                // so it can be read only once.
                                if (response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new UploadFileErrorEvent(e.getMessage()));
                    }
                });
    }

    @Override
    public void checkSignedContract() {
        baseService.checkSignedContract()
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CheckSignedContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "checkSignedContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("checkSignedContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getConfirmationContractByPage(int pageNo, int pageSize) {
        // pageNo and pageSize are passed through unchecked; their base and limits are set by the
        // server.
        baseService.getConfirmationContractByPage(pageNo, pageSize)
                .enqueue(new Callback<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> call, Response<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetConfirmationContractByPageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getConfirmationContractByPage error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getConfirmationContractByPage, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void signConfirmationContract(int id, String signInfo, String signTime, int requestTag) {
        baseService.signConfirmationContract(id, signInfo, signTime)
                .enqueue(new Callback<BaseResultBean<SignConfirmationContractResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<SignConfirmationContractResponseBean>> call, Response<BaseResultBean<SignConfirmationContractResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // requestTag is not sent to the server; it only rides along in the
                                // event so the subscriber can tell which of several concurrent
                                // sign requests this answer belongs to.
                                EventBus.getDefault().post(new SignConfirmationContractResponseEvent(response.body(), requestTag));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "signConfirmationContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<SignConfirmationContractResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("signConfirmationContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }



    @Override
    public void getCustomerPurchaseHistory(BuyHistoryRequestBean buyHistoryRequestBean) {
        // Overwrites the region fields of the caller's own bean with the values held by
        // MyApplication, so any region the caller set is replaced and the bean stays changed after
        // the call. CountyId takes getCountryId as it stands.
        buyHistoryRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        buyHistoryRequestBean.setCityId(MyApplication.getApplication().getCityId());
        buyHistoryRequestBean.setCountyId(MyApplication.getApplication().getCountryId());
        baseService.getCustomerPurchaseHistory(buyHistoryRequestBean)
                .enqueue(new Callback<BaseResultBean<SearchGoodsListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Response<BaseResultBean<SearchGoodsListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetCustomerPurchaseHistoryResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getCustomerPurchaseHistory error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerPurchaseHistory, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getSearchFilter(BuyHistoryRequestBean buyHistoryRequestBean) {
        // Same overwrite as in getCustomerPurchaseHistory: the caller's bean is changed in place
        // before the request is sent.
        buyHistoryRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        buyHistoryRequestBean.setCityId(MyApplication.getApplication().getCityId());
        buyHistoryRequestBean.setCountyId(MyApplication.getApplication().getCountryId());
        baseService.getSearchFilter(buyHistoryRequestBean)
                .enqueue(new Callback<BuyHistoryFilterResponseBean>() {
                    // The response type here is BuyHistoryFilterResponseBean, not BaseResultBean,
                    // so there is no result code to log and the whole body goes into the event.
                    @Override
                    public void onResponse(Call<BuyHistoryFilterResponseBean> call, Response<BuyHistoryFilterResponseBean> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSearchFilterResponseEvent(response.body()));
                            } else {
                                Log.w("request_result", "getSearchFilter error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BuyHistoryFilterResponseBean> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSearchFilter, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getNews() {
        baseService.getNews()
                .enqueue(new Callback<BaseResultBean<GetNewsResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetNewsResponseBean>> call, Response<BaseResultBean<GetNewsResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // Posts only a text summary: "code = " plus the result code, a
                                // line break, then the data's string form, or "Null Return" when
                                // resultData is null. For code 1 and no data that is "code =
                                // 1\nNull Return".
                                EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" +
                                        (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getNews error");
                            }
                                }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetNewsResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getNews, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void afterPayStatement(String discount, int orderQuantity, String orderAmount, int orderNumber) {
        baseService.afterPayStatement(discount, orderQuantity, orderAmount, orderNumber)
                .enqueue(new Callback<BaseResultBean<List<String>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<String>>> call, Response<BaseResultBean<List<String>>> response) {
                        try {
                            if (response.body() != null) {
                                // Same text summary as getNews; the list of strings is rendered
                                // with List.toString, e.g. "[a, b]".
                                EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" +
                                        (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "afterPayStatement error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("afterPayStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void createPayStatement(List<Integer> ids) {
        // The ids list is sent as given, including null, empty or duplicate entries.
        baseService.createPayStatement(ids)
                .enqueue(new Callback<BaseResultBean<CreatePayStatementResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CreatePayStatementResponseBean>> call, Response<BaseResultBean<CreatePayStatementResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CreatePayStatementResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "createPayStatement error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CreatePayStatementResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("createPayStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void createStatement(List<CreateStatementRequestBean> createStatementRequestBeans) {
        // The request beans are sent as given; no check for null or empty input is made here.
        baseService.createStatement(createStatementRequestBeans)
                .enqueue(new Callback<BaseResultBean<CreateStatementResponseBean>>() {

                    @Override
                    public void onResponse(Call<BaseResultBean<CreateStatementResponseBean>> call, Response<BaseResultBean<CreateStatementResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CreateStatementResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "createStatement error");
                            }
                                }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CreateStatementResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("createStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    /**
     * 查询客户对账信息
     */
    @Override
    public void getStatement(int merchantId) {
        // Each method follows the same pattern. The request is enqueued asynchronously and returns
        // at once, and the outcome arrives only as an EventBus event, never as a return value.
        baseService.getStatement(merchantId).enqueue(new Callback<BaseResultBean<GetStatementResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetStatementResponseBean>> call, retrofit2.Response<BaseResultBean<GetStatementResponseBean>> response) {
                try {
                    // With a null body, which Retrofit gives for non-2xx statuses, only a warning
                    // is logged and no event is posted. Callers waiting on
                    // GetStatementItemInfoResponseEvent get nothing in that case.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetStatementItemInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getStatement error");
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling a response are logged and swallowed, so a
                    // bad body never crashes the callback. In that case no further event is
                    // posted.
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetStatementResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // onFailure runs for transport errors such as no connection, a timeout or a parse
                // failure, not for HTTP error statuses. The posted message carries the method
                // name, the request URL and the exception message.
                EventBus.getDefault().post(new NetRequestFailureEvent("getStatement, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 查询每期对账单明细列表
     */
    @Override
    public void getStatementItem(int statementId) {
        baseService.getStatementItem(statementId).enqueue(new Callback<BaseResultBean<List<GetStatementItemResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetStatementItemResponseBean>>> call, retrofit2.Response<BaseResultBean<List<GetStatementItemResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetStatementDetailResponseEvent(response.body()));
                        // The result code is logged only after the event is posted. If
                        // getResultCode() returns null, Log.w throws inside the try, but the event
                        // has already gone out.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getStatementItem error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetStatementItemResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getStatementItem, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 查询该商家所有对账单列表
     */
    @Override
    public void getStatementList(int merchantId, int state, Integer dateFlag, Integer queryStatus,
                                 String startDate, String endDate, String keyword) {
        baseService.getStatementList(merchantId, state, dateFlag, queryStatus, startDate, endDate, keyword).enqueue(new Callback<BaseResultBean<GetStatementListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetStatementListResponseBean>> call, retrofit2.Response<BaseResultBean<GetStatementListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // queryStatus is not used to read the response. It is echoed into the
                        // event so subscribers can match each reply to the query that caused it
                        // when several lists are loading.
                        EventBus.getDefault().post(new GetStatementListResponseEvent(queryStatus, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getStatementList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetStatementListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getStatementList, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 查询未对账的发货明细
     */
    @Override
    public void noSettleDeliveryItem(int merchantId, String startDate, String endDate, Integer dateFlag) {
        baseService.noSettleDeliveryItem(merchantId, startDate, endDate, dateFlag).enqueue(new Callback<BaseResultBean<List<NoSettleDeliveryItemResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<NoSettleDeliveryItemResponseBean>>> call, retrofit2.Response<BaseResultBean<List<NoSettleDeliveryItemResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        // No result code is logged here. A null body is reported only by the
                        // warning, and no event is posted.
                        EventBus.getDefault().post(new GetNoSettleDeliveryListResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "noSettleDeliveryItem error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<NoSettleDeliveryItemResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("noSettleDeliveryItem, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 确认账单
     */
    @Override
    public void receivable(List<Integer> statementIdList) {
        baseService.receivable(statementIdList).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // This confirms every statement in the list with a single request. The
                        // event carries only the generic result, with no per-id status.
                        EventBus.getDefault().post(new RequestStatementResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "receivable error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("receivable, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 根据消息id查询消息详情
     */
    @Override
    public void getMessageById(final int messageId) {
        baseService.getMessageById(messageId).enqueue(new Callback<BaseResultBean<MessageBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MessageBean>> call, retrofit2.Response<BaseResultBean<MessageBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMessageDetailResponseEvent(response.body()));
                    } else {
                        // Unlike the statement requests, this method also forwards the server's
                        // raw error text as a NetRequestReturnEvent when the body is null.
                        // string() consumes the error stream, so it can only be read once.
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "getMessageById error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MessageBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getMessageById, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 将客户的全部消息设为已读
     */
    @Override
    public void haveReadAllCustomerMessage() {
        baseService.haveReadAllCustomerMessage().enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new HaveReadAllCustomerMessageResponseEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "haveReadAllCustomerMessage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // This failure event carries only the method name, without the URL or exception
                // detail the other methods include.
                EventBus.getDefault().post(new NetRequestFailureEvent("haveReadAllCustomerMessage"));
            }
        });
    }

    /**
     * 查询当前客户未读消息数量
     */
    @Override
    public void unreadCount() {
        baseService.unreadCount().enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UnreadCountResponseEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "unreadCount error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // This failure event also carries only the method name. The full cause appears
                // only in the log line above.
                EventBus.getDefault().post(new NetRequestFailureEvent("unreadCount"));
            }
        });
    }


    /**
     * 分页查询用户消息列表
     */
    @Override
    public void getMessageList(final int pageNum) {
        // pageNum is passed straight to the server. Paging rules, such as the first page number,
        // are decided there.
        baseService.getMessageList(pageNum).enqueue(new Callback<BaseResultBean<List<MessageBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<MessageBean>>> call, retrofit2.Response<BaseResultBean<List<MessageBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMessageListResponseEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "getMessageList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<MessageBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getMessageList, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 删除用户消息
     */
    @Override
    public void deleteBatchCustomerMessage(@Query("custommerMessageIds") List<Integer> messageList) {
        // The @Query annotation on this parameter has no effect in an implementing class. The
        // query name that is actually sent comes from the BaseRequestDefinition declaration.
        baseService.deleteBatchCustomerMessage(messageList).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteMessageResponseEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "deleteBatchCustomerMessage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteBatchCustomerMessage, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 设置已读消息
     */
    @Override
    public void haveReadBatchCustomerMessage(@Query("custommerMessageIds") List<Integer> ids) {
        // The ids go to the server as given. Whether an empty or duplicate list is accepted is
        // decided there.
        baseService.haveReadBatchCustomerMessage(ids).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SetReadForMessageResponseEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "haveReadBatchCustomerMessage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("haveReadBatchCustomerMessage, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 查询地区信息，并缓存到应用中
     */
    @Override
    public void getRegion() {
        baseService.getRegion().enqueue(new Callback<BaseResultBean<RegionDataBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RegionDataBean>> call, retrofit2.Response<BaseResultBean<RegionDataBean>> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getResultData() != null) {
                            // The region list is cached on the application before the event is
                            // posted, so subscribers that read the cache see the new list. If
                            // resultData is null, the cache keeps whatever it held before, but the
                            // event is still posted.
                            MyApplication.getApplication().setRegionDataBeanList(response.body().getResultData().getRegionBoList());
                        }

                        // This logs which thread the callback runs on. Retrofit on Android
                        // delivers enqueue callbacks on the main thread by default, so events
                        // posted here come from that thread.
                        Log.e("retrofit", "threadName1 = " + Thread.currentThread().getName());
                        EventBus.getDefault().post(new GetRegionRequestReturnEvent(response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "getRegion error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RegionDataBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getRegion, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 根据上级地区获取地区列表
     */
    @Override
    public void selectByParentId(final int regionLevel, int regionCode) {
        // Only regionCode is sent to the server. regionLevel stays on the client and is copied
        // into the event, so subscribers can tell which level of the picker the returned list
        // belongs to.
        baseService.selectByParentId(regionCode).enqueue(new Callback<BaseResultBean<List<RegionItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<RegionItemBean>>> call, retrofit2.Response<BaseResultBean<List<RegionItemBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new SelectByParentIdRegionReturnEvent(regionLevel, response.body()));
                    } else {
                        if (response.errorBody() != null)
                            EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                        Log.w("request_result", "selectByParentId error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<RegionItemBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("selectByParentId, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 上传日志，失败时（非 Safe 类型）改由本地日志安全上传
     */
    @Override
    public void uploadLog(final LogUploadRequestBean requestBean) {
        // The content and type are read once, before the request starts. Both callbacks use these
        // final copies, and a null field becomes a filtered string, so the "Safe" comparison and
        // the fallback upload still get a value.
        final String content = StringUtil.filterNullString(requestBean.getContent());
        final String type = StringUtil.filterNullString(requestBean.getOsVersion());

        baseService.androidCrash(requestBean).enqueue(new Callback<LogUploadResponseBean>() {
            @Override
            public void onResponse(Call<LogUploadResponseBean> call, retrofit2.Response<LogUploadResponseBean> response) {
                if (response != null) {
                    // This posts a result of true whenever any HTTP response arrives, even one
                    // with an error status or a null body. True means the server answered, not
                    // that it accepted the log. Subscribers must check the body and its result
                    // code.
                    EventBus.getDefault().post(new UploadLogResultEvent(true, response.body()));
                }

                // The upload counts as successful only if a body arrived and its result code is
                // exactly "0". A missing response, a missing body or any other code, including a
                // null code (read as an empty string), sends the content to the local safe
                // uploader.
                if (response == null || response.body() == null
                        || !"0".equals(StringUtil.filterNullString(response.body().getResultCode()))) {
                    // Content whose osVersion field equals "Safe" is not handed to uploadLogSafely
                    // again. Without this check, content sent by the safe path could be queued for
                    // re-upload each time it fails.
                    if (!"Safe".equals(type)) {
                        LogDaoImpl.getSingleton().uploadLogSafely(content);
                    }
                }

                try {
                    // The error body is read only when there is no parsed body. Retrofit leaves
                    // body() null and fills errorBody() for non-2xx responses. Reading it with
                    // string() can throw an IOException, which is why this read sits inside its
                    // own try.
                    if (response.body() == null && response.errorBody() != null) {
                        EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<LogUploadResponseBean> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // On a network failure, false is posted with an empty response bean, so
                // subscribers never get a null bean. This event is posted before the generic
                // failure event.
                EventBus.getDefault().post(new UploadLogResultEvent(false, new LogUploadResponseBean()));
                EventBus.getDefault().post(new NetRequestFailureEvent("uploadLog, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
                // A transport failure follows the same fallback rule as a rejected upload. Only
                // content not typed "Safe" is re-sent through the local safe uploader.
                if (!"Safe".equals(type)) {
                    LogDaoImpl.getSingleton().uploadLogSafely(content);
                }
            }
        });
    }

    /**
     * 获取滑动验证码图片
     */
    @Override
    public void getImageSliderCode(String mobile) {
        baseService.getImageSliderCode(mobile).enqueue(new Callback<BaseResultBean<GetSlideImageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetSlideImageResponseBean>> call, retrofit2.Response<BaseResultBean<GetSlideImageResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // With a null body, only a warning is logged and no slider image event is
                        // posted, so the captcha view must not wait for one in that case.
                        EventBus.getDefault().post(new GetSlideImageResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "getImageSliderCode error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetSlideImageResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getImageSliderCode, url = " +
                        call.request().url() +
                        ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 校验滑动验证码图片是否已滑动到正确位置，校验成功则发送短信
     */
    @Override
    public void validateSliderImgCodeAndSendSms(String mobile, String sessionId, String position,
                                                String inPayLoadSlider) {
        // sessionId should be the one from the slider image request for the same mobile. Position
        // and inPayLoadSlider are passed to the server as given, without any check here.
        baseService.validateSliderImgCodeAndSendSms(mobile, sessionId, position, inPayLoadSlider)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                // A successful HTTP response is posted whatever its result code.
                                // Subscribers must read the result code to know whether the slider
                                // position was accepted and the SMS was sent.
                                EventBus.getDefault().post(new ValidateSliderImgCodeAndSendSmsEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "validateSliderImgCodeAndSendSms error");
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("validateSliderImgCodeAndSendSms, url = " +
                                call.request().url() +
                                ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * Get validation image
     *
     * @param phone Phone
     */
    @Override
    public void getValidationImg(String phone) {
        // On Android, Retrofit delivers onResponse and onFailure on the main thread, so
        // subscribers using EventBus's default posting mode also run there.
        baseService.getValidationImg(phone).enqueue(new Callback<BaseResultBean<GetValidationImageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetValidationImageResponseBean>> call, retrofit2.Response<BaseResultBean<GetValidationImageResponseBean>> response) {
                // The catch below only logs. Anything thrown while building the event, posting it
                // or logging is swallowed, and the caller gets no event and no failure event.
                try {
                    // body() is null for non-2xx HTTP responses and for an empty body. In that
                    // case only a warning is logged and subscribers are never told. onFailure is
                    // not called for these, because it only covers transport or conversion errors.
                    if (response.body() != null) {
                        // The event may carry null result data, so subscribers must handle a null
                        // image.
                        GetValidationImageResponseEvent getValidationImageResponseEvent = new GetValidationImageResponseEvent(null == response.body().getResultData() ? null : response.body().getResultData());
                        // The event is posted before the result code is logged, so a problem in
                        // the log call cannot stop delivery.
                        EventBus.getDefault().post(getValidationImageResponseEvent);
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getValidationImg error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetValidationImageResponseBean>> call, Throwable t) {
                // Network, timeout and conversion errors arrive here. The failure event names the
                // method and URL so one shared subscriber can tell which request failed.
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getValidationImg, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Send SMS to verify
     *
     * @param phone Phone
     * @param type  Type
     */
    @Override
    public void sendSms(String phone, String type) {
        baseService.sendSms(phone, type).enqueue(new Callback<BaseResultBean<SendSMSResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SendSMSResponseBean>> call, retrofit2.Response<BaseResultBean<SendSMSResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // The whole result bean is passed on, so subscribers must check the result
                        // code themselves. Reaching this line does not mean the SMS was sent.
                        EventBus.getDefault().post(new SendSMSResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "sendSms error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SendSMSResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("sendSms, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Validate image verification code
     *
     * @param phone   Phone
     * @param imgCode Image code
     * @param imgKey  Image key
     * @param type    Type
     */
    @Override
    public void validateImgCodeAndSendSms(String phone, String imgCode, String imgKey, String type) {
        baseService.validateImgCodeAndSendSms(phone, imgCode, imgKey, type).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted for any parsed body, including a failed validation.
                        // Subscribers must read the result code despite the event's name.
                        EventBus.getDefault().post(new ValidateImgCodeAndSendSmsSuccessEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "validateImgCodeAndSendSms error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("validateImgCodeAndSendSms, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Verify SMS
     *
     * @param phone Phone
     * @param code  SMS code
     */
    @Override
    public void validateSmsCode(String phone, String code) {
        baseService.validateSmsCode(phone, code).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        // As above, this fires for every parsed body and not only for a correct
                        // code.
                        EventBus.getDefault().post(new ValidateSMSSuccessEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "validateSmsCode error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("validateSmsCode, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Get bank account number
     */
    @Override
    @GET("customerAccountNumber/getCustomerAccountNumber")
    public void getBankAccountNumber() {
        baseService.getBankAccountNumber().enqueue(new Callback<BaseResultBean<BankAccountBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BankAccountBean>> call, retrofit2.Response<BaseResultBean<BankAccountBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted before the cache is updated. A subscriber delivered
                        // synchronously that reads the application's bank account sees the
                        // previous value.
                        EventBus.getDefault().post(new GetBankAccountResponseEvent(response.body()));

                        // Cache the result
                        if (null != response.body().getResultData()) {
                            MyApplication.getApplication().setBankAccountNumber(response.body().getResultData());
                        }

                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getBankAccountNumber error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BankAccountBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getBankAccountNumber, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Update registration ID
     *
     * @param updateRegistrationIdRequestBean Registration ID request bean
     */
    @Override
    public void updateRegistrationId(UpdateRegistrationIdRequestBean updateRegistrationIdRequestBean) {
        // No event is posted on success, so nothing in the app waits for this call. Failures still
        // post a NetRequestFailureEvent.
        baseService.updateRegistrationId(updateRegistrationIdRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "updateRegistrationId error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("updateRegistrationId, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Apply for order cancellation
     *
     * @param orderCode Order code
     */
    @Override
    public void applyCancel(String orderCode) {
        // The request bean is built here, so callers only supply the order code.
        final ApplyCancelRequestBean applyCancelRequestBean = new ApplyCancelRequestBean();
        applyCancelRequestBean.setOrderCode(orderCode);
        // The source is fixed for every cancellation applied from this path.
        applyCancelRequestBean.setSource(9);

        baseService.applyCancel(applyCancelRequestBean).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // Logging runs before posting in this and the following handlers. Anything
                        // thrown while logging skips the event.
                        Log.w("request_result", response.body().getResultCode());

                        EventBus.getDefault().post(new ApplyCancelOrderResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "applyCancel error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("applyCancel, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Cancel order
     *
     * @param orderCode Order code
     * @param reason Reason
     * @param source Source
     *
     */
    @Override
    public void cancelOrder(String orderCode, String reason, int source) {
        // Unlike applyCancel, the caller chooses the source value here.
        baseService.cancelOrder(orderCode, reason, source).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        EventBus.getDefault().post(new CancelOrderResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "cancelOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("cancelOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Check whether an order can be cancelled
     *
     * @param checkOrderCancelRequestBean Order cancellation check request bean
     */
    @Override
    public void checkOrderCancel(@Body CheckOrderCancelRequestBean checkOrderCancelRequestBean) {
        // The Boolean result tells subscribers whether the order may be cancelled. A null body
        // posts nothing, so a waiting screen gets no answer.
        baseService.checkOrderCancel(checkOrderCancelRequestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        EventBus.getDefault().post(new CheckOrderCancelResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "checkOrderCancel error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkOrderCancel, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Confirm order
     *
     * @param orderCode Order code
     */
    @Override
    public void confirmOrder(String orderCode, int toJDCustomerService) {
        // orderCode is captured by the callback and echoed in the event. Several confirmations can
        // be in flight and finish in any order, and this lets subscribers match each response to
        // its order.
        baseService.confirmOrder(orderCode, toJDCustomerService).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        EventBus.getDefault().post(new OrderCheckConfirmEvent(response.body(), orderCode));
                    } else {
                        Log.w("request_result", "confirmOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("confirmOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Check whether an order is selected for payment
     *
     * @param orderPayType Single or batch payment
     * @param orderType Order type
     * @param payType Payment type
     * @param orderCodes Selected order-code collection
     * @param isCheckedManual Whether it is a customer-selected check
     * @param currentMode Current order status
     */
    @Override
    public void checkPayingOrderIsChecked(OrderPayType orderPayType, int orderType, int payType, final List<String> orderCodes, boolean isCheckedManual, OrderStatusEnum currentMode) {
        // Only the order codes are sent to the server. The other arguments stay on the client and
        // are handed back in the event so the subscriber can continue the payment flow.
        CheckPayOrderCodeBean checkPayOrderCodeBean = new CheckPayOrderCodeBean(orderCodes);
        baseService.checkPayingOrderIsChecked(checkPayOrderCodeBean).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        // orderCodes is the same list reference the caller passed. Changes the
                        // caller makes to it before the response arrives show up in the event.
                        EventBus.getDefault().post(new PayOrderIsCheckEvent(response.body(), orderPayType, orderType, payType, orderCodes, isCheckedManual, currentMode));
                    } else {
                        Log.w("request_result", "checkPayingOrderIsChecked error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkPayingOrderIsChecked, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Extend merged delivery
     *
     * @param mergeCode Merged delivery code
     * @param shopType Type
     * @param deliveryStatusEnum Delivery status
     */
    @Override
    public void deliveryMergeExtend(String mergeCode, int shopType, TransportStatusEnum deliveryStatusEnum) {
        // deliveryStatusEnum is not sent. It is carried into the event so the subscriber knows
        // which delivery list the extended merge belongs to.
        baseService.deliveryMergeExtend(mergeCode, shopType).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        // mergeCode is echoed so concurrent extensions can be told apart.
                        EventBus.getDefault().post(new OrderDeliveryExtendEvent(response.body(), mergeCode, deliveryStatusEnum));
                    } else {
                        Log.w("request_result", "deliveryMergeExtend error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deliveryMergeExtend, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Delivery merge receipt confirmation
     *
     * @param mergeCode Merged delivery code
     * @param shopType Type
     */
    @Override
    public void deliveryMergeReceive(String mergeCode, int shopType) {
        // The event carries no merge code. With two receipts pending at once, subscribers cannot
        // tell which one a response belongs to.
        baseService.deliveryMergeReceive(mergeCode, shopType).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        Log.w("request_result", response.body().getResultCode());

                        EventBus.getDefault().post(new DeliveryMergeReceiveResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "deliveryMergeReceive error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deliveryMergeReceive, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Delivery receipt confirmation
     *
     * @param id Unique delivery ID
     * @param shopType Type
     */
    @Override
    public void deliveryReceive(int id, int shopType) {
        // The numbered retrofitTest logs, 001 to 006, trace one request through start, response,
        // body or no body, exception and failure, in that order.
        Log.e("retrofitTest", "001 开始请求 deliveryId = " + id);
        baseService.deliveryReceive(id, shopType).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                // id is captured from the parameter and identifies which delivery this response
                // belongs to in the log.
                Log.e("retrofitTest", "002 onResponse deliveryId = " + id);
                try {
                    if (response.body() != null) {
                        Log.e("retrofitTest", "003 response.body().getResultCode() = " + response.body().getResultCode());
                        Log.e("retrofitTest", "003 response.body(). = " + response.body());
                        Log.w("request_result", response.body().getResultCode());

                        // Only the result bean is posted. The delivery id appears in the logs but
                        // not in the event.
                        EventBus.getDefault().post(new DeliveryReceiveResponseEvent(response.body()));
                    } else {
                        Log.e("retrofitTest", "004 response.body(). == null ");
                        Log.w("request_result", "deliveryReceive error");
                    }
                } catch (Exception e) {
                    // The exception is logged under both tags so it shows up in either log filter.
                    Log.e("retrofitTest", "005 Exception = " + e.getMessage());
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deliveryReceive, url = " + call.request().url() + ", info = " + t.getMessage()));
                // This log comes after the failure event is posted, so it marks that the post
                // returned.
                Log.e("retrofitTest", "006 onFailure");
            }
        });
    }

    /**
     * Get order cancellation reasons
     */
    @Override
    public void getCancelReasons() {
        baseService.getCancelReasons().enqueue(new Callback<BaseResultBean<List<OrderReturnReasonBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<OrderReturnReasonBean>>> call, retrofit2.Response<BaseResultBean<List<OrderReturnReasonBean>>> response) {
                try {
                    // The reasons are cached in the order DAO before the event is posted.
                    // Subscribers can therefore read either the event or the DAO and see the same
                    // list.
                    if (response.body() != null) {
                        // Cache the result
                        if (null != response.body().getResultData()) {
                            OrderManagerDaoImpl.getSingleton().setOrderReturnReasonBeanList(response.body().getResultData());
                        }

                        EventBus.getDefault().post(new GetCancelReasonsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCancelReasons error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<OrderReturnReasonBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCancelReasons, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Get delivery details
     *
     * @param expressCode Waybill number
     */
    @Override
    public void getDeliveryDetail(String expressCode) {
        // expressCode is not echoed in the event. Overlapping detail requests are told apart only
        // by the data inside the returned transport bean.
        baseService.getDeliveryDetail(expressCode).enqueue(new Callback<BaseResultBean<GetDeliveryListResponseBean.TransportBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryListResponseBean.TransportBean>> call, retrofit2.Response<BaseResultBean<GetDeliveryListResponseBean.TransportBean>> response) {
                try {
                    if (response.body() != null) {
                        // The event is posted even when result data is null, so subscribers must
                        // check it.
                        EventBus.getDefault().post(new GetDeliveryDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getDeliveryDetail error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryListResponseBean.TransportBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getDeliveryRecord(String deliveryId) {
        Call<BaseResultBean<GetDeliveryRecordResponseBean>> call = baseService.getDeliveryRecord(deliveryId);
        call.enqueue(new Callback<BaseResultBean<GetDeliveryRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetDeliveryRecordResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetDeliveryRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getDeliveryRecord error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryRecordResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryRecord, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderListByPage(int page, Integer orderStatus, String customName, String StartTime, String EndTime) {
        Call<BaseResultBean<GetOrderListByPageResponseBean>> call = baseService.getOrderListByPage(new GetOrderListByPageRequestBean(customName, StartTime, page, EndTime, orderStatus));
        call.enqueue(new Callback<BaseResultBean<GetOrderListByPageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderListByPageResponseBean>> call, retrofit2.Response<BaseResultBean<GetOrderListByPageResponseBean>> response) {
                try {
                    if(response.body() != null){
                        GetOrderListResponseEvent event = new GetOrderListResponseEvent(response.body());
                        event.setType(orderStatus);
                        EventBus.getDefault().post(event);
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderListByPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderListByPageResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderListByPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderDetail(String orderId) {
        Call<BaseResultBean<GetOrderDetailResponseBean>> call = baseService.getOrderDetail(orderId);
        call.enqueue(new Callback<BaseResultBean<GetOrderDetailResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderDetailResponseBean>> call, retrofit2.Response<BaseResultBean<GetOrderDetailResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetOrderDetailResponseEvent(response.body()));
                        if(response.body() != null)
                            OrderManagerDaoImpl.getSingleton().setCurrentOrderDetailBean(response.body().getResultData());
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderDetail error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderPaymentInfo(String orderId) {
        Call<BaseResultBean<OrderPaymentInfo>> call = baseService.getOrderPaymentInfo(orderId);
        call.enqueue(new Callback<BaseResultBean<OrderPaymentInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<OrderPaymentInfo>> call, retrofit2.Response<BaseResultBean<OrderPaymentInfo>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetOrderPaymentInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderPaymentInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<OrderPaymentInfo>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderPaymentInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getDeliveryListByPage(int pageNo, String customerName, String startTime, String endTime, Boolean tab) {
        Call<BaseResultBean<GetDeliveryListResponseBean>> call = baseService.getDeliveryListByPage(pageNo, customerName, startTime, endTime, tab);
        call.enqueue(new Callback<BaseResultBean<GetDeliveryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryListResponseBean>> call, retrofit2.Response<BaseResultBean<GetDeliveryListResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetTransportResponseEvent(response.body(), tab == null ? 0 : tab ? 2 : 1));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getDeliveryListByPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryListByPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void hideOrder(String orderId) {
        Call<BaseResultBean<Object>> call = baseService.hideOrder(orderId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new HideOrderResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "hideOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("hideOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void showProduceFlow(String orderId) {
        Call<BaseResultBean<List<ProduceInfoBean>>> call = baseService.showProduceFlow(orderId);
        call.enqueue(new Callback<BaseResultBean<List<ProduceInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProduceInfoBean>>> call, retrofit2.Response<BaseResultBean<List<ProduceInfoBean>>> response) {
                try {
                    if(response.body() != null){
                        if(response.body().getResultData() != null){
                            OrderManagerDaoImpl.getSingleton().setProduceInfoBeanList(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new ShowProduceFlowResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "showProduceFlow error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProduceInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("showProduceFlow, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void addSignRecord() {
        Call<BaseResultBean<Boolean>> call = baseService.addSignRecord();
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new AddSignRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "addSignRecord error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("addSignRecord, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void saveRealThingTakeInfo(int voucherId, String takeName, String takePhone, String addressInfo) {
        Call<BaseResultBean<Object>> call = baseService.saveRealThingTakeInfo(voucherId, takeName, takePhone, addressInfo);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new SaveRealThingTakeInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "saveRealThingTakeInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("saveRealThingTakeInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void checkActivityCanParticipateIn() {
        Call<BaseResultBean<Boolean>> call = baseService.checkActivityCanParticipateIn();
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        MyApplication.getApplication().setOldCustomer(response.body().getResultData());
                        EventBus.getDefault().post(new CheckActivityCanParticipateInResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "checkActivityCanParticipateIn error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkActivityCanParticipateIn, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void checkTodaySign() {
        Call<BaseResultBean<Integer>> call = baseService.checkTodaySign();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new CheckTodaySignRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "checkTodaySign error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkTodaySign, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getContinueSignDays() {
        Call<BaseResultBean<Integer>> call = baseService.getContinueSignDays();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetSignDayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getContinueSignDays error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getContinueSignDays, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 根据用户自定义标签获取商品
     * @param requestBean 请求参数
     */
    @Override
    public void getGoodsUserDefinedPage(BuyHistoryRequestBean requestBean) {
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setCountyId(MyApplication.getApplication().getCountryId());
        Call<BaseResultBean<SearchGoodsListResponseBean>> call = baseService.getGoodsUserDefinedPage(requestBean);
        call.enqueue(new Callback<BaseResultBean<SearchGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<SearchGoodsListResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetGoodsUserDefinedPageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getGoodsUserDefinedPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsUserDefinedPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getDefinedSearchFilter(BuyHistoryRequestBean requestBean) {
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setCountyId(MyApplication.getApplication().getCountryId());
        Call<BuyHistoryFilterResponseBean> call = baseService.getDefinedSearchFilter(requestBean);
        call.enqueue(new Callback<BuyHistoryFilterResponseBean>() {
            @Override
            public void onResponse(Call<BuyHistoryFilterResponseBean> call, retrofit2.Response<BuyHistoryFilterResponseBean> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetDefinedSearchFilterResponseEvent(response.body()));
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BuyHistoryFilterResponseBean> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDefinedSearchFilter, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 删除自定义商品
     * @param goodsIds 商品IDs
     */
    @Override
    public void deleteGoodsUserDefined(List<Integer> goodsIds) {
        Call<BaseResultBean<Boolean>> call = baseService.deleteGoodsUserDefined(goodsIds);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new DeleteGoodsUserDefinedResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "deleteGoodsUserDefined error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteGoodsUserDefined, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 设置商品自定义标签
     * @param userDefined 自定义标签
     * @param goodsId 商品ID
     */
    @Override
    public void setGoodsUserDefined(int goodsId, String userDefined) {
        Call<BaseResultBean<Boolean>> call = baseService.setGoodsUserDefined(goodsId, userDefined);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new SetGoodsUserDefinedResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "setGoodsUserDefined error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("setGoodsUserDefined, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void cashBalance(int pageNum, int pageSize, String startDate, String endDate) {
        Call<BaseResultBean<String>> call = baseService.cashBalance(pageNum, pageSize, startDate, endDate);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode()
                                + "\n" + (response.body().getResultData() != null ? response.body().getResultData(): "Null Return")));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "cashBalance error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("cashBalance, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getBalanceDetail(int requestCode, int memberId, int balanceType, Integer balanceResource, String pageNo, String pageSize) {
        Call<BaseResultBean<GetBalanceDetailResponseBean>> call = baseService.getBalanceDetail(memberId, balanceType, balanceResource, pageNo, pageSize);
        call.enqueue(new Callback<BaseResultBean<GetBalanceDetailResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetBalanceDetailResponseBean>> call,
                                   Response<BaseResultBean<GetBalanceDetailResponseBean>> response) {
                try {
                    // body() is null for non-2xx responses and for empty bodies. That case is only
                    // logged and no event goes out.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBalanceListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getBalanceDetail error");
                    }
                } catch (Exception e) {
                    // Any exception thrown while building or posting the event is logged and
                    // dropped, so the callback never throws. The subscriber may then never hear
                    // back.
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetBalanceDetailResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // The failure text joins the method name, the request URL and the throwable's
                // message, for example "getBalanceDetail, url = <request url>, info = timeout".
                // t.getMessage() may be null, which shows as "null".
                EventBus.getDefault().post(new NetRequestFailureEvent("getBalanceDetail" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }



    @Override
    public void getBalanceValue(int memberId) {
        Call<BaseResultBean<GetBalanceValueResponseBean>> call = baseService.getBalanceValue(memberId);
        call.enqueue(new Callback<BaseResultBean<GetBalanceValueResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetBalanceValueResponseBean>> call,
                                   Response<BaseResultBean<GetBalanceValueResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetBalanceValueResponseEvent(response.body()));
                        // The balance is cached only after the event has been posted. A subscriber
                        // that runs inside post() still reads the previous cached balance. If
                        // getResultData() is null, the exception here comes after the event was
                        // already delivered and ends in the catch below.
                        MyApplication.getApplication().setBalanceAmount(response.body().getResultData().getBalanceAmount());
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getBalanceValue error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetBalanceValueResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getBalanceValue" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void insertRechargeBalance(int memberId, int rechargeBalance, int payType){
        Call<BaseResultBean<InsertRechargeBalanceResponseBean>> call = baseService.insertRechargeBalance(memberId, rechargeBalance, payType);
        call.enqueue(new Callback<BaseResultBean<InsertRechargeBalanceResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<InsertRechargeBalanceResponseBean>> call,
                                   Response<BaseResultBean<InsertRechargeBalanceResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // Unlike most methods here, the event carries only a display string: the
                        // result code, a newline, then the result data's toString(), or "Null
                        // Return" when there is no data.
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = "
                                + response.body().getResultCode() + "\n"
                                + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "insertRechargeBalance error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<InsertRechargeBalanceResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("insertRechargeBalance" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void payOrder(String orderNo, String couponNo, String scoreUseNum, String password) {
        // "".endsWith(s) is true only when s is the empty string, so both null and "" reach the
        // request as null rather than as an empty score amount.
        if(scoreUseNum == null || "".endsWith(scoreUseNum)){
            scoreUseNum = null;
        }

        // The last argument is always 9 here, whatever the caller passes in.
        Call<BaseResultBean<String>> call = baseService.payOrder(orderNo, couponNo, scoreUseNum, password, 9);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call,
                                   Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new PayOrderResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "payOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("payOrder" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void payRechargeBalance(String number, int memberId, int rechargeBalance, String payPassword) {
        Call<BaseResultBean<String>> call = baseService.payRechargeBalance(number, memberId, rechargeBalance, payPassword);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call,
                                   Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        // Same string-only reply as insertRechargeBalance. A String result is
                        // appended as is, and a null one shows as "Null Return".
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = "
                                + response.body().getResultCode() + "\n"
                                + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "payRechargeBalance error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("payRechargeBalance" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void payStatement(@Query("payCode") String payCode,
                             @Query("smsCode") String smsCode,
                             @Query("payPassword") String payPassword) {

        Call<BaseResultBean<String>> call = baseService.payStatement(payCode, smsCode, payPassword);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call,
                                   Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new PayStatementResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "payStatement error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("payStatement" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void addToShoppingCart(int memberId, double goodsId, String numSku) {
        Call<BaseResultBean<AddToShoppingCartResponseBean>> call = baseService.addToShoppingCart(memberId, goodsId);
        call.enqueue(new Callback<BaseResultBean<AddToShoppingCartResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddToShoppingCartResponseBean>> call,
                                   Response<BaseResultBean<AddToShoppingCartResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new AddGoodsToShoppingCartResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "addToShoppingCart error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddToShoppingCartResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("addToShoppingCart" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void addToShoppingCartByOrder(String orderId,int tag, String skuList) {
        Call<BaseResultBean<Object>> call = baseService.addToShoppingCartByOrder(orderId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // The caller's tag goes back in the event unchanged, so a subscriber can
                        // tell which of several concurrent re-add requests this reply belongs to.
                        EventBus.getDefault().post(new AddToShoppingCartByOrderResponseEvent(response.body(), tag));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "addToShoppingCartByOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("addToShoppingCartByOrder" + ", url = "
                        + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }


    @Override
    public void checkCarts(List<Integer> cartIds) {
        Call<BaseResultBean<List<Object>>> call = baseService.checkCarts(cartIds);
        call.enqueue(new Callback<BaseResultBean<List<Object>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<Object>>> call,
                                   Response<BaseResultBean<List<Object>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckCartsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "checkCarts error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<Object>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkCarts" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void checkSettlementGoodsDeliveryTime(List<Integer> cartIds) {
        Call<BaseResultBean<Boolean>> call = baseService.checkSettlementGoodsDeliveryTime(cartIds);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call,
                                   Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckSettlementGoodsDeliveryTimeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "checkSettlementGoodsDeliveryTime error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkSettlementGoodsDeliveryTime" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }


    @Override
    public void clearOfflineGoods() {
        Call<BaseResultBean<Object>> call = baseService.clearOfflineGoods();
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call,
                                   Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ClearOfflineGoodsResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "clearOfflineGoods error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("clearOfflineGoods" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void clearShoppingCart(String memberId) {
        Call<BaseResultBean<String>> call = baseService.clearShoppingCart();
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call,
                                   Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ClearCartResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "clearShoppingCart error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("clearShoppingCart" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void deleteShoppingCart(List<Integer> ids, String skuId) {
        Call<BaseResultBean<DeleteCartProductResponseBean>> call = baseService.deleteShoppingCart(ids);
        call.enqueue(new Callback<BaseResultBean<DeleteCartProductResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<DeleteCartProductResponseBean>> call,
                                   Response<BaseResultBean<DeleteCartProductResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new DeleteCartProductResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "deleteShoppingCart error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<DeleteCartProductResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteShoppingCart" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getShoppingCart() {
        Call<BaseResultBean<List<GetShoppingCartResponseBean>>> call = baseService.getShoppingCart();
        call.enqueue(new Callback<BaseResultBean<List<GetShoppingCartResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetShoppingCartResponseBean>>> call,
                                   Response<BaseResultBean<List<GetShoppingCartResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetGoodsInfoInCartResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getShoppingCart error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetShoppingCartResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getShoppingCart" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getShoppingCartCount() {
        Call<BaseResultBean<Integer>> call = baseService.getShoppingCartCount();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call,
                                   Response<BaseResultBean<Integer>> response) {
                try {
                    if (response.body() != null) {
                        // The cart count is cached only when the result code is "0", so a failed
                        // lookup keeps the previous count. The event below is posted for every
                        // non-null body, so subscribers must check the result code themselves.
                        if("0".equals(response.body().getResultCode())) {
                            MyApplication.getApplication().setCartCount(response.body().getResultData());
                        }
                        // Posted even when the code is not "0", after the cache has been updated,
                        // so subscribers reading the cached count during delivery see the new
                        // value on success.
                        EventBus.getDefault().post(new GetGoodsCountInShoppingCartResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getShoppingCartCount error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getShoppingCartCount" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void modifyShoppingCartProductCount(int memberId, double cartId, String count) {
        Call<BaseResultBean<ModifyShoppingCartResponseBean>> call = baseService.modifyShoppingCartProductCount(memberId, cartId);
        call.enqueue(new Callback<BaseResultBean<ModifyShoppingCartResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ModifyShoppingCartResponseBean>> call,
                                   Response<BaseResultBean<ModifyShoppingCartResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ModifyCartProductNumberResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "modifyShoppingCartProductCount error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ModifyShoppingCartResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("modifyShoppingCartProductCount" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void calcTotalPrice(boolean isForActivity, int position, int memberId, double cartId, int degreeCouponId, int deductionScore) {

        Call<BaseResultBean<CalcTotalPriceInfoBean>> call = baseService.calcTotalPrice(memberId, cartId, degreeCouponId, deductionScore);
        call.enqueue(new Callback<BaseResultBean<CalcTotalPriceInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CalcTotalPriceInfoBean>> call,
                                   Response<BaseResultBean<CalcTotalPriceInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        // isForActivity and position go back unchanged with the price result, so
                        // the subscriber can match the reply to the list row or screen that asked.
                        // Replies may arrive in any order.
                        EventBus.getDefault().post(new CalcTotalPriceResponseEvent(isForActivity, position, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "calcTotalPrice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CalcTotalPriceInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("calcTotalPrice" + ", url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Posts CancelReturnResponseEvent when a body arrives; a null body is only logged, so no event
     * is posted for that case.
     */
    @Override
    public void cancelReturned(String returnedCode) {
        Call<BaseResultBean<Object>> call = baseService.cancelReturned(returnedCode);
        // enqueue runs asynchronously, and on Android Retrofit delivers these callbacks on the
        // main thread by default, so subscribers that post in the same thread run on the UI
        // thread.
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                // The catch keeps any exception thrown here, including from subscribers called
                // synchronously by post, from escaping the callback.
                try {
                    // body() is null for non-2xx responses, whose payload is only in errorBody(),
                    // and for empty bodies.
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CancelReturnResponseEvent(response.body()));
                        // Logging comes after the post, so if getResultCode() is null and Log.w
                        // throws for a null message, the event has already gone out and the catch
                        // handles the throw.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "cancelReturned error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            // Transport failures such as no network, timeouts or conversion errors land here, not
            // in onResponse, and become a NetRequestFailureEvent.
            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // The failure text joins the method name, the request URL and the throwable
                // message; the message may be null and then reads "null".
                EventBus.getDefault().post(new NetRequestFailureEvent("cancelReturned, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Posts ConfirmReturnResponseEvent on a body; without one, no event is posted and only a log
     * line is written.
     */
    @Override
    public void confirmReturned(String returnedCode) {
        Call<BaseResultBean<ConfirmReturnedResponseBean>> call = baseService.confirmReturned(returnedCode);
        call.enqueue(new Callback<BaseResultBean<ConfirmReturnedResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ConfirmReturnedResponseBean>> call, retrofit2.Response<BaseResultBean<ConfirmReturnedResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new ConfirmReturnResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        String err = "{\n" +
                                "    \"orderCode\": \"100123120613540001\",\n" +
                                "    \"orderItemList\": [\n" +
                                "        {\n" +
                                "            \"orderItemId\": 6508657,\n" +
                                "            \"orderId\": 3350893,\n" +
                                "            \"goodsId\": 235247,\n" +
                                "            \"supplierId\": null,\n" +
                                "            \"scanBarcode\": \"288492\",\n" +
                                "            \"materialName\": \"304\",\n" +
                                "            \"goodsName\": \"DIN6923\",\n" +
                                "            \"specification\": \"M8(带齿)\",\n" +
                                "            \"description\": \"六角法兰螺母\",\n" +
                                "            \"surfaceName\": \"洗白\",\n" +
                                "            \"brandName\": \"文景\",\n" +
                                "            \"unitName\": null,\n" +
                                "            \"imgUrl\": \"//img.shop.example/中文描述/螺母/六角法兰螺母.jpg\",\n" +
                                "            \"num\": 3.6,\n" +
                                "            \"price\": 273.83,\n" +
                                "            \"subTotal\": null,\n" +
                                "            \"goodsType\": null,\n" +
                                "            \"materialGrade\": null,\n" +
                                "            \"specialInstruction\": null,\n" +
                                "            \"exactPrice\": 273.83,\n" +
                                "            \"exactTotal\": 985.79,\n" +
                                "            \"packInfo\": null,\n" +
                                "            \"produceInfo\": null,\n" +
                                "            \"produceTime\": null,\n" +
                                "            \"workOrderCode\": null,\n" +
                                "            \"isTakeUnpackFee\": null,\n" +
                                "            \"unpackFee\": null,\n" +
                                "            \"returnedReasonList\": [\n" +
                                "                {\n" +
                                "                    \"id\": 1,\n" +
                                "                    \"reasonName\": \"数量问题\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 1,\n" +
                                "                    \"needUnloadPicFlag\": 0,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 2,\n" +
                                "                    \"reasonName\": \"质量问题\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 2,\n" +
                                "                    \"needUnloadPicFlag\": 1,\n" +
                                "                    \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                    \"children\": [\n" +
                                "                        {\n" +
                                "                            \"id\": 13,\n" +
                                "                            \"reasonName\": \"尺寸不良\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 1,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 14,\n" +
                                "                            \"reasonName\": \"外观表面不良\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 2,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 15,\n" +
                                "                            \"reasonName\": \"功能不良\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 3,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 16,\n" +
                                "                            \"reasonName\": \"性能不良\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 4,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 17,\n" +
                                "                            \"reasonName\": \"材料不符\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 5,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 18,\n" +
                                "                            \"reasonName\": \"混料\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 6,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"id\": 19,\n" +
                                "                            \"reasonName\": \"其他原因\",\n" +
                                "                            \"level\": 2,\n" +
                                "                            \"sort\": 7,\n" +
                                "                            \"needUnloadPicFlag\": 1,\n" +
                                "                            \"reasonNotes\": \"需要上传图片并寄送问题样品\",\n" +
                                "                            \"children\": []\n" +
                                "                        }\n" +
                                "                    ]\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 3,\n" +
                                "                    \"reasonName\": \"卖家发错货\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 3,\n" +
                                "                    \"needUnloadPicFlag\": 1,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 4,\n" +
                                "                    \"reasonName\": \"包装破损\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 4,\n" +
                                "                    \"needUnloadPicFlag\": 1,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 5,\n" +
                                "                    \"reasonName\": \"商品描述问题\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 5,\n" +
                                "                    \"needUnloadPicFlag\": 1,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 6,\n" +
                                "                    \"reasonName\": \"发货/到货延误\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 6,\n" +
                                "                    \"needUnloadPicFlag\": 0,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 7,\n" +
                                "                    \"reasonName\": \"丢件\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 7,\n" +
                                "                    \"needUnloadPicFlag\": 0,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 8,\n" +
                                "                    \"reasonName\": \"取消订单\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 8,\n" +
                                "                    \"needUnloadPicFlag\": 0,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": 9,\n" +
                                "                    \"reasonName\": \"其他原因\",\n" +
                                "                    \"level\": 1,\n" +
                                "                    \"sort\": 9,\n" +
                                "                    \"needUnloadPicFlag\": 0,\n" +
                                "                    \"reasonNotes\": null,\n" +
                                "                    \"children\": []\n" +
                                "                }\n" +
                                "            ],\n" +
                                "            \"finishTime\": null,\n" +
                                "            \"merchantType\": null,\n" +
                                "            \"firstBuyFlag\": null,\n" +
                                "            \"freeUnpackFeeNum\": null,\n" +
                                "            \"nonStandard\": null,\n" +
                                "            \"merchantId\": 46\n" +
                                "        }\n" +
                                "    ],\n" +
                                "    \"canReturnedAmount\": 985.79,\n" +
                                "    \"discountWarning\": null,\n" +
                                "    \"couponRatio\": null,\n" +
                                "    \"actualLevel\": null\n" +
                                "}";
                        Gson gson = new Gson();
                        // Parses a sample response; the result is not used
                        ConfirmReturnedResponseBean responseBean = gson.fromJson(err, ConfirmReturnedResponseBean.class);
                        Log.w("request_result", "confirmReturned error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ConfirmReturnedResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("confirmReturned, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches one return record by its code and posts GetOrderReturnDetailResponseEvent.
     */
    @Override
    public void getReturnedDetail(String returnedCode) {
        Call<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>> call = baseService.getReturnedDetail(returnedCode);
        call.enqueue(new Callback<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>> call, retrofit2.Response<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetOrderReturnDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getReturnedDetail error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetReturnedListByPageResponseBean.ReturnInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getReturnedDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Requests one page of returns filtered by subStatus.
     */
    @Override
    public void getReturnedListByPage(int pageNumber, int subStatus) {
        Call<BaseResultBean<GetReturnedListByPageResponseBean>> call = baseService.getReturnedListByPage(pageNumber, subStatus);
        call.enqueue(new Callback<BaseResultBean<GetReturnedListByPageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetReturnedListByPageResponseBean>> call, retrofit2.Response<BaseResultBean<GetReturnedListByPageResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // subStatus goes into the event so subscribers can tell pages for
                        // different filters apart when several requests are in flight at once.
                        EventBus.getDefault().post(new GetOrderReturnedListResponseEvent(subStatus, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getReturnedListByPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetReturnedListByPageResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getReturnedListByPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Unlike confirmReturned, this posts the generic NetRequestReturnEvent carrying text, not a
     * typed event with the bean.
     */
    @Override
    public void reConfirmReturned(String returnedCode) {
        Call<BaseResultBean<ConfirmReturnedResponseBean>> call = baseService.reConfirmReturned(returnedCode);
        call.enqueue(new Callback<BaseResultBean<ConfirmReturnedResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ConfirmReturnedResponseBean>> call, retrofit2.Response<BaseResultBean<ConfirmReturnedResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        // A null resultData is shown as "Null Return"; otherwise the bean's
                        // toString() is placed after the code line.
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "reConfirmReturned error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ConfirmReturnedResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("reConfirmReturned, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends the return request body and posts SubmitOrderReturnResponseEvent when a body comes
     * back.
     */
    @Override
    public void submitReturned(SubmitReturnRequestBean requestBean) {
        Call<BaseResultBean<String>> call = baseService.submitReturned(requestBean);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        Log.e("123456", "发送退货成功消息");
                        EventBus.getDefault().post(new SubmitOrderReturnResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "submitReturned error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("submitReturned, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends the three delivery fields as given, with no checks here, and posts
     * UpdateDeliveryInfoResponseEvent.
     */
    @Override
    public void updateDeliveryInfo(String deliveryCode, String express, String packageCode) {
        Call<BaseResultBean<String>> call = baseService.updateDeliveryInfo(deliveryCode, express, packageCode);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new UpdateDeliveryInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "updateDeliveryInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("updateDeliveryInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Loads the coupons for one activity id and posts GetCustomActivityCouponResponseEvent.
     */
    @Override
    public void getCustomerActivityCoupon(int activityId) {
        Call<BaseResultBean<GoodsCouponListBean>> call = baseService.getCustomerActivityCoupon(activityId);
        call.enqueue(new Callback<BaseResultBean<GoodsCouponListBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GoodsCouponListBean>> call, retrofit2.Response<BaseResultBean<GoodsCouponListBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomActivityCouponResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerActivityCoupon error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GoodsCouponListBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerActivityCoupon, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Takes no arguments; the response carries a list of coupon infos wrapped in BaseResultBean.
     */
    @Override
    public void getGoodsShowCoupon() {
        Call<BaseResultBean<List<GoodsCouponInfoBean>>> call = baseService.getGoodsShowCoupon();
        call.enqueue(new Callback<BaseResultBean<List<GoodsCouponInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GoodsCouponInfoBean>>> call, retrofit2.Response<BaseResultBean<List<GoodsCouponInfoBean>>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetGoodsShowCouponResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getGoodsShowCoupon error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GoodsCouponInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsShowCoupon, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Posts CouponSecKillResponseEvent with an untyped Object payload; subscribers must read
     * resultData themselves.
     */
    @Override
    public void couponSeckill(GetCouponRequestBean requestBean) {
        Call<BaseResultBean<Object>> call = baseService.couponSeckill(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CouponSecKillResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "couponSeckill error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("couponSeckill, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * type is not sent to the server; it is only carried into the response event.
     */
    @Override
    public void batchUpdateDzpGoodsPrice(int type, BatchUpdateDzpGoodsPriceRequestBean requestBean) {
        // Read before enqueue, so the event carries the adjustment code as it was at request time
        // even if requestBean changes while the call is pending.
        final int adjustmentTypeCode = requestBean.getAdjustmentTypeCode();
        Call<BaseResultBean<Object>> call = baseService.batchUpdateDzpGoodsPrice(requestBean);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if (response.body() != null) {
                        // Both adjustmentTypeCode and type travel with the result so the
                        // subscriber knows which adjustment the response answers.
                        EventBus.getDefault().post(new BatchUpdateDzpGoodsPriceResponseEvent(adjustmentTypeCode, type, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "batchUpdateDzpGoodsPrice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                // The failure event does not carry type or adjustmentTypeCode, so a subscriber
                // cannot tell which batch update failed.
                EventBus.getDefault().post(new NetRequestFailureEvent("batchUpdateDzpGoodsPrice, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void brands() {
    // On Android, Retrofit runs these callbacks on the main thread by default. Subscribers in
    // POSTING mode therefore run on the main thread, inside this try block.
    baseService.brands().enqueue(new retrofit2.Callback<BaseResultBean<List<String>>>() {
        public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
            try {
                BaseResultBean<List<String>> result = response.body();
                // The same check recurs in every method. Skipping it would post an event holding
                // null, and getResultCode() below would throw. Both branches end the request;
                // neither retries.
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsBrandsResponseEvent(result));
                    // This logs after posting, so a subscriber has already handled the event when
                    // this line runs. A null result code would still make it here after the event
                    // was delivered.
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","brands error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable throwable) {
            // onFailure covers I/O errors and failures to build or parse the request or response.
            // HTTP error codes reach onResponse instead.
            Log.e("TAG", "An error occurred", throwable);
            // The method name and URL are put into the text because NetRequestFailureEvent is
            // shared by every request. Subscribers can only tell which call failed from this
            // string. If the throwable has no message, the text ends in "info = null".
            EventBus.getDefault().post(new NetRequestFailureEvent("brands, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void commentStats(long goodsId) {
    // goodsId is the only request input. The event does not echo it back, so replies for different
    // goods cannot be matched to their request.
    baseService.commentStats(goodsId).enqueue(new retrofit2.Callback<BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>>() {
        public void onResponse(Call<BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>> call, retrofit2.Response<BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>> response) {
            try {
                BaseResultBean<List<TailGoodsCustomerScoreInfoBean>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsCommentsStatsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","commentStats error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<TailGoodsCustomerScoreInfoBean>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("commentStats, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void delDzpGoods(List<Long> goodsList) {
    // goodsList is sent as given; this method neither checks it for null nor checks it for
    // emptiness.
    baseService.delDzpGoods(goodsList).enqueue(new retrofit2.Callback<BaseResultBean<Object>>() {
        public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
            try {
                BaseResultBean<Object> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new DelDzpGoodsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","delDzpGoods error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Object>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("delDzpGoods, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void defaultParams() {
    // The default parameter bean is posted as received, with no local defaults filled in.
    baseService.defaultParams().enqueue(new retrofit2.Callback<BaseResultBean<TailGoodAddDefaultParamInfoBean>>() {
        public void onResponse(Call<BaseResultBean<TailGoodAddDefaultParamInfoBean>> call, retrofit2.Response<BaseResultBean<TailGoodAddDefaultParamInfoBean>> response) {
            try {
                BaseResultBean<TailGoodAddDefaultParamInfoBean> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsDefaultParamsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","defaultParams error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<TailGoodAddDefaultParamInfoBean>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("defaultParams, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void deliveryTypes(Integer deliveryType) {
    baseService.deliveryTypes(deliveryType).enqueue(new retrofit2.Callback<BaseResultBean<List<String>>>() {
        public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
            try {
                BaseResultBean<List<String>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsDeliveryTypesResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","deliveryTypes error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("deliveryTypes, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void dzpContact() {
    // A parameterless call that yields a String payload inside the result, posted as received.
    baseService.dzpContact().enqueue(new retrofit2.Callback<BaseResultBean<String>>() {
        public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
            try {
                BaseResultBean<String> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new DzpContactResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","dzpContact error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<String>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("dzpContact, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void dzpGoodsInfo(long dzpGoodsId) {
    // The event does not include dzpGoodsId. If several detail requests overlap, their events
    // arrive in reply order, which may differ from call order.
    baseService.dzpGoodsInfo(dzpGoodsId).enqueue(new retrofit2.Callback<BaseResultBean<TailGoodsInfoBean>>() {
        public void onResponse(Call<BaseResultBean<TailGoodsInfoBean>> call, retrofit2.Response<BaseResultBean<TailGoodsInfoBean>> response) {
            try {
                BaseResultBean<TailGoodsInfoBean> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new DzpGoodsDetailInfoResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","dzpGoodsInfo error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<TailGoodsInfoBean>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("dzpGoodsInfo, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void dzpGoodsNumStats() {
    // A parameterless call. Every call posts a separate DzpGoodsNumStatsResponseEvent, and
    // repeated calls are not merged.
    baseService.dzpGoodsNumStats().enqueue(new retrofit2.Callback<BaseResultBean<TailGoodsStatusNumberInfoBean>>() {
        public void onResponse(Call<BaseResultBean<TailGoodsStatusNumberInfoBean>> call, retrofit2.Response<BaseResultBean<TailGoodsStatusNumberInfoBean>> response) {
            try {
                BaseResultBean<TailGoodsStatusNumberInfoBean> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new DzpGoodsNumStatsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","dzpGoodsNumStats error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<TailGoodsStatusNumberInfoBean>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("dzpGoodsNumStats, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void dzpGoodsPageList(int from, Integer goodsStatus, String keyword, int pageNum, int pageSize) {
    // The from argument is not sent and not echoed in the event. Only goodsStatus comes back, so
    // two concurrent list requests with the same status cannot be told apart by their events.
    baseService.dzpGoodsPageList(goodsStatus, keyword,pageNum, pageSize).enqueue(new retrofit2.Callback<BaseResultBean<GetTailGoodsListResponseBean>>() {
        public void onResponse(Call<BaseResultBean<GetTailGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<GetTailGoodsListResponseBean>> response) {
            try {
                BaseResultBean<GetTailGoodsListResponseBean> result = response.body();
                if(response.body()!=null){
                    // -2 marks a request without a status filter
                    EventBus.getDefault().post(new DzpGoodsPageListResponseEvent(goodsStatus==null?-2:goodsStatus, result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","dzpGoodsPageList error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<GetTailGoodsListResponseBean>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("dzpGoodsPageList, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void freeShippingTypes() {
    baseService.freeShippingTypes().enqueue(new retrofit2.Callback<BaseResultBean<List<String>>>() {
        public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
            try {
                BaseResultBean<List<String>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsFreeShippingTypesResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","freeShippingTypes error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("freeShippingTypes, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void isDzpSupplier() {
    // The Boolean inside the result may be null even when the body is not; this method posts it
    // unchecked.
    baseService.isDzpSupplier().enqueue(new retrofit2.Callback<BaseResultBean<Boolean>>() {
        public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
            try {
                BaseResultBean<Boolean> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new IsDzpSupplierResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","isDzpSupplier error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("isDzpSupplier, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void materials(Long typeId) {
    baseService.materials(typeId).enqueue(new retrofit2.Callback<BaseResultBean<List<String>>>() {
        public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
            try {
                BaseResultBean<List<String>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsMaterialsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","materials error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("materials, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void pullDzpGoods(int from, List<Long> goodsId, int pageType) {
    // Only goodsId goes to the server. from and pageType are held in the callback and handed back
    // in the event so the subscriber can tell which screen and page started the pull.
    baseService.pullDzpGoods(goodsId).enqueue(new retrofit2.Callback<BaseResultBean<Object>>() {
        public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
            try {
                BaseResultBean<Object> result = response.body();
                if(response.body()!=null){
                    // goodsId.get(0) is read only when the response arrives, so an empty list
                    // throws IndexOutOfBoundsException here. The catch below swallows it and no
                    // PullDzpGoodsResponseEvent is posted. The event carries only the first id,
                    // even when several goods were pulled in one request. The list is the caller's
                    // own reference, so changing it before the reply changes which id is reported.
                    EventBus.getDefault().post(new PullDzpGoodsResponseEvent(from, pageType, result, goodsId.get(0)));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","pullDzpGoods error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Object>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("pullDzpGoods, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void putDzpGoods(List<Long>dzpGoodsId) {
    baseService.putDzpGoods(dzpGoodsId).enqueue(new retrofit2.Callback<BaseResultBean<Object>>() {
        public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
            try {
                BaseResultBean<Object> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new PutDzpGoodsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","putDzpGoods error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Object>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("putDzpGoods, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void releaseDzpGoods(TailGoodsAddRequestInfoBean info) {
    baseService.releaseDzpGoods(info).enqueue(new retrofit2.Callback<BaseResultBean<Object>>() {
        public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
            try {
                BaseResultBean<Object> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new ReleaseDzpGoodsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","releaseDzpGoods error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Object>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("releaseDzpGoods, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void sendVerificationCodeForUpdatePrice() {
    baseService.sendVerificationCodeForUpdatePrice().enqueue(new retrofit2.Callback<BaseResultBean<Object>>() {
        public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
            try {
                BaseResultBean<Object> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new SendVerificationCodeForUpdatePriceResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","sendVerificationCodeForUpdatePrice error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<Object>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("sendVerificationCodeForUpdatePrice, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void standardName() {
    // The list in the result may be empty or null; it is passed to subscribers unchanged.
    baseService.standardName().enqueue(new retrofit2.Callback<BaseResultBean<List<TailGoodsStandardNameInfoBean>>>() {
        public void onResponse(Call<BaseResultBean<List<TailGoodsStandardNameInfoBean>>> call, retrofit2.Response<BaseResultBean<List<TailGoodsStandardNameInfoBean>>> response) {
            try {
                BaseResultBean<List<TailGoodsStandardNameInfoBean>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsStandardNameResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","standardName error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<TailGoodsStandardNameInfoBean>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("standardName, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void surfaceTreatments() {
    baseService.surfaceTreatments().enqueue(new retrofit2.Callback<BaseResultBean<List<String>>>() {
        public void onResponse(Call<BaseResultBean<List<String>>> call, retrofit2.Response<BaseResultBean<List<String>>> response) {
            try {
                BaseResultBean<List<String>> result = response.body();
                if(response.body()!=null){
                    EventBus.getDefault().post(new TailGoodsSurfaceTreatmentsResponseEvent(result));
                    Log.w("request_result",result.getResultCode());
                }else{
                    Log.w("request_result","surfaceTreatments error");
                }
            } catch (Exception e) {
                Log.e("TAG", "An error occurred", e);
            }
        }
        @Override
        public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable throwable) {
            Log.e("TAG", "An error occurred", throwable);
            EventBus.getDefault().post(new NetRequestFailureEvent("surfaceTreatments, url = " + call.request().url() + ", info = " + throwable.getMessage()));
        }
    });
    }

    @Override
    public void getVoucher(int actionId, int versionId, String viewType, final String type) {
        baseService.getVoucher(actionId, versionId, viewType, type).enqueue(new Callback<BaseResultBean<VoucherResultBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<VoucherResultBean>> call, Response<BaseResultBean<VoucherResultBean>> response) {
                // Exceptions while building or posting the event are only logged, so a failing
                // subscriber or malformed body cannot crash the Retrofit callback thread.
                try {
                    // A null body (for example an HTTP error status) posts no event and no failure
                    // event, so subscribers waiting on this call receive nothing.
                    if (response.body() != null) {
                        GetVoucherResponseEvent event = new GetVoucherResponseEvent(response.body());
                        // The requested voucher type is attached to the event so subscribers can
                        // tell apart responses from concurrent calls made with different types.
                        event.setVoucherType(type);
                        EventBus.getDefault().post(event);
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getVoucher error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<VoucherResultBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                // Transport failures are reported as a NetRequestFailureEvent carrying the method
                // name, URL and message, which is the only signal callers get on network errors.
                EventBus.getDefault().post(new NetRequestFailureEvent("getVoucher, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void addPictureClickTimes(long pictureId) {
        baseService.addPictureClickTimes(pictureId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new AddPictureClickTimesResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "addPictureClickTimes error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("addPictureClickTimes, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getMainPopupPicture(int actionId, int versionId) {
        baseService.getMainPopupPicture(actionId, versionId).enqueue(new Callback<BaseResultBean<MainPopupPictureBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<MainPopupPictureBean>> call, Response<BaseResultBean<MainPopupPictureBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetMainPopupPictureResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getMainPopupPicture error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<MainPopupPictureBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getMainPopupPicture, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getIndexInfo(int actionId, int versionId) {
        baseService.getIndexInfo(actionId, versionId).enqueue(new Callback<BaseResultBean<IndexInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IndexInfoBean>> call, Response<BaseResultBean<IndexInfoBean>> response) {
                try {
                    if (response.body() != null) {
                        if (null != response.body().getResultData()) {
                            // The cached index data is only replaced when the response carries
                            // result data, so a body without data still posts the event but keeps
                            // the previously stored bean.
                            MyApplication.getApplication().setIndexInfoBean(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new IndexDataResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getIndexInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IndexInfoBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getIndexInfo, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void refreshAccessToken() {
        // The credential is "userName:refreshToken" when a user name is stored, and just the
        // refresh token when the filtered name is empty; for example a name "u1" and token "abc"
        // give "u1:abc", while no name gives "abc".
        baseService.refreshAccessToken(StringUtil.filterNullString(AccountDaoImpl.getSingleton().getUserName()) + (!"".equals(StringUtil.filterNullString(AccountDaoImpl.getSingleton().getUserName()))?":":"") + AccountDaoImpl.getSingleton().getRefreshToken()).enqueue(new Callback<BaseResultBean<RefreshTokenResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<RefreshTokenResponseBean>> call, Response<BaseResultBean<RefreshTokenResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new RefreshTokenResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "refreshAccessToken error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<RefreshTokenResponseBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("refreshAccessToken, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void prizeDrawPage() {
        // The same timestamp is used for both the signature and the request, so the server can
        // check the sign against the exact value sent.
        String timeStamp = getTimeStamp();
        String sign = getSign(timeStamp, "");
        // A customer info id of zero or any other number is sent as its decimal text.
        String customerId = String.valueOf(AccountDaoImpl.getSingleton().getCustomerInfoId());
        baseService.prizeDrawPage(timeStamp, sign, customerId).enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                try {
                    // No event is posted for a successful body here; callers only hear about this
                    // request through NetRequestFailureEvent on a transport failure.
                    if (response.body() == null) {
                        Log.w("request_result", "prizeDrawPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("prizeDrawPage, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getArticleDictList() {
        baseService.getArticleDictList().enqueue(new Callback<BaseResultBean<List<GetArticleTypeResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetArticleTypeResponseBean>>> call, Response<BaseResultBean<List<GetArticleTypeResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        // The result code is not logged for this request; only the event is
                        // posted.
                        EventBus.getDefault().post(new GetArticleTypeListResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "getArticleDictList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetArticleTypeResponseBean>>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getArticleDictList, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getCustomerTypeDictList() {
        baseService.getCustomerTypeDictList().enqueue(new Callback<BaseResultBean<List<GetCompanyTypeListResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetCompanyTypeListResponseBean>>> call, Response<BaseResultBean<List<GetCompanyTypeListResponseBean>>> response) {
                try {
                    if (response.body() != null) {
                        // Unlike getIndexInfo, the stored company type list is overwritten even
                        // when the result data is null, so a successful body with no data clears
                        // the cached list.
                        MyApplication.getApplication().setCompanyTypeBeanList(response.body().getResultData());
                        EventBus.getDefault().post(new GetCompanyTypeListResponseEvent(response.body()));
                    } else {
                        Log.w("request_result", "getCustomerTypeDictList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetCompanyTypeListResponseBean>>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerTypeDictList, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void checkAndroidVersion(String versionId, final boolean showUpdateDialog) {
        baseService.checkAndroidVersion(versionId).enqueue(new Callback<BaseResultBean<UpdateVersionBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UpdateVersionBean>> call, Response<BaseResultBean<UpdateVersionBean>> response) {
                try {
                    if (response.body() != null) {
                        // The showUpdateDialog flag travels with the event so the subscriber
                        // decides whether to prompt, without keeping state between call and
                        // response.
                        EventBus.getDefault().post(new CheckVersionResponseEvent(showUpdateDialog, response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "checkAndroidVersion error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UpdateVersionBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkAndroidVersion, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getDateTime() {
        baseService.getDateTime().enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetDateTimeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getDateTime error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDateTime, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getTime() {
        baseService.getTime().enqueue(new Callback<BaseResultBean<Long>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Long>> call, Response<BaseResultBean<Long>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetTimeResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getTime error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Long>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("getTime, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void checkBillPaySuccess(CheckBillPaySuccessRequestBean requestBean) {
        baseService.checkBillPaySuccess(requestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new CheckBillPaySuccessResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "checkBillPaySuccess error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkBillPaySuccess, url = " + call.request().url() + ", info = " + e.getMessage()));
            }
        });
    }

    @Override
    public void getCustomerService() {
        baseService.getCustomerService().enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetCustomerServiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerService error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                // This failure event carries only the method name, without URL or error text.
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerService"));
            }
        });
    }

    @Override
    public void getEaseIMUsername(Integer customerId, Integer customerType) {
        baseService.getEaseIMUsername(customerId, customerType).enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new GetEaseIMUserNameResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getEaseIMUsername error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                // This failure event carries only the method name, without URL or error text.
                EventBus.getDefault().post(new NetRequestFailureEvent("getEaseIMUsername"));
            }
        });
    }

    @Override
    public void queryOrderList(String type, String customerName, int actionId, int versionId) {
        baseService.queryOrderList(type, customerName, actionId, versionId).enqueue(new Callback<BaseResultBean<IMQueryOrderListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMQueryOrderListResponseBean>> call, Response<BaseResultBean<IMQueryOrderListResponseBean>> response) {
                try {
                    if (response.body() != null) {
                        EventBus.getDefault().post(new IMQueryOrderListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "queryOrderList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMQueryOrderListResponseBean>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                // This failure event carries only the method name, without URL or error text.
                EventBus.getDefault().post(new NetRequestFailureEvent("queryOrderList"));
            }
        });
    }

    @Override
    public void userToken() {
        baseService.userToken().enqueue(new Callback<BaseResultBean<IMTokenInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMTokenInfo>> call, Response<BaseResultBean<IMTokenInfo>> response) {
                try {
                    if (response.body() != null) {
                        // The token response is posted without being stored, unlike
                        // userTokenAutoRegister which saves it first.
                        EventBus.getDefault().post(new IMLoginResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userToken error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMTokenInfo>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                // This failure event carries only the method name, without URL or error text.
                EventBus.getDefault().post(new NetRequestFailureEvent("userToken"));
            }
        });
    }

    @Override
    public void userTokenAutoRegister() {
        baseService.userTokenAutoRegister().enqueue(new Callback<BaseResultBean<IMTokenInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<IMTokenInfo>> call, Response<BaseResultBean<IMTokenInfo>> response) {
                try {
                    if (response.body() != null) {
                        if (null != response.body().getResultData()) {
                            // The IM user name and access token are stored before the event is
                            // posted, so subscribers reacting to the auto-register event can
                            // already read them from the chat DAO; a body without result data
                            // leaves the stored token untouched.
                            EMChatDaoImpl.getSingleton().setEmUserTokenInfoBean(new EMUserTokenInfoBean(response.body().getResultData().getUsername(), response.body().getResultData().getAccessToken()));
                        }
                        EventBus.getDefault().post(new IMLoginAutoRegisterResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userTokenAutoRegister error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<IMTokenInfo>> call, Throwable e) {
                Log.e("TAG", "An error occurred", e);
                EventBus.getDefault().post(new NetRequestFailureEvent("userTokenAutoRegister"));
            }
        });
    }
}
