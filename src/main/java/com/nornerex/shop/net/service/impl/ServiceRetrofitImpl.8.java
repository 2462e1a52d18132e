package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;
import com.nornerex.shop.bean.ConfirmationContractInfoBean;
import com.nornerex.shop.bean.ContractStatusBean;
import com.nornerex.shop.bean.SignConfirmationContractResponseBean;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean;
import com.nornerex.shop.bean.net.response.BasePageListResponseBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.CreatePayStatementResponseBean;
import com.nornerex.shop.bean.net.response.CreateStatementResponseBean;
import com.nornerex.shop.bean.net.response.GetNewsResponseBean;
import com.nornerex.shop.bean.net.response.SaveAddressResponseEvent;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.bean.net.response.SetDefaultAddressResponseEvent;
import com.nornerex.shop.dao.impl.AddressDaoImpl;
import com.nornerex.shop.event.CheckSignedContractResponseEvent;
import com.nornerex.shop.event.CreatePayStatementResponseEvent;
import com.nornerex.shop.event.CreateStatementResponseEvent;
import com.nornerex.shop.event.GetAgreementForSignResponseEvent;
import com.nornerex.shop.event.GetConfirmationContractByPageResponseEvent;
import com.nornerex.shop.event.GetContractStatusResponseEvent;
import com.nornerex.shop.event.GetCustomerPurchaseHistoryResponseEvent;
import com.nornerex.shop.event.GetMasterSubAddressListResponseEvent;
import com.nornerex.shop.event.GetSearchFilterResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.SignConfirmationContractResponseEvent;
import com.nornerex.shop.event.SignContractResponseEvent;
import com.nornerex.shop.event.UploadContractResponseEvent;
import com.nornerex.shop.event.UploadFileErrorEvent;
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
 * Every method only enqueues an asynchronous Retrofit call and returns at once; results reach the
 * app solely through EventBus events. A non-null body is posted even when its result code reports
 * a business error, so subscribers must check the code themselves. A null body, as on a non-2xx
 * status, is only logged and posts nothing, except in uploadContract. With Retrofit on Android the
 * callbacks run on the main thread.
 */
public class ServiceRetrofitImpl implements ServiceInterface {
    private BaseRequestDefinition baseService;





