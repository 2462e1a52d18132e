package com.nornerex.shop.net.service.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.nornerex.shop.bean.GoodsCouponInfoBean;
import com.nornerex.shop.bean.GoodsCouponListBean;
import com.nornerex.shop.bean.net.request.BatchUpdateDzpGoodsPriceRequestBean;
import com.nornerex.shop.bean.net.request.GetCouponRequestBean;
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.event.BatchUpdateDzpGoodsPriceResponseEvent;
import com.nornerex.shop.event.CancelReturnResponseEvent;
import com.nornerex.shop.event.ConfirmReturnResponseEvent;
import com.nornerex.shop.event.CouponSecKillResponseEvent;
import com.nornerex.shop.event.GetCustomActivityCouponResponseEvent;
import com.nornerex.shop.event.GetGoodsShowCouponResponseEvent;
import com.nornerex.shop.event.GetOrderReturnDetailResponseEvent;
import com.nornerex.shop.event.GetOrderReturnedListResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.SubmitOrderReturnResponseEvent;
import com.nornerex.shop.event.UpdateDeliveryInfoResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit实现Service接口的类，实现了所有请求
 */

public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Retrofit service that creates every Call below; each method enqueues one request and reports
     * only through EventBus events.
     */
    private BaseRequestDefinition baseService;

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
}
