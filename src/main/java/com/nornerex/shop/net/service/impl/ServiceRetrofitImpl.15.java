package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.EMUserTokenInfoBean;
import com.nornerex.shop.bean.MainPopupPictureBean;
import com.nornerex.shop.bean.net.request.CheckBillPaySuccessRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetArticleTypeResponseBean;
import com.nornerex.shop.bean.net.response.GetCompanyTypeListResponseBean;
import com.nornerex.shop.bean.net.response.IMQueryOrderListResponseBean;
import com.nornerex.shop.bean.net.response.IMTokenInfo;
import com.nornerex.shop.bean.net.response.IndexInfoBean;
import com.nornerex.shop.bean.net.response.RefreshTokenResponseBean;
import com.nornerex.shop.bean.net.response.UpdateVersionBean;
import com.nornerex.shop.bean.net.response.VoucherResultBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.event.AddPictureClickTimesResponseEvent;
import com.nornerex.shop.event.CheckBillPaySuccessResponseEvent;
import com.nornerex.shop.event.CheckVersionResponseEvent;
import com.nornerex.shop.event.GetArticleTypeListResponseEvent;
import com.nornerex.shop.event.GetCompanyTypeListResponseEvent;
import com.nornerex.shop.event.GetCustomerServiceResponseEvent;
import com.nornerex.shop.event.GetDateTimeResponseEvent;
import com.nornerex.shop.event.GetEaseIMUserNameResponseEvent;
import com.nornerex.shop.event.GetMainPopupPictureResponseEvent;
import com.nornerex.shop.event.GetTimeResponseEvent;
import com.nornerex.shop.event.GetVoucherResponseEvent;
import com.nornerex.shop.event.IMLoginAutoRegisterResponseEvent;
import com.nornerex.shop.event.IMLoginResponseEvent;
import com.nornerex.shop.event.IMQueryOrderListResponseEvent;
import com.nornerex.shop.event.IndexDataResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.RefreshTokenResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.util.StringUtil;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

// Implements the ServiceInterface request methods, each sending a Retrofit call and posting the
// result or failure as an event.
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * All request methods call through this Retrofit service definition, so it must be set before
     * any of them is used or the call throws a NullPointerException.
     */
    private BaseRequestDefinition baseService;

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
