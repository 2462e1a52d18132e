package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.CustomerAccountInfoBean;
import com.nornerex.shop.bean.CustomerBandInfoBean;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.bean.LogOffResultInfoBean;
import com.nornerex.shop.bean.net.response.ArtticleDetailBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetArticleListResponseBean;
import com.nornerex.shop.bean.net.response.QueryCustomerServicePersonResponseBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.event.ArtticleDetailEvent;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;
import com.nornerex.shop.event.GetArticleListResponseEvent;
import com.nornerex.shop.event.GetCusAccountTypeResponseEvent;
import com.nornerex.shop.event.GetCustomerAccountResponseEvent;
import com.nornerex.shop.event.GetCustomerBandResponseEvent;
import com.nornerex.shop.event.GetCustomerExclusiveServiceStaffInfoResponseEvent;
import com.nornerex.shop.event.GetDenialReasonResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.QueryCustomerServicePersonResponseEvent;
import com.nornerex.shop.event.SaveActivityVideoResponseEvent;
import com.nornerex.shop.event.SaveUserBaseInfoResponseEvent;
import com.nornerex.shop.event.UploadFileErrorEvent;
import com.nornerex.shop.event.UploadImageResponseEvent;
import com.nornerex.shop.event.UploadMultImageResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Query;

/**
 * Retrofit-based implementations of the service calls for customer, account, user, upload and
 * article requests. Each method enqueues a request and posts the result or failure as an event
 * on the event bus.
 */
public class ServiceRetrofitImpl implements ServiceInterface {

    /**
     * Every method below calls through this field, so it must be set before the first request is
     * made.
     */
    private BaseRequestDefinition baseService;

