package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.GoodsOverviewInfoBean;
import com.nornerex.shop.bean.net.request.GetCollectionGoodsRequestBean;
import com.nornerex.shop.bean.net.request.QueryPickUpStationRequestBean;
import com.nornerex.shop.bean.net.request.SearchWithFilterRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.EMQueryGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.GetCollectionGoodsResponseBean;
import com.nornerex.shop.bean.net.response.RealTimeResponseBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;
import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;
import com.nornerex.shop.bean.net.response.SelfGetPointInfoBean;
import com.nornerex.shop.event.BatchCollectGoodsResponseEvent;
import com.nornerex.shop.event.BrowseGoodsIdListResponseEvent;
import com.nornerex.shop.event.CollectionGoodsResponseEvent;
import com.nornerex.shop.event.DeleteCollectionResponseEvent;
import com.nornerex.shop.event.GetCollectionResponseEvent;
import com.nornerex.shop.event.GetFastenerClassificationResponseSuccessEvent;
import com.nornerex.shop.event.GetFastenerSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.GetGoodsDrawingPicResponseEvent;
import com.nornerex.shop.event.GetGoodsOverviewResponseEvent;
import com.nornerex.shop.event.GetToolClassificationResponseSuccessEvent;
import com.nornerex.shop.event.GetToolSearchFilterSuccessResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.QuerySelfGetPointInfoResponseEvent;
import com.nornerex.shop.event.RealTimeSearchResponseSuccessEvent;
import com.nornerex.shop.event.RecordGoodsExtraHandlingOperateResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method starts an asynchronous Retrofit call and returns at once. Results reach the UI only
 * through EventBus events: one event type per success, and a shared NetRequestFailureEvent for
 * transport failures.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    // 网络请求接口
    private BaseRequestDefinition baseService;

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

}
