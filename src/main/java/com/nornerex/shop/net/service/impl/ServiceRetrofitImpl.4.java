package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.ArrivalReminderSettingBean;
import com.nornerex.shop.bean.CCCouponInfoBean;
import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.net.request.SearchGoodsListRequestBean;
import com.nornerex.shop.bean.net.request.SearchGoodsStandardListRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetGoodsDetailResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.GetGoodsNotificationListBean;
import com.nornerex.shop.bean.net.response.GoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.PopularShopGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchFastenerGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchGoodStandardResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.bean.net.response.SearchOtherGoodsListResponseSuccessEvent;
import com.nornerex.shop.bean.net.response.SearchToolGoodsListResponseSuccessEvent;
import com.nornerex.shop.event.AddNotificationResponseEvent;
import com.nornerex.shop.event.BatchCancelNotificationResponseEvent;
import com.nornerex.shop.event.CancelNotificationResponseEvent;
import com.nornerex.shop.event.FindCcCouponsResponseEvent;
import com.nornerex.shop.event.FindCcNotHintsResponseEvent;
import com.nornerex.shop.event.GetNotificationListResponseBean;
import com.nornerex.shop.event.GetPopularGoodsResponseEvent;
import com.nornerex.shop.event.GetSearchHistorySuccessResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.SearchGoodsStandardListResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;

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
        final Integer request = searchGoodsStandardListRequestBean.getCategoryId();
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
                        if (request == null || request == -1) {
                            MyApplication.getApplication().setFastenerSubCategoryResponseBeanList(response.body().getResultData());
                        }
                        // Only positive ids are cached per category. Zero updates no cache.
                        // getCategoryId() still equals request here, because only negative ids
                        // were cleared.
                        if (request != null && request > 0) {
                            MyApplication.getApplication().addFastenerSubCategoryMap(searchGoodsStandardListRequestBean.getCategoryId(), response.body().getResultData());
                        }
                        // A null category is reported as 0, so subscribers cannot tell "none"
                        // apart from an explicit 0.
                        EventBus.getDefault().post(new SearchGoodsStandardListResponseEvent(request == null ? 0 : request, response.body()));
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
}
