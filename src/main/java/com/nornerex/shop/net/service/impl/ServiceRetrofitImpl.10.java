package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.BankAccountBean;
import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.bean.UpdateRegistrationIdRequestBean;
import com.nornerex.shop.bean.net.request.ApplyCancelRequestBean;
import com.nornerex.shop.bean.net.request.CheckOrderCancelRequestBean;
import com.nornerex.shop.bean.net.request.CheckPayOrderCodeBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetValidationImageResponseBean;
import com.nornerex.shop.bean.net.response.SendSMSResponseBean;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.event.ApplyCancelOrderResponseEvent;
import com.nornerex.shop.event.CancelOrderResponseEvent;
import com.nornerex.shop.event.CheckOrderCancelResponseEvent;
import com.nornerex.shop.event.DeliveryMergeReceiveResponseEvent;
import com.nornerex.shop.event.DeliveryReceiveResponseEvent;
import com.nornerex.shop.event.GetBankAccountResponseEvent;
import com.nornerex.shop.event.GetCancelReasonsResponseEvent;
import com.nornerex.shop.event.GetDeliveryDetailResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.OrderCheckConfirmEvent;
import com.nornerex.shop.event.OrderDeliveryExtendEvent;
import com.nornerex.shop.event.PayOrderIsCheckEvent;
import com.nornerex.shop.event.SendSMSResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.event.ValidateSMSSuccessEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.GET;

/**
 * Retrofit implementation of the service interface.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    /**
     * Every request in this class goes through this field.
     */
    private BaseRequestDefinition baseService;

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
}
