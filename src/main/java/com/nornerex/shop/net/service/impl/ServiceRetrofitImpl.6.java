package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.request.BatchSecondKillRequestBean;
import com.nornerex.shop.bean.net.request.InsertSuggestRequestBean;
import com.nornerex.shop.bean.net.request.UpdateBusinessInfoRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.GetCouponActivityBannerResponseBean;
import com.nornerex.shop.bean.net.response.GetCouponActivityListResponseBean;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.bean.net.response.SuggestBean;
import com.nornerex.shop.bean.net.response.SuggestDetailBean;
import com.nornerex.shop.dao.impl.PayDaoImpl;
import com.nornerex.shop.event.BatchSecKillResponseEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetBalanceBoResponseBeanResponseEvent;
import com.nornerex.shop.event.GetBusinessInfoResponseEvent;
import com.nornerex.shop.event.GetCouponActivityBannerResponseEvent;
import com.nornerex.shop.event.GetCouponActivityListResponseEvent;
import com.nornerex.shop.event.GetPayTypeConfigResponseEvent;
import com.nornerex.shop.event.GetSuggestDetailResponseEvent;
import com.nornerex.shop.event.GetSuggestListResponseEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.InsertSuggestResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.ResetLoginPasswordResponseEvent;
import com.nornerex.shop.event.ResetPayPasswordResponseEvent;
import com.nornerex.shop.event.SaveBalanceExemptResponseEvent;
import com.nornerex.shop.event.SecKillResponseEvent;
import com.nornerex.shop.event.UpdateBusinessInfoResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit implementation of the service interface. Each call posts its result or
 * failure to EventBus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Never assigned here, so every call below throws NullPointerException on dereference unless a
     * value is set before any method is invoked.
     */
    private BaseRequestDefinition baseService;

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

}
