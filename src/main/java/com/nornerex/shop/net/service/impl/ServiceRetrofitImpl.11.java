package com.nornerex.shop.net.service.impl;

import android.util.Log;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.BuyHistoryFilterResponseBean;
import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.bean.net.request.BuyHistoryRequestBean;
import com.nornerex.shop.bean.net.request.GetOrderListByPageRequestBean;
import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.bean.net.response.SearchGoodsListResponseBean;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.event.AddSignRecordResponseEvent;
import com.nornerex.shop.event.CheckActivityCanParticipateInResponseEvent;
import com.nornerex.shop.event.CheckTodaySignRecordResponseEvent;
import com.nornerex.shop.event.DeleteGoodsUserDefinedResponseEvent;
import com.nornerex.shop.event.GetDefinedSearchFilterResponseEvent;
import com.nornerex.shop.event.GetDeliveryRecordResponseEvent;
import com.nornerex.shop.event.GetGoodsUserDefinedPageResponseEvent;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.event.GetOrderListResponseEvent;
import com.nornerex.shop.event.GetOrderPaymentInfoResponseEvent;
import com.nornerex.shop.event.GetSignDayResponseEvent;
import com.nornerex.shop.event.GetTransportResponseEvent;
import com.nornerex.shop.event.HideOrderResponseEvent;
import com.nornerex.shop.event.NetRequestFailureEvent;
import com.nornerex.shop.event.NetRequestReturnEvent;
import com.nornerex.shop.event.SetGoodsUserDefinedResponseEvent;
import com.nornerex.shop.event.ShowProduceFlowResponseEvent;
import com.nornerex.shop.net.service.BaseRequestDefinition;
import com.nornerex.shop.net.service.ServiceInterface;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

public class ServiceRetrofitImpl implements ServiceInterface{

    private BaseRequestDefinition baseService;

