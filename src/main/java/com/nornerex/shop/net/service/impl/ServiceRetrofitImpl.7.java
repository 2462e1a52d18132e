package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.request.AddressBean;
import com.nornerex.shop.bean.net.request.CustomerInvoiceRequestBean;
import com.nornerex.shop.bean.net.request.InvoiceBean;
import com.nornerex.shop.bean.net.request.SaveUserBaseInfoRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.BusinessBean;
import com.nornerex.shop.bean.net.response.ComplaintInfoBean;
import com.nornerex.shop.bean.net.response.ComplaintTypeInfoBean;
import com.nornerex.shop.bean.net.response.CustomerBusinessInfoBean;
import com.nornerex.shop.bean.net.response.CustomerInvoiceBean;
import com.nornerex.shop.bean.net.response.DeleteAddressResponseEvent;
import com.nornerex.shop.bean.net.response.GetAddressListResponseBean;
import com.nornerex.shop.bean.net.response.GetDictResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.SaveComplaintRequestBean;
import com.nornerex.shop.bean.net.response.UserInfoResponseBean;
import com.nornerex.shop.event.GetAddressDetailResponseEvent;
import com.nornerex.shop.event.GetAddressListResponseEvent;
import com.nornerex.shop.event.GetComplaintByIdResponseEvent;
import com.nornerex.shop.event.GetComplaintListResponseEvent;
import com.nornerex.shop.event.GetComplaintTypeListResponseEvent;
import com.nornerex.shop.event.GetCustomerAddressByTextResponseEvent;
import com.nornerex.shop.event.GetCustomerBusinessResponseEvent;
import com.nornerex.shop.event.GetCustomerInvoiceResponseEvent;
import com.nornerex.shop.event.GetInvoiceResponseEvent;
import com.nornerex.shop.event.GetWorkOrderOrderResponseEvent;
import com.nornerex.shop.event.InsertCustomerComplaintResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.UpdateInvoiceResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

// Network requests through Retrofit; each result or failure is posted to the event bus.
public class ServiceRetrofitImpl implements ServiceInterface {

    private BaseRequestDefinition baseService;

