/*
 * Order management: order lists keyed by OrderStatusEnum, delivery lists keyed by
 * TransportStatusEnum, two returned-goods lists (all and pass), order selection, detail, cancel
 * and return steps, delivery receipt and records, and statement creation from unsettled
 * deliveries. Requests return void. Getters and setters expose data an implementation holds, and
 * each paged list has its own clear and has-next-page members.
 */
package com.nornerex.shop.dao;

import com.nornerex.shop.bean.OrderReturnReasonBean;
import com.nornerex.shop.bean.ProduceInfoBean;
import com.nornerex.shop.bean.net.request.CreateStatementRequestBean;
import com.nornerex.shop.bean.net.request.SubmitReturnRequestBean;
import com.nornerex.shop.bean.net.response.ConfirmReturnedResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.bean.net.response.GetDeliveryRecordResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理Dao
 */
public interface OrderManagerDao {

    /**
     * 查询订单列表
     */
    void requestOrderList(OrderStatusEnum orderStatusEnum, int pageNum, String startTime, String endTime, String searchKey);

    /**
     * The order list members are keyed by OrderStatusEnum, so one enum value picks one list across
     * get, add, clear and haveNextPage.
     */
    ArrayList<GetOrderDetailResponseBean> getOrderList(OrderStatusEnum orderStatusEnum);

    /**
     * Takes a whole page response rather than a list of orders.
     */
    void addToMyApplicationList(OrderStatusEnum orderStatusEnum, GetOrderListByPageResponseBean getOrderListByPageResponseBean);

    void clearAllOrderData(OrderStatusEnum orderStatusEnum);

    boolean haveNextPage(OrderStatusEnum orderStatusEnum);

    /**
     * 保存订单的选中状态
     */
    void saveSelectOrder(OrderStatusEnum orderStatusEnum, GetOrderDetailResponseBean orderBean);

    /**
     * 保存全选的订单
     */
    void allSelectOrder(OrderStatusEnum orderStatusEnum, List<String> orderCodeList);

    /**
     * 清除该列表保存的选中订单
     */
    void releaseSaveOrder(OrderStatusEnum orderStatusEnum);

    /**
     * 清除所有列表保存的选中订单
     */
    void releaseAllSaveOrder();

    /**
     * 订单详情
     */
    void getOrderDetail(String orderCode);

    /**
     * Only a setter is declared for the current detail bean; getOrderDetail returns void and takes
     * an order code.
     */
    void setCurrentOrderDetailBean(GetOrderDetailResponseBean currentOrderDetailBean);

    /**
     * 申请取消订单
     */
    void applyCancel(String orderCode);

    /**
     * 取消订单
     */
    void cancelOrder(String orderCode, String cancelReasonDictCode);

    /**
     * 确认完工
     */
    void confirmOrder(String orderCode);

    /**
     * 删除订单
     */
    void hideOrder(String orderCode);

    /**
     * 取消原因
     */
    void getCancelReasons();

    /**
     * getCancelReasons returns void, and this pair is the only member typed with
     * OrderReturnReasonBean.
     */
    List<OrderReturnReasonBean> getOrderReturnReasonBeanList();

    void setOrderReturnReasonBeanList(List<OrderReturnReasonBean> orderReturnReasonBeanList);

    /**
     * 订单支付信息
     */
    void getOrderPaymentInfo(String orderCode);

    /**
     * 生产流程
     */
    void showProduceFlow(String orderCode);

    /**
     * showProduceFlow returns void, and this pair is the only member here typed with
     * ProduceInfoBean.
     */
    List<ProduceInfoBean> getProduceInfoBeanList();

    void setProduceInfoBeanList(List<ProduceInfoBean> produceInfoBeanList);

    /**
     * 支付前校验订单是否已核对
     */
    void checkPayingOrderIsChecked(OrderPayType orderPayType, int orderType, int payType, List<String> orderCodeList, boolean isCheckedManual, OrderStatusEnum orderStatusEnum);

    /**
     * 计算退货金额
     */
    void calcTotalPrice(boolean isForActivity, int position, int orderItemId, double applyNum, int merchantId, int returnReasonId);

    /**
     * 确认退货信息
     */
    void confirmReturned(String orderCode);

    /**
     * confirmReturned returns void and takes an order code, so the ConfirmReturnedResponseBean is
     * read or replaced through this pair.
     */
    ConfirmReturnedResponseBean getConfirmReturnedResponseBean();

    void setConfirmReturnedResponseBean(ConfirmReturnedResponseBean confirmReturnedResponseBean);

    /**
     * 提交退货申请
     */
    void submitReturned(SubmitReturnRequestBean submitReturnRequestBean);

    /**
     * 查询退货列表
     */
    void requestReturnedList(int pageNum, int type);

    /**
     * The returned lists come in two fixed variants, all and pass, each with its own clear and
     * has-next-page members instead of an enum key like the order lists.
     */
    ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> getReturnedTypeAllList();

    ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> getReturnedTypePassList();

    void clearTypeAllReturnedData();

    void clearTypePassReturnedData();

    boolean returnedTypeAllHaveNextPage();

    boolean returnedTypePassHaveNextPage();

    /**
     * 查询物流列表
     */
    void requestTransportList(int pageNum, String startTime, String endTime, String searchKey, Boolean received);

    /**
     * The delivery lists follow the order-list pattern, keyed by TransportStatusEnum across get,
     * add, clear and has-next-page.
     */
    ArrayList<GetDeliveryListResponseBean.TransportBean> getTransportList(TransportStatusEnum transportStatusEnum);

    void addToMyApplicationTransportList(TransportStatusEnum transportStatusEnum, GetDeliveryListResponseBean getDeliveryListResponseBean);

    void clearAllTransportData(TransportStatusEnum transportStatusEnum);

    boolean transportHaveNextPage(TransportStatusEnum transportStatusEnum);

    /**
     * 物流确认收货
     */
    void deliveryReceive(int deliveryId);

    /**
     * 合并物流延长收货
     */
    void deliveryMergeExtend(String deliveryCode, TransportStatusEnum transportStatusEnum);

    /**
     * 物流详情
     */
    void getDeliveryDetail(String orderCode);

    /**
     * 物流记录
     */
    void getDeliveryRecord(String deliveryCode);

    /**
     * getDeliveryRecord takes a delivery code and returns void; this pair holds the
     * GetDeliveryRecordResponseBean.
     */
    GetDeliveryRecordResponseBean getGetDeliveryRecordResponseBean();

    void setGetDeliveryRecordResponseBean(GetDeliveryRecordResponseBean getDeliveryRecordResponseBean);

    /**
     * 查询未结算的发货单
     */
    void requestNoSettleDeliveryList(int customerInfoId, String startDate, String endDate, Integer dateFlag);

    /**
     * 生成对账单
     */
    void createStatement(List<CreateStatementRequestBean> createStatementRequestBeanList);
}