    @Override
    public void getDeliveryRecord(String deliveryId) {
        Call<BaseResultBean<GetDeliveryRecordResponseBean>> call = baseService.getDeliveryRecord(deliveryId);
        call.enqueue(new Callback<BaseResultBean<GetDeliveryRecordResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryRecordResponseBean>> call, retrofit2.Response<BaseResultBean<GetDeliveryRecordResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetDeliveryRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getDeliveryRecord error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryRecordResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryRecord, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderListByPage(int page, Integer orderStatus, String customName, String StartTime, String EndTime) {
        Call<BaseResultBean<GetOrderListByPageResponseBean>> call = baseService.getOrderListByPage(new GetOrderListByPageRequestBean(customName, StartTime, page, EndTime, orderStatus));
        call.enqueue(new Callback<BaseResultBean<GetOrderListByPageResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderListByPageResponseBean>> call, retrofit2.Response<BaseResultBean<GetOrderListByPageResponseBean>> response) {
                try {
                    if(response.body() != null){
                        GetOrderListResponseEvent event = new GetOrderListResponseEvent(response.body());
                        event.setType(orderStatus);
                        EventBus.getDefault().post(event);
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderListByPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderListByPageResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderListByPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderDetail(String orderId) {
        Call<BaseResultBean<GetOrderDetailResponseBean>> call = baseService.getOrderDetail(orderId);
        call.enqueue(new Callback<BaseResultBean<GetOrderDetailResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetOrderDetailResponseBean>> call, retrofit2.Response<BaseResultBean<GetOrderDetailResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetOrderDetailResponseEvent(response.body()));
                        if(response.body() != null)
                            OrderManagerDaoImpl.getSingleton().setCurrentOrderDetailBean(response.body().getResultData());
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderDetail error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetOrderDetailResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderDetail, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getOrderPaymentInfo(String orderId) {
        Call<BaseResultBean<OrderPaymentInfo>> call = baseService.getOrderPaymentInfo(orderId);
        call.enqueue(new Callback<BaseResultBean<OrderPaymentInfo>>() {
            @Override
            public void onResponse(Call<BaseResultBean<OrderPaymentInfo>> call, retrofit2.Response<BaseResultBean<OrderPaymentInfo>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetOrderPaymentInfoResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getOrderPaymentInfo error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<OrderPaymentInfo>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getOrderPaymentInfo, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getDeliveryListByPage(int pageNo, String customerName, String startTime, String endTime, Boolean tab) {
        Call<BaseResultBean<GetDeliveryListResponseBean>> call = baseService.getDeliveryListByPage(pageNo, customerName, startTime, endTime, tab);
        call.enqueue(new Callback<BaseResultBean<GetDeliveryListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<GetDeliveryListResponseBean>> call, retrofit2.Response<BaseResultBean<GetDeliveryListResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetTransportResponseEvent(response.body(), tab == null ? 0 : tab ? 2 : 1));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getDeliveryListByPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<GetDeliveryListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDeliveryListByPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void hideOrder(String orderId) {
        Call<BaseResultBean<Object>> call = baseService.hideOrder(orderId);
        call.enqueue(new Callback<BaseResultBean<Object>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Object>> call, retrofit2.Response<BaseResultBean<Object>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new HideOrderResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "hideOrder error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Object>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("hideOrder, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void showProduceFlow(String orderId) {
        Call<BaseResultBean<List<ProduceInfoBean>>> call = baseService.showProduceFlow(orderId);
        call.enqueue(new Callback<BaseResultBean<List<ProduceInfoBean>>>() {
            @Override
            public void onResponse(Call<BaseResultBean<List<ProduceInfoBean>>> call, retrofit2.Response<BaseResultBean<List<ProduceInfoBean>>> response) {
                try {
                    if(response.body() != null){
                        if(response.body().getResultData() != null){
                            OrderManagerDaoImpl.getSingleton().setProduceInfoBeanList(response.body().getResultData());
                        }
                        EventBus.getDefault().post(new ShowProduceFlowResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "showProduceFlow error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<List<ProduceInfoBean>>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("showProduceFlow, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void addSignRecord() {
        Call<BaseResultBean<Boolean>> call = baseService.addSignRecord();
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new AddSignRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "addSignRecord error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("addSignRecord, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void checkActivityCanParticipateIn() {
        Call<BaseResultBean<Boolean>> call = baseService.checkActivityCanParticipateIn();
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        MyApplication.getApplication().setOldCustomer(response.body().getResultData());
                        EventBus.getDefault().post(new CheckActivityCanParticipateInResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "checkActivityCanParticipateIn error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkActivityCanParticipateIn, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void checkTodaySign() {
        Call<BaseResultBean<Integer>> call = baseService.checkTodaySign();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new CheckTodaySignRecordResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "checkTodaySign error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("checkTodaySign, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getContinueSignDays() {
        Call<BaseResultBean<Integer>> call = baseService.getContinueSignDays();
        call.enqueue(new Callback<BaseResultBean<Integer>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Integer>> call, retrofit2.Response<BaseResultBean<Integer>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetSignDayResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getContinueSignDays error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Integer>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getContinueSignDays, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 根据用户自定义标签获取商品
     * @param requestBean 请求参数
     */
    @Override
    public void getGoodsUserDefinedPage(BuyHistoryRequestBean requestBean) {
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setCountyId(MyApplication.getApplication().getCountryId());
        Call<BaseResultBean<SearchGoodsListResponseBean>> call = baseService.getGoodsUserDefinedPage(requestBean);
        call.enqueue(new Callback<BaseResultBean<SearchGoodsListResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<SearchGoodsListResponseBean>> call, retrofit2.Response<BaseResultBean<SearchGoodsListResponseBean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetGoodsUserDefinedPageResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "getGoodsUserDefinedPage error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<SearchGoodsListResponseBean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getGoodsUserDefinedPage, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void getDefinedSearchFilter(BuyHistoryRequestBean requestBean) {
        requestBean.setProvinceId(MyApplication.getApplication().getProvinceId());
        requestBean.setCityId(MyApplication.getApplication().getCityId());
        requestBean.setCountyId(MyApplication.getApplication().getCountryId());
        Call<BuyHistoryFilterResponseBean> call = baseService.getDefinedSearchFilter(requestBean);
        call.enqueue(new Callback<BuyHistoryFilterResponseBean>() {
            @Override
            public void onResponse(Call<BuyHistoryFilterResponseBean> call, retrofit2.Response<BuyHistoryFilterResponseBean> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new GetDefinedSearchFilterResponseEvent(response.body()));
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BuyHistoryFilterResponseBean> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("getDefinedSearchFilter, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 删除自定义商品
     * @param goodsIds 商品IDs
     */
    @Override
    public void deleteGoodsUserDefined(List<Integer> goodsIds) {
        Call<BaseResultBean<Boolean>> call = baseService.deleteGoodsUserDefined(goodsIds);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new DeleteGoodsUserDefinedResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "deleteGoodsUserDefined error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("deleteGoodsUserDefined, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    /**
     * 设置商品自定义标签
     * @param userDefined 自定义标签
     * @param goodsId 商品ID
     */
    @Override
    public void setGoodsUserDefined(int goodsId, String userDefined) {
        Call<BaseResultBean<Boolean>> call = baseService.setGoodsUserDefined(goodsId, userDefined);
        call.enqueue(new Callback<BaseResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResultBean<Boolean>> call, retrofit2.Response<BaseResultBean<Boolean>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new SetGoodsUserDefinedResponseEvent(response.body()));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "setGoodsUserDefined error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<Boolean>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("setGoodsUserDefined, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

    @Override
    public void cashBalance(int pageNum, int pageSize, String startDate, String endDate) {
        Call<BaseResultBean<String>> call = baseService.cashBalance(pageNum, pageSize, startDate, endDate);
        call.enqueue(new Callback<BaseResultBean<String>>() {
            @Override
            public void onResponse(Call<BaseResultBean<String>> call, retrofit2.Response<BaseResultBean<String>> response) {
                try {
                    if(response.body() != null){
                        EventBus.getDefault().post(new NetRequestReturnEvent("code = " + response.body().getResultCode()
                                + "\n" + (response.body().getResultData() != null ? response.body().getResultData(): "Null Return")));
                        Log.w("request_result", response.body().getResultCode());
                    }else {
                        Log.w("request_result", "cashBalance error");
                    }
                } catch (Exception e) {
                    Log.e("TAG", "An error occurred", e);
                }
            }

            @Override
            public void onFailure(Call<BaseResultBean<String>> call, Throwable t) {
                Log.e("TAG", "An error occurred", t);
                EventBus.getDefault().post(new NetRequestFailureEvent("cashBalance, url = " + call.request().url() + ", info = " + t.getMessage()));
            }
        });
    }

}
