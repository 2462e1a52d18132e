package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CalcTotalPriceInfoBean;
import com.nornerex.shop.bean.net.response.AddToShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.DeleteCartProductResponseBean;
import com.nornerex.shop.bean.net.response.GetBalanceDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetBalanceValueResponseBean;
import com.nornerex.shop.bean.net.response.GetShoppingCartResponseBean;
import com.nornerex.shop.bean.net.response.InsertRechargeBalanceResponseBean;
import com.nornerex.shop.bean.net.response.ModifyShoppingCartResponseBean;
import com.nornerex.shop.event.AddGoodsToShoppingCartResponseEvent;
import com.nornerex.shop.event.AddToShoppingCartByOrderResponseEvent;
import com.nornerex.shop.event.CalcTotalPriceResponseEvent;
import com.nornerex.shop.event.CheckCartsResponseEvent;
import com.nornerex.shop.event.CheckSettlementGoodsDeliveryTimeResponseEvent;
import com.nornerex.shop.event.ClearCartResponseEvent;
import com.nornerex.shop.event.ClearOfflineGoodsResponseEvent;
import com.nornerex.shop.event.DeleteCartProductResponseEvent;
import com.nornerex.shop.event.GetBalanceListResponseEvent;
import com.nornerex.shop.event.GetBalanceValueResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetGoodsInfoInCartResponseEvent;
import com.nornerex.shop.event.ModifyCartProductNumberResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.PayOrderResponseEvent;
import com.nornerex.shop.event.PayStatementResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Query;

/**
 * Each method enqueues one asynchronous call on baseService and reports only through EventBus,
 * never by return value. A response with a body posts a typed event whatever its result code. A
 * transport failure posts a NetRequestFailureEvent. A response whose body is null posts nothing,
 * so a screen waiting on either event gets no reply.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;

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
}
