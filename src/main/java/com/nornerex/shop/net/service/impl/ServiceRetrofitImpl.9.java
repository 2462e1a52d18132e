package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.net.request.LogUploadRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetStatementItemResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementListResponseBean;
import com.nornerex.shop.bean.net.response.GetStatementResponseBean;
import com.nornerex.shop.bean.net.response.LogUploadResponseBean;
import com.nornerex.shop.bean.net.response.MessageBean;
import com.nornerex.shop.bean.net.response.NoSettleDeliveryItemResponseBean;
import com.nornerex.shop.bean.net.response.RegionDataBean;
import com.nornerex.shop.bean.net.response.RegionItemBean;
import com.nornerex.shop.bean.net.response.ValidateSliderImgCodeAndSendSmsEvent;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.event.DeleteMessageResponseEvent;
import com.nornerex.shop.event.GetMessageDetailResponseEvent;
import com.nornerex.shop.event.GetMessageListResponseEvent;
import com.nornerex.shop.event.GetNoSettleDeliveryListResponseEvent;
import com.nornerex.shop.event.GetRegionRequestReturnEvent;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.GetStatementDetailResponseEvent;
import com.nornerex.shop.event.GetStatementItemInfoResponseEvent;
import com.nornerex.shop.event.GetStatementListResponseEvent;
import com.nornerex.shop.event.HaveReadAllCustomerMessageResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.RequestStatementResponseEvent;
import com.nornerex.shop.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.shop.event.SetReadForMessageResponseEvent;
import com.nornerex.shop.event.UnreadCountResponseEvent;
import com.nornerex.shop.event.UploadLogResultEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.util.StringUtil;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Query;

/**
 * Sends network requests for statements, messages, regions, log uploads and slider captcha codes.
 * Each method starts a request through the base service and posts the result or failure as an event.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every request in this class goes through this field, so it must be set before any method is
     * called.
     */
    private BaseRequestDefinition baseService;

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
}