    /**
     * 客户注销
     */
    @Override
    public void customerCancellation(boolean throughPOP) {
        // Retrofit on Android runs these callbacks on the main thread, so each event below is
        // posted from the main thread. The logged-off result goes out only when a body was parsed.
        baseService.customerCancellation(throughPOP)
                .enqueue(new Callback<BaseResultBean<List<LogOffResultInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Response<BaseResultBean<List<LogOffResultInfoBean>>> response) {
                        try {
                            // Retrofit gives a null body for any non-2xx status. The server's text
                            // is then only in errorBody().
                            if(response.body() != null){
                                EventBus.getDefault().post(new CustomerCancellationResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    // string() reads the error stream and can throw IOException.
                                    // The catch below takes that, so such a failure is only logged
                                    // and no event is posted.
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "customerCancellation error");
                            }
                        }catch(Exception except){
                            // Parsing or posting problems end here without an event, so
                            // subscribers waiting on this request hear nothing.
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<LogOffResultInfoBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // A transport failure such as no network or a timeout comes here instead
                        // of onResponse. The event text names the method and URL so subscribers
                        // can tell which request failed.
                        EventBus.getDefault().post(new NetRequestFailureEvent("customerCancellation, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 查询客户绑定信息
     */
    @Override
    public void getCustomerBand() {
        // Same flow as customer cancellation: a body posts GetCustomerBandResponseEvent, and a
        // non-2xx reply posts its error text as NetRequestReturnEvent.
        baseService.getCustomerBand()
                .enqueue(new Callback<BaseResultBean<List<CustomerBandInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<CustomerBandInfoBean>>> call, Response<BaseResultBean<List<CustomerBandInfoBean>>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetCustomerBandResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCustomerBand error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<CustomerBandInfoBean>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerBand, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取拒收原因
     */
    @Override
    public void getDenialReason() {
        // The result data is a single String. It is forwarded as it is, inside the wrapper bean.
        baseService.getDenialReason()
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetDenialReasonResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getDenialReason error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getDenialReason, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 客户操作统计上报
     * @param eventType   埋点项目
     */
    @Override
    public void insertEventTracking(int eventType) {
        // Every tracking report goes out with this fixed business type. Only eventType changes
        // from caller to caller.
        int businessType = 9;
        baseService.insertEventTracking(businessType, eventType)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        // A successful report posts no event, so callers cannot observe success.
                        // Only error text and failures reach the bus.
                        try {
                            if(response.body() == null){
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "insertEventTracking error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("insertEventTracking, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取账户主体类型
     */
    @Override
    public void getCusAccountType() {
        baseService.getCusAccountType()
                .enqueue(new Callback<BaseResultBean<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                        try {
                            if(response.body() != null){
                                // The account main type is cached only when the server sent a
                                // value, so a null keeps the earlier cached type.
                                if(response.body().getResultData() != null){
                                    AccountDaoImpl.getSingleton().setCustomerMainType(response.body().getResultData());
                                }
                                // The cache is written before the post, so subscribers that read
                                // AccountDaoImpl in their handler see the new type.
                                EventBus.getDefault().post(new GetCusAccountTypeResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCusAccountType error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCusAccountType, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取账户信息
     */
    @Override
    public void getCustomerAccount() {
        baseService.getCustomerAccount()
                .enqueue(new Callback<BaseResultBean<CustomerAccountInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CustomerAccountInfoBean>> call, Response<BaseResultBean<CustomerAccountInfoBean>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetCustomerAccountResponseEvent(response.body()));
                            }else {
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new NetRequestReturnEvent("error info = " + response.errorBody().string()));
                                }
                                Log.w("request_result", "getCustomerAccount error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CustomerAccountInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAccount, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 用户设置 保存
     */
    @Override
    public void saveUserSet(UserBaseInfoBean userInfoBean) {
        // Unlike the methods above, a non-2xx reply here posts no event, because errorBody is
        // never read. Subscribers then get nothing at all.
        baseService.saveUserSet(userInfoBean)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try {
                            if(response.body() != null){
                                EventBus.getDefault().post(new SaveUserBaseInfoResponseEvent(response.body()));
                                // The result code is logged after the post, so a subscriber sees
                                // the event before this log line appears.
                                Log.w("request_result", response.body().getResultCode());
                            }else {
                                Log.w("request_result", "saveUserSet error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("saveUserSet, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 用户设置 查询
     */
    @Override
    public void userSet() {
        baseService.userSet()
                .enqueue(new Callback<BaseResultBean<UserBaseInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<UserBaseInfoBean>> call, Response<BaseResultBean<UserBaseInfoBean>> response) {
                        try {
                            // The event is posted before the phone number is cached. A subscriber
                            // that reads the application's phone during its handler still sees the
                            // old value.
                            if(response.body() != null){
                                EventBus.getDefault().post(new GetUserBaseInfoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                                // The body was already checked above. The inner check on result
                                // data guards getMobile against a reply that carries no data.
                                if(response.body() != null && response.body().getResultData() != null){
                                    String mobile = response.body().getResultData().getMobile();
                                    // The mobile number is cached only when it is non-null,
                                    // non-empty and not the literal text "null". That text can
                                    // arrive when the server serialises a missing value as a
                                    // string.
                                    if(mobile != null && !"".equals(mobile) && !"null".equals(mobile)){
                                        MyApplication.getApplication().setPhone(mobile);
                                    }
                                }
                            }else {
                                Log.w("request_result", "userSet error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<UserBaseInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("userSet, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取专属服务人员信息
     */
    @Override
    public void getCustomerExclusiveServiceStaffInfo() {
        baseService.getCustomerExclusiveServiceStaffInfo()
                .enqueue(new Callback<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> call, Response<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> response) {
                        try {
                            if(response.body() != null){
                                // The staff info is stored even when result data is null, so a
                                // reply without data clears whatever was cached before. It is
                                // stored before the post, so handlers read the new value.
                                AccountDaoImpl.getSingleton().setGetCustomerExclusiveServiceStaffInfoBean(response.body().getResultData());
                                EventBus.getDefault().post(new GetCustomerExclusiveServiceStaffInfoResponseEvent(response.body()));
                            }else {
                                // A non-2xx reply posts no event here, because the error body is
                                // not read.
                                Log.w("request_result", "getCustomerExclusiveServiceStaffInfo error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetCustomerExclusiveServiceStaffInfoBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerExclusiveServiceStaffInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取客服信息
     */
    @Override
    public void queryCustomerServicePerson() {
        baseService.queryCustomerServicePerson()
                .enqueue(new Callback<BaseResultBean<QueryCustomerServicePersonResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<QueryCustomerServicePersonResponseBean>> call, Response<BaseResultBean<QueryCustomerServicePersonResponseBean>> response) {
                        try {
                            if(response.body() != null){
                                // Unlike the staff info above, a null result leaves the earlier
                                // cached value on the application in place.
                                if(response.body().getResultData() != null){
                                    MyApplication.getApplication().setQueryCustomerServicePersonResponseBean(response.body().getResultData());
                                }
                                EventBus.getDefault().post(new QueryCustomerServicePersonResponseEvent(response.body()));
                            }else {
                                Log.w("request_result", "queryCustomerServicePerson error");
                            }
                        }catch(Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<QueryCustomerServicePersonResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("queryCustomerServicePerson, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 上传单个图片 返回url
     */
    @Override
    public void uploadImage(int fileType, String filePath) {
        // The file is read only when the request body is written out. A missing or unreadable path
        // therefore surfaces later through onFailure, not here.
        File file = new File(filePath);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的key是 "file"
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The file type is passed through to the server unchanged.
        baseService.uploadImage(fileType, part)
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new UploadImageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    // Upload errors use UploadFileErrorEvent rather than
                                    // NetRequestReturnEvent, so upload screens subscribe to one
                                    // event type for both server errors and transport failures.
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadImage error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        // The failure event carries only the throwable's message, with no URL, and
                        // that message may be null.
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 上传多个图片  一次请求上传多个图片 返回url
     */
    @Override
    public void uploadMultImage(int fileType, List<String> filePath) {
        // A null or empty list returns without a request and without any event. A caller waiting
        // for a result will get none.
        if(filePath == null || filePath.size() == 0){
            return;
        }
        // One part per path, in list order, all under the same form key. For example, three paths
        // send three "files" parts in a single request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : filePath) {
            // Every path is wrapped without an existence check. A bad path fails the whole request
            // when it is written, not just that one file.
            File file = new File(path);
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // MultipartBody.Part  和后端约定好Key，这里的key是 "files"
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
            parts.add(part);
        }
        // All parts go in one call, so the reply holds one URL list for the batch rather than one
        // event per image.
        baseService.uploadFile(fileType, parts)
                .enqueue(new Callback<BaseResultBean<List<String>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<String>>> call, Response<BaseResultBean<List<String>>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new UploadMultImageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadMultImage error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 保存视频
     */
    @Override
    public void saveActivityVideo(@Query("activityVideoId") Integer activityVideoId, String filePath) {
        // Like the image uploads, the file is read when the request is sent. A bad path is
        // reported through onFailure as UploadFileErrorEvent.
        File file = new File(filePath);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的key是 "fileName"
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(), body);
        // The video is saved with the same fixed value 9 that insertEventTracking sends as its
        // business type. The id is passed through as given and may be null, since it is an
        // Integer.
        baseService.saveActivityVideo(activityVideoId, 9, part)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new SaveActivityVideoResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                if(response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "saveActivityVideo error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new UploadFileErrorEvent(t.getMessage()));
                    }
                });
    }

    /**
     * 获取文章列表
     * @param pageIndex     页码
     */
    @Override
    public void getArticlesList(String articleType, int pageIndex) {
        // The page index is forwarded unchanged. The server decides how pages are numbered and
        // sized.
        baseService.getArticlesList(articleType, pageIndex)
                .enqueue(new Callback<BaseResultBean<GetArticleListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetArticleListResponseBean>> call, Response<BaseResultBean<GetArticleListResponseBean>> response) {
                        try{
                            if(response.body() != null){
                                // The article type is captured from the method argument and added
                                // to the event. Subscribers can then tell which list a reply
                                // belongs to when several types are loaded at the same time.
                                EventBus.getDefault().post(new GetArticleListResponseEvent(response.body(), articleType));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                // A non-2xx reply posts no event here. Only transport failures
                                // reach subscribers, through NetRequestFailureEvent.
                                Log.w("request_result", "getArticlesList error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetArticleListResponseBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getArticlesList, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }

    /**
     * 获取文章详细
     */
    @Override
    public void getArticleDetail(int articleId) {
        // The article id is forwarded unchanged. A body posts ArtticleDetailEvent, and a non-2xx
        // reply is only logged.
        baseService.getArticleDetail(articleId)
                .enqueue(new Callback<BaseResultBean<ArtticleDetailBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<ArtticleDetailBean>> call, Response<BaseResultBean<ArtticleDetailBean>> response) {
                        try{
                            if(response.body() != null){
                                EventBus.getDefault().post(new ArtticleDetailEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            }else{
                                Log.w("request_result", "getArticleDetail error");
                            }
                        }catch (Exception except){
                            Log.e("TAG", "An error occurred", except);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<ArtticleDetailBean>> call, Throwable t) {
                        Log.e("TAG", "An error occurred", t);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getArticleDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
                    }
                });
    }
}
