package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CompanyInfoBean;
import com.nornerex.shop.bean.GrowthValueDetailInfoBean;
import com.nornerex.shop.bean.net.request.CommitOrderRequestBean;
import com.nornerex.shop.bean.net.request.TransportCompanyRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CommitOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmFreightBean;
import com.nornerex.shop.bean.net.response.ConfirmOrderResponseBean;
import com.nornerex.shop.bean.net.response.ConfirmVoucherBean;
import com.nornerex.shop.bean.net.response.CreateSKillOrderResponseBean;
import com.nornerex.shop.bean.net.response.PersonalCenterInfoBean;
import com.nornerex.shop.bean.net.response.QuerySKillGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.bean.net.response.TransportBean;
import com.nornerex.shop.event.BindResponseEvent;
import com.nornerex.shop.event.BoundNetErrorEvent;
import com.nornerex.shop.event.ConfirmOrderResponseEvent;
import com.nornerex.shop.event.CreateOrderResponseEvent;
import com.nornerex.shop.event.CreateSKillOrderResponseEvent;
import com.nornerex.shop.event.GetCompanyInfoResponseEvent;
import com.nornerex.shop.event.GetCustomerGrowthValueDetailResponseEvent;
import com.nornerex.shop.event.GetFreightVoucherListResponseEvent;
import com.nornerex.shop.event.GetRemainFreeUnpackNumResponseEvent;
import com.nornerex.shop.event.GetTransportCompanyResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.PersonalCenterResponseEvent;
import com.nornerex.shop.event.QuerySKillGoodsResponseEvent;
import com.nornerex.shop.event.QuerySelfGetPointInfoResponseEvent;
import com.nornerex.shop.event.UnBindResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Service methods that send requests through baseService and post their
 * results or failures on EventBus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Every method dereferences this field when it starts, so it must be non-null before any
     * request is made. All requests go through it asynchronously, and the only results callers see
     * are EventBus events or values stored on MyApplication.
     */
    private BaseRequestDefinition baseService;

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
}
