package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.bean.TailGoodAddDefaultParamInfoBean;
import com.nornerex.shop.bean.TailGoodsAddRequestInfoBean;
import com.nornerex.shop.bean.TailGoodsCustomerScoreInfoBean;
import com.nornerex.shop.bean.TailGoodsInfoBean;
import com.nornerex.shop.bean.TailGoodsStandardNameInfoBean;
import com.nornerex.shop.bean.TailGoodsStatusNumberInfoBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetTailGoodsListResponseBean;
import com.nornerex.shop.event.DelDzpGoodsResponseEvent;
import com.nornerex.shop.event.DzpContactResponseEvent;
import com.nornerex.shop.event.DzpGoodsDetailInfoResponseEvent;
import com.nornerex.shop.event.DzpGoodsNumStatsResponseEvent;
import com.nornerex.shop.event.DzpGoodsPageListResponseEvent;
import com.nornerex.shop.event.IsDzpSupplierResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.PullDzpGoodsResponseEvent;
import com.nornerex.shop.event.PutDzpGoodsResponseEvent;
import com.nornerex.shop.event.ReleaseDzpGoodsResponseEvent;
import com.nornerex.shop.event.SendVerificationCodeForUpdatePriceResponseEvent;
import com.nornerex.shop.event.TailGoodsBrandsResponseEvent;
import com.nornerex.shop.event.TailGoodsCommentsStatsResponseEvent;
import com.nornerex.shop.event.TailGoodsDefaultParamsResponseEvent;
import com.nornerex.shop.event.TailGoodsDeliveryTypesResponseEvent;
import com.nornerex.shop.event.TailGoodsFreeShippingTypesResponseEvent;
import com.nornerex.shop.event.TailGoodsMaterialsResponseEvent;
import com.nornerex.shop.event.TailGoodsStandardNameResponseEvent;
import com.nornerex.shop.event.TailGoodsSurfaceTreatmentsResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Each method here starts one asynchronous Retrofit call and returns at once. The outcome reaches
 * callers only through EventBus. A non-null body posts the method's own response event, whatever
 * result code it carries. A transport failure posts NetRequestFailureEvent. A response with a null
 * body, such as an HTTP error with no parsed body, posts nothing and is only logged, so a
 * subscriber waiting on that call gets no event at all.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;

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
}