    @Override
    public void saveUserBaseInfo(SaveUserBaseInfoRequestBean requestBean) {
        // Retrofit calls onResponse for every HTTP reply the server sends, including 4xx and 5xx
        // statuses. Only network or conversion errors go to onFailure.
        baseService.saveUserBaseInfo(requestBean).enqueue(new Callback<BaseResultBean<BusinessBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<BusinessBean>> call, Response<BaseResultBean<BusinessBean>> response) {
                try {
                    // body() is null when the HTTP status is not 2xx. In that case nothing is
                    // posted to the bus and only a log line is written, so subscribers waiting for
                    // a result receive no event.
                    if (null != response.body()) {
                        // This result is sent as plain text in a NetRequestReturnEvent rather than
                        // as a typed event. The text is the result code, a newline, then either
                        // the result data's string form or "Null Return" when the server sent no
                        // data, for example "code = 200\nNull Return".
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        // This log runs after the post, so if posting throws, the catch below
                        // skips it.
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "saveUserBaseInfo error");
                    }
                } catch (Exception e) {
                    // The catch keeps an exception from reading the body or from posting out of
                    // the Retrofit callback, so such an exception is only logged.
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<BusinessBean>> call, Throwable t) {
                // onFailure covers requests that produced no usable HTTP reply, such as a
                // connection error or a body that could not be converted.
                Log.e("TAG", "An error occurred", t);
                // The failure text names the method and carries the request URL and the
                // throwable's message, so one NetRequestFailureEvent type can serve every request
                // in this class.
                EventBus.getDefault().post(new NetRequestFailureEvent("saveUserBaseInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the complaint list and posts the whole result wrapper, code included, in a
     * GetComplaintListResponseEvent.
     */
    @Override
    public void complaintList() {
        baseService.complaintList().enqueue(new Callback<BaseResultBean<List<ComplaintInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ComplaintInfoBean>>> call, Response<BaseResultBean<List<ComplaintInfoBean>>> response) {
                try {
                    if (null != response.body()) {
                        // The whole BaseResultBean is passed on, so subscribers must check the
                        // result code themselves. A 2xx reply may still carry a non-success code
                        // or null data.
                        EventBus.getDefault().post(new GetComplaintListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "complaintList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ComplaintInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("complaintList, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches a single complaint by its id and posts the result in a
     * GetComplaintByIdResponseEvent.
     */
    @Override
    public void getComplaintById(long id) {
        baseService.getComplaintById(id).enqueue(new Callback<BaseResultBean<ComplaintInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<ComplaintInfoBean>> call, Response<BaseResultBean<ComplaintInfoBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetComplaintByIdResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getComplaintById error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<ComplaintInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getComplaintById, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the complaint types and posts them in a GetComplaintTypeListResponseEvent.
     */
    @Override
    public void getComplaintTypeList() {
        baseService.getComplaintTypeList().enqueue(new Callback<BaseResultBean<List<ComplaintTypeInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ComplaintTypeInfoBean>>> call, Response<BaseResultBean<List<ComplaintTypeInfoBean>>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetComplaintTypeListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getComplaintTypeList error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ComplaintTypeInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getComplaintTypeList, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Submits a complaint. The Boolean result data reaches subscribers inside an
     * InsertCustomerComplaintResponseEvent.
     */
    @Override
    public void insertCustomerComplaint(SaveComplaintRequestBean saveComplaintRequestBean) {
        baseService.insertCustomerComplaint(saveComplaintRequestBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new InsertCustomerComplaintResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "insertCustomerComplaint error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("insertCustomerComplaint, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Looks up an order by its order number and posts the result in a
     * GetWorkOrderOrderResponseEvent.
     */
    @Override
    public void getWorkOrderOrder(String orderNo) {
        baseService.getWorkOrderOrder(orderNo).enqueue(new Callback<BaseResultBean<GetOrderDetailResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Response<BaseResultBean<GetOrderDetailResponseBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetWorkOrderOrderResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        response.errorBody();
                        Log.w("request_result", "getWorkOrderOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getWorkOrderOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends the invoice for insert or update. The reply is posted as an UpdateInvoiceResponseEvent
     * whether the server inserted or updated.
     */
    @Override
    public void insertOrUpdateInvoice(InvoiceBean invoiceBean) {
        baseService.insertOrUpdateInvoice(invoiceBean).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new UpdateInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "insertOrUpdateInvoice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("insertOrUpdateInvoice, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches the invoice info, caches it on the application object, and then posts it.
     */
    @Override
    public void ticketInfo() {
        baseService.ticketInfo().enqueue(new Callback<BaseResultBean<InvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<InvoiceBean>> call, Response<BaseResultBean<InvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        // The cache is written before the post so that subscribers reading the
                        // application's invoice bean during the event see the new value. Null
                        // result data is stored as is and replaces any earlier value.
                        MyApplication.getApplication().setInvoiceBean(response.body().getResultData());
                        EventBus.getDefault().post(new GetInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "ticketInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<InvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("ticketInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches the customer invoice info and posts it in a GetCustomerInvoiceResponseEvent.
     */
    @Override
    public void getCustomerInvoiceInfo() {
        baseService.getCustomerInvoiceInfo().enqueue(new Callback<BaseResultBean<CustomerInvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerInvoiceBean>> call, Response<BaseResultBean<CustomerInvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerInvoiceInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerInvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerInvoiceInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches customer business info for the given nationCode and posts it in a
     * GetCustomerBusinessResponseEvent.
     */
    @Override
    public void getCustomerBusinessInfo(String nationCode) {
        baseService.getCustomerBusinessInfo(nationCode).enqueue(new Callback<BaseResultBean<CustomerBusinessInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerBusinessInfoBean>> call, Response<BaseResultBean<CustomerBusinessInfoBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerBusinessResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        // The log and failure texts here use the name "customerBusinessInfo", not
                        // this method's name, so search for that string when tracing this request.
                        Log.w("request_result", "customerBusinessInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerBusinessInfoBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("customerBusinessInfo, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Saves the customer invoice. Its reply is posted as the same GetCustomerInvoiceResponseEvent
     * that getCustomerInvoiceInfo posts.
     */
    @Override
    public void saveCustomerInvoice(CustomerInvoiceRequestBean requestBean) {
        baseService.saveCustomerInvoice(requestBean).enqueue(new Callback<BaseResultBean<CustomerInvoiceBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<CustomerInvoiceBean>> call, Response<BaseResultBean<CustomerInvoiceBean>> response) {
                try {
                    if (null != response.body()) {
                        // Because both requests share this event type, a subscriber cannot tell a
                        // save reply from a fetch reply by the event alone.
                        EventBus.getDefault().post(new GetCustomerInvoiceResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "saveCustomerInvoice error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<CustomerInvoiceBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("saveCustomerInvoice, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches user base info by id. Like saveUserBaseInfo and getDict, it reports only a text
     * summary through NetRequestReturnEvent.
     */
    @Override
    public void userBaseInfo(int id) {
        baseService.userBaseInfo(id).enqueue(new Callback<BaseResultBean<UserInfoResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<UserInfoResponseBean>> call, Response<BaseResultBean<UserInfoResponseBean>> response) {
                try {
                    if (null != response.body()) {
                        // The typed UserInfoResponseBean reaches subscribers only through its
                        // string form in this text.
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "userBaseInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<UserInfoResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("userBaseInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the dictionary list. The list reaches subscribers only as text inside a
     * NetRequestReturnEvent, with "Null Return" when the data is null.
     */
    @Override
    public void getDict() {
        baseService.getDict().enqueue(new Callback<BaseResultBean<List<GetDictResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetDictResponseBean>>> call, Response<BaseResultBean<List<GetDictResponseBean>>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode() + "\n" + (response.body().getResultData() == null ? "Null Return" : response.body().getResultData())));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getDict error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetDictResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDict, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Deletes the address with the given id and posts the Boolean result in a
     * DeleteAddressResponseEvent.
     */
    @Override
    public void deleteCustomerAddress(int addressId) {
        baseService.deleteCustomerAddress(addressId).enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, Response<BaseResultBean<Boolean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new DeleteAddressResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "deleteCustomerAddress error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteCustomerAddress, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Sends free address text to the server and posts the AddressBean it returns in a
     * GetCustomerAddressByTextResponseEvent.
     */
    @Override
    public void getCustomerAddressByText(String addressStr) {
        baseService.getCustomerAddressByText(addressStr).enqueue(new Callback<BaseResultBean<AddressBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddressBean>> call, Response<BaseResultBean<AddressBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetCustomerAddressByTextResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerAddressByText error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddressBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAddressByText, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

    /**
     * Fetches one address by id and posts it in a GetAddressDetailResponseEvent. This is a
     * different event type from the one used by the text lookup, even though both return an
     * AddressBean.
     */
    @Override
    public void getAddressById(int id) {
        baseService.getAddressById(id).enqueue(new Callback<BaseResultBean<AddressBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<AddressBean>> call, Response<BaseResultBean<AddressBean>> response) {
                try {
                    if (null != response.body()) {
                        EventBus.getDefault().post(new GetAddressDetailResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getAddressById error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<AddressBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getAddressById, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * Fetches the customer's address list and posts it in a GetAddressListResponseEvent.
     */
    @Override
    public void getCustomerAddressData() {
        baseService.getCustomerAddressData().enqueue(new Callback<BaseResultBean<List<GetAddressListResponseBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<GetAddressListResponseBean>>> call, Response<BaseResultBean<List<GetAddressListResponseBean>>> response) {
                try {
                    if (null != response.body()) {
                        // An empty list and null data both arrive here with a 2xx status, so
                        // subscribers have to handle both cases.
                        EventBus.getDefault().post(new GetAddressListResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    } else {
                        Log.w("request_result", "getCustomerAddressData error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<GetAddressListResponseBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getCustomerAddressData, url = " + call.request().url() + ", info = " + t.getMessage()));

            }
        });
    }

}