    @Override
    public void getMasterSubCustAddressList() {
        baseService.getMasterSubCustAddressList()
                .enqueue(new Callback<BaseResultBean<List<AddressBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<AddressBean>>> call, Response<BaseResultBean<List<AddressBean>>> response) {
                        // Any exception thrown in this block is logged and swallowed; no event
                        // follows it, so a subscriber waiting for this answer hears nothing.
                        try {
                            if (response.body() != null) {
                                if (response.body().getResultData() != null) {
                                    // The cache is updated before the event is posted, so
                                    // subscribers reading AddressDaoImpl see the new list. When
                                    // resultData is null the old cached list is kept, yet the
                                    // event is still posted with the body.
                                    AddressDaoImpl.getSingleton().setMasterSubAddressList(response.body().getResultData());
                                }
                                EventBus.getDefault().post(new GetMasterSubAddressListResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getMasterSubCustAddressList error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<AddressBean>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        // The failure text carries the method name and the request URL so one
                        // NetRequestFailureEvent subscriber can tell the calls apart.
                        EventBus.getDefault().post(new NetRequestFailureEvent("getMasterSubCustAddressList, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void saveAddress(AddressBean addressBean) {
        baseService.saveAddress(addressBean)
                .enqueue(new Callback<BaseResultBean<Integer>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Integer>> call, Response<BaseResultBean<Integer>> response) {
                        try {

                            if (response.body() != null) {
                                EventBus.getDefault().post(new SaveAddressResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "saveAddress error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Integer>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("saveAddress, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void setDefaultAddress(int addressId) {
        baseService.setDefaultAddress(addressId)
                .enqueue(new Callback<BaseResultBean<Boolean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new SetDefaultAddressResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "setDefaultAddress error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("setDefaultAddress, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getContractStatus() {
        baseService.getContractStatus()
                .enqueue(new Callback<BaseResultBean<ContractStatusBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<ContractStatusBean>> call, Response<BaseResultBean<ContractStatusBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetContractStatusResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getContractStatus error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<ContractStatusBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getContractStatus, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void signContract(@Query("sourceCode") int source) {
        baseService.signContract(source)
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new SignContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "signContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("signContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getAgreementForSign() {
        baseService.getAgreementForSign()
                .enqueue(new Callback<BaseResultBean<String>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<String>> call, Response<BaseResultBean<String>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetAgreementForSignResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getAgreementForSign error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<String>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getAgreementForSign, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    /**
     * Returns at once without posting any event when the list is null or empty, so a caller
     * waiting for UploadContractResponseEvent or UploadFileErrorEvent gets neither in that case.
     */
    @Override
    public void uploadContract(List<String> filePaths, String contractId, String sourceCode) {
        // Lists with a single path are sent as one part; there is no upper bound on the number of
        // parts built here.
        if (filePaths == null || filePaths.size() < 1) {
            return;
        }


        List<MultipartBody.Part> filesList = new ArrayList<>();

        // Every file becomes its own part under the same form name "files", so the server receives
        // one repeated field; order follows filePaths. A path that names no readable file is not
        // checked here and only fails once OkHttp writes the body.
        for (String filePath : filePaths) {
            File file1 = new File(filePath);
            // 使用MediaType.parse方法明确指定MIME类型
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part body = MultipartBody.Part.createFormData("files", file1.getName(), requestFile);
            filesList.add(body);
        }

        baseService.uploadContract(filesList, contractId, sourceCode)
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new UploadContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                // Only this endpoint reports a body-less (non-2xx) response to
                                // subscribers; errorBody().string() reads and closes the stream,
                                // so it can be read only once.
                                if (response.errorBody() != null){
                                    EventBus.getDefault().post(new UploadFileErrorEvent(response.errorBody().string()));
                                }
                                Log.w("request_result", "uploadContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new UploadFileErrorEvent(e.getMessage()));
                    }
                });
    }

    @Override
    public void checkSignedContract() {
        baseService.checkSignedContract()
                .enqueue(new Callback<BaseResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<Object>> call, Response<BaseResultBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CheckSignedContractResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "checkSignedContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<Object>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("checkSignedContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getConfirmationContractByPage(int pageNo, int pageSize) {
        // pageNo and pageSize are passed through unchecked; their base and limits are set by the
        // server.
        baseService.getConfirmationContractByPage(pageNo, pageSize)
                .enqueue(new Callback<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> call, Response<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetConfirmationContractByPageResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getConfirmationContractByPage error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<BasePageListResponseBean<ConfirmationContractInfoBean>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getConfirmationContractByPage, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void signConfirmationContract(int id, String signInfo, String signTime, int requestTag) {
        baseService.signConfirmationContract(id, signInfo, signTime)
                .enqueue(new Callback<BaseResultBean<SignConfirmationContractResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<SignConfirmationContractResponseBean>> call, Response<BaseResultBean<SignConfirmationContractResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // requestTag is not sent to the server; it only rides along in the
                                // event so the subscriber can tell which of several concurrent
                                // sign requests this answer belongs to.
                                EventBus.getDefault().post(new SignConfirmationContractResponseEvent(response.body(), requestTag));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "signConfirmationContract error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<SignConfirmationContractResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("signConfirmationContract, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }



    @Override
    public void getCustomerPurchaseHistory(BuyHistoryRequestBean buyHistoryRequestBean) {
        // Overwrites the region fields of the caller's own bean with the values held by
        // MyApplication, so any region the caller set is replaced and the bean stays changed after
        // the call. CountyId takes getCountryId as it stands.
        buyHistoryRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        buyHistoryRequestBean.setCityId(MyApplication.getApplication().getCityId());
        buyHistoryRequestBean.setCountyId(MyApplication.getApplication().getCountryId());
        baseService.getCustomerPurchaseHistory(buyHistoryRequestBean)
                .enqueue(new Callback<BaseResultBean<SearchGoodsListResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Response<BaseResultBean<SearchGoodsListResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetCustomerPurchaseHistoryResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getCustomerPurchaseHistory error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerPurchaseHistory, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getSearchFilter(BuyHistoryRequestBean buyHistoryRequestBean) {
        // Same overwrite as in getCustomerPurchaseHistory: the caller's bean is changed in place
        // before the request is sent.
        buyHistoryRequestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        buyHistoryRequestBean.setCityId(MyApplication.getApplication().getCityId());
        buyHistoryRequestBean.setCountyId(MyApplication.getApplication().getCountryId());
        baseService.getSearchFilter(buyHistoryRequestBean)
                .enqueue(new Callback<BuyHistoryFilterResponseBean>() {
                    // The response type here is BuyHistoryFilterResponseBean, not BaseResultBean,
                    // so there is no result code to log and the whole body goes into the event.
                    @Override
                    public void onResponse(Call<BuyHistoryFilterResponseBean> call, Response<BuyHistoryFilterResponseBean> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new GetSearchFilterResponseEvent(response.body()));
                            } else {
                                Log.w("request_result", "getSearchFilter error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BuyHistoryFilterResponseBean> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getSearchFilter, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void getNews() {
        baseService.getNews()
                .enqueue(new Callback<BaseResultBean<GetNewsResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<GetNewsResponseBean>> call, Response<BaseResultBean<GetNewsResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                // Posts only a text summary: "code = " plus the result code, a
                                // line break, then the data's string form, or "Null Return" when
                                // resultData is null. For code 1 and no data that is "code =
                                // 1\nNull Return".
                                EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" +
                                        (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "getNews error");
                            }
                                }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<GetNewsResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("getNews, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void afterPayStatement(String discount, int orderQuantity, String orderAmount, int orderNumber) {
        baseService.afterPayStatement(discount, orderQuantity, orderAmount, orderNumber)
                .enqueue(new Callback<BaseResultBean<List<String>>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<List<String>>> call, Response<BaseResultBean<List<String>>> response) {
                        try {
                            if (response.body() != null) {
                                // Same text summary as getNews; the list of strings is rendered
                                // with List.toString, e.g. "[a, b]".
                                EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" +
                                        (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "afterPayStatement error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<List<String>>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("afterPayStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void createPayStatement(List<Integer> ids) {
        // The ids list is sent as given, including null, empty or duplicate entries.
        baseService.createPayStatement(ids)
                .enqueue(new Callback<BaseResultBean<CreatePayStatementResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResultBean<CreatePayStatementResponseBean>> call, Response<BaseResultBean<CreatePayStatementResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CreatePayStatementResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "createPayStatement error");
                            }
                        }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CreatePayStatementResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("createPayStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }

    @Override
    public void createStatement(List<CreateStatementRequestBean> createStatementRequestBeans) {
        // The request beans are sent as given; no check for null or empty input is made here.
        baseService.createStatement(createStatementRequestBeans)
                .enqueue(new Callback<BaseResultBean<CreateStatementResponseBean>>() {

                    @Override
                    public void onResponse(Call<BaseResultBean<CreateStatementResponseBean>> call, Response<BaseResultBean<CreateStatementResponseBean>> response) {
                        try {
                            if (response.body() != null) {
                                EventBus.getDefault().post(new CreateStatementResponseEvent(response.body()));
                                Log.w("request_result", response.body().getResultCode());
                            } else {
                                Log.w("request_result", "createStatement error");
                            }
                                }catch (Exception e){
                            Log.e("TAG", "An error occurred", e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultBean<CreateStatementResponseBean>> call, Throwable e) {
                        Log.e("TAG", "An error occurred", e);
                        EventBus.getDefault().post(new NetRequestFailureEvent("createStatement, url = " + call.request().url() + ", info = " + e.getMessage()));
                    }
                });
    }
}
