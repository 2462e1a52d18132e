/*
 * Holds the paged state of the order, delivery and return lists and forwards order, payment,
 * return and delivery requests to the shared service. Order and delivery tabs are keyed by enum in
 * hash maps, each tab with a page counter and a flat list. The get methods extend that list with
 * pages stored since their last call. The two return tabs use plain fields and a shared helper.
 * Order tabs also keep a set of selected order codes per tab, which survives reloads and marks
 * newly copied orders as selected. Some response beans are only stored and returned through setter
 * and getter pairs.
 */
package com.nornerex.shop.dao.impl;

import com.nornerex.shop.MyApplication;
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
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.net.service.ServiceInterface;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 订单管理DaoImpl
 */
public class OrderManagerDaoImpl implements OrderManagerDao {

    private static volatile OrderManagerDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    /**
     * Double-checked creation on the class lock; the volatile field makes the finished instance
     * visible to threads that skip the lock.
     */
    public static OrderManagerDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (OrderManagerDaoImpl.class) {
                if (singleton == null) {
                    singleton = new OrderManagerDaoImpl();
                }
            }
        }
        return singleton;
    }

    private ServiceInterface getServiceInterface() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    private OrderManagerDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * 订单、物流接口的来源标识
     */
    private static final int SOURCE = 9;

    private GetOrderDetailResponseBean currentOrderDetailBean;
    /**
     * Held only between the matching setter and getter, and this class never fills it on its own.
     */
    private List<OrderReturnReasonBean> orderReturnReasonBeanList;
    private List<ProduceInfoBean> produceInfoBeanList;
    private ConfirmReturnedResponseBean confirmReturnedResponseBean;
    private GetDeliveryRecordResponseBean getDeliveryRecordResponseBean;

    /**
     * 各订单列表已加载的页数和订单
     */
    private HashMap<OrderStatusEnum, Integer> orderPageNumberMap = new HashMap<>();
    /**
     * A tab's entry is created on its first getOrderList call and is then cleared in place, never
     * replaced, so a list handed out earlier stays the one that grows.
     */
    private HashMap<OrderStatusEnum, ArrayList<GetOrderDetailResponseBean>> orderListMap = new HashMap<>();
    /**
     * 各订单列表保存的选中订单号
     */
    private HashMap<OrderStatusEnum, HashSet<String>> selectedOrderCodeMap = new HashMap<>();

    /**
     * 各物流列表已加载的页数和物流单
     */
    private HashMap<TransportStatusEnum, Integer> transportPageNumberMap = new HashMap<>();
    /**
     * Filled the same way as orderListMap, and a missing counter is read as 0.
     */
    private HashMap<TransportStatusEnum, ArrayList<GetDeliveryListResponseBean.TransportBean>> transportListMap = new HashMap<>();

    /**
     * The two return tabs keep fixed fields instead of maps, each with one counter and one list.
     */
    private int returnedTypeAllPageNumber = 0;// 全部退货已加载的页数
    private ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> returnedTypeAllList = new ArrayList<>();
    private int returnedTypePassPageNumber = 0;// 审核通过退货已加载的页数
    private ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> returnedTypePassList = new ArrayList<>();


    /**
     * The status sent for each tab: none for all orders, 0 not paid, 2 paid, 3 sent. The list
     * response carries it back so each tab can pick its own answer.
     */
    @Override
    public void requestOrderList(OrderStatusEnum orderStatusEnum, int pageNum, String startTime, String endTime, String searchKey) {
        Integer orderStatus = null;
        switch (orderStatusEnum) {
            case ORDER_CENTER_LIST_TYPE_NOT_PAY:
                orderStatus = 0;
                break;
            case ORDER_CENTER_LIST_TYPE_NOT_SEND:
                orderStatus = 2;
                break;
            case ORDER_CENTER_LIST_TYPE_SEND:
                orderStatus = 3;
                break;
            default:
        }
        // Start time, end time and search key go through unchanged, and this method keeps no
        // record of what was requested.
        getServiceInterface().getOrderListByPage(pageNum, orderStatus, searchKey, startTime, endTime);
    }

    /**
     * Any status other than the three named ones, including the all-orders tab, falls to the
     * all-orders store, so any further enum value shares that store too.
     */
    private ArrayList<GetOrderListByPageResponseBean> getOrderPages(OrderStatusEnum orderStatusEnum) {
        switch (orderStatusEnum) {
            case ORDER_CENTER_LIST_TYPE_NOT_PAY:
                return MyApplication.getApplication().getNotPayOrderResultBeanList();
            case ORDER_CENTER_LIST_TYPE_NOT_SEND:
                return MyApplication.getApplication().getNotSendOrderResultBeanList();
            case ORDER_CENTER_LIST_TYPE_SEND:
                return MyApplication.getApplication().getSendOrderResultBeanList();
            default:
                return MyApplication.getApplication().getAllOrderResultBeanList();
        }
    }

    /**
     * Orders of newly loaded pages whose code was saved as selected come back selected.
     */
    @Override
    public ArrayList<GetOrderDetailResponseBean> getOrderList(OrderStatusEnum orderStatusEnum) {
        // Creating the list on first use means every later call for that tab returns the same
        // object.
        if (!orderListMap.containsKey(orderStatusEnum)) {
            orderListMap.put(orderStatusEnum, new ArrayList<GetOrderDetailResponseBean>());
        }
        ArrayList<GetOrderDetailResponseBean> orderList = orderListMap.get(orderStatusEnum);
        ArrayList<GetOrderListByPageResponseBean> pages = getOrderPages(orderStatusEnum);
        // A tab that has never been loaded or cleared has no counter yet and starts from page 0.
        int pageNumber = orderPageNumberMap.containsKey(orderStatusEnum) ? orderPageNumberMap.get(orderStatusEnum) : 0;
        if (pageNumber < pages.size()) {
            // May be null when nothing was saved for this tab; then no order is marked.
            HashSet<String> selectedOrderCodes = selectedOrderCodeMap.get(orderStatusEnum);
            for (int i = pageNumber; i < pages.size(); i++) {
                if (pages.get(i).getList() != null) {
                    for (GetOrderDetailResponseBean bean : pages.get(i).getList()) {
                        // Only ever sets the flag to true, so an order missing from the set keeps
                        // whatever flag its bean already has. Example: with {A1} saved, a new page
                        // [A1, B2] gives A1 selected and leaves B2 as it was.
                        if (selectedOrderCodes != null && selectedOrderCodes.contains(bean.getOrderCode())) {
                            bean.setSelect(true);
                        }
                        // Every order is added, selected or not, in page order.
                        orderList.add(bean);
                    }
                }
            }
            // The counter jumps to the page count, so pages with a null list count as done.
            orderPageNumberMap.put(orderStatusEnum, pages.size());
        }
        return orderList;
    }

    @Override
    public void addToMyApplicationList(OrderStatusEnum orderStatusEnum, GetOrderListByPageResponseBean getOrderListByPageResponseBean) {
        // Must follow the same enum-to-store mapping as getOrderPages, or pages added here would
        // be read from a different store.
        switch (orderStatusEnum) {
            case ORDER_CENTER_LIST_TYPE_NOT_PAY:
                MyApplication.getApplication().addNotPayOrderResultBean(getOrderListByPageResponseBean);
                break;
            case ORDER_CENTER_LIST_TYPE_NOT_SEND:
                MyApplication.getApplication().addNotSendOrderResultBean(getOrderListByPageResponseBean);
                break;
            case ORDER_CENTER_LIST_TYPE_SEND:
                MyApplication.getApplication().addSendOrderResultBean(getOrderListByPageResponseBean);
                break;
            default:
                MyApplication.getApplication().addAllOrderResultBean(getOrderListByPageResponseBean);
        }
    }

    /**
     * The page counter, the application's pages and the flat list of the tab are cleared
     * together; the saved selection is kept.
     */
    @Override
    public void clearAllOrderData(OrderStatusEnum orderStatusEnum) {
        // Writing 0 instead of removing the key gives the same start as a tab that was never
        // loaded.
        orderPageNumberMap.put(orderStatusEnum, 0);
        getOrderPages(orderStatusEnum).clear();
        // Only clears a list that exists; a tab never read has nothing to clear.
        if (orderListMap.containsKey(orderStatusEnum)) {
            orderListMap.get(orderStatusEnum).clear();
        }
    }

    @Override
    public boolean haveNextPage(OrderStatusEnum orderStatusEnum) {
        ArrayList<GetOrderListByPageResponseBean> pages = getOrderPages(orderStatusEnum);
        // With no stored page, the tab reports no next page.
        if (pages == null || pages.size() == 0) {
            return false;
        }
        // Only the last stored page decides, and a next-page value of 0 or less ends paging.
        return pages.get(pages.size() - 1).getNextPage() > 0;
    }

    @Override
    public void saveSelectOrder(OrderStatusEnum orderStatusEnum, GetOrderDetailResponseBean orderBean) {
        // The set is created on the first save so that later adds and removes have something to
        // act on.
        if (!selectedOrderCodeMap.containsKey(orderStatusEnum)) {
            selectedOrderCodeMap.put(orderStatusEnum, new HashSet<String>());
        }
        // Reads the bean's current flag, so the flag must already be toggled when this is called.
        // Removing a code that is not in the set does nothing.
        if (orderBean.isSelect()) {
            selectedOrderCodeMap.get(orderStatusEnum).add(orderBean.getOrderCode());
        } else {
            selectedOrderCodeMap.get(orderStatusEnum).remove(orderBean.getOrderCode());
        }
    }

    @Override
    public void allSelectOrder(OrderStatusEnum orderStatusEnum, List<String> orderCodeList) {
        // Replaces the tab's whole set with a copy of the given codes and drops any earlier picks;
        // duplicate codes in the list collapse to one.
        selectedOrderCodeMap.put(orderStatusEnum, new HashSet<>(orderCodeList));
    }

    @Override
    public void releaseSaveOrder(OrderStatusEnum orderStatusEnum) {
        // Removing the entry makes getOrderList mark nothing for this tab until a new save.
        selectedOrderCodeMap.remove(orderStatusEnum);
    }

    @Override
    public void releaseAllSaveOrder() {
        // Clears the selection of every order tab at once.
        selectedOrderCodeMap.clear();
    }

    @Override
    public void getOrderDetail(String orderCode) {
        // Only requests the detail; nothing here stores the answer into currentOrderDetailBean.
        getServiceInterface().getOrderDetail(orderCode);
    }

    @Override
    public void setCurrentOrderDetailBean(GetOrderDetailResponseBean currentOrderDetailBean) {
        this.currentOrderDetailBean = currentOrderDetailBean;
    }

    @Override
    public void applyCancel(String orderCode) {
        getServiceInterface().applyCancel(orderCode);
    }

    @Override
    public void cancelOrder(String orderCode, String cancelReasonDictCode) {
        // SOURCE is added here and in confirmOrder, deliveryReceive and deliveryMergeExtend; the
        // other calls send no source.
        getServiceInterface().cancelOrder(orderCode, cancelReasonDictCode, SOURCE);
    }

    @Override
    public void confirmOrder(String orderCode) {
        getServiceInterface().confirmOrder(orderCode, SOURCE);
    }

    @Override
    public void hideOrder(String orderCode) {
        getServiceInterface().hideOrder(orderCode);
    }

    @Override
    public void getCancelReasons() {
        getServiceInterface().getCancelReasons();
    }

    @Override
    public List<OrderReturnReasonBean> getOrderReturnReasonBeanList() {
        return orderReturnReasonBeanList;
    }

    @Override
    public void setOrderReturnReasonBeanList(List<OrderReturnReasonBean> orderReturnReasonBeanList) {
        this.orderReturnReasonBeanList = orderReturnReasonBeanList;
    }

    @Override
    public void getOrderPaymentInfo(String orderCode) {
        getServiceInterface().getOrderPaymentInfo(orderCode);
    }

    @Override
    public void showProduceFlow(String orderCode) {
        getServiceInterface().showProduceFlow(orderCode);
    }

    @Override
    public List<ProduceInfoBean> getProduceInfoBeanList() {
        return produceInfoBeanList;
    }

    @Override
    public void setProduceInfoBeanList(List<ProduceInfoBean> produceInfoBeanList) {
        this.produceInfoBeanList = produceInfoBeanList;
    }

    @Override
    public void checkPayingOrderIsChecked(OrderPayType orderPayType, int orderType, int payType, List<String> orderCodeList, boolean isCheckedManual, OrderStatusEnum orderStatusEnum) {
        // All six values, including the order status enum, are passed to the service unchanged.
        getServiceInterface().checkPayingOrderIsChecked(orderPayType, orderType, payType, orderCodeList, isCheckedManual, orderStatusEnum);
    }

    @Override
    public void calcTotalPrice(boolean isForActivity, int position, int orderItemId, double applyNum, int merchantId, int returnReasonId) {
        // Arguments are forwarded in the same order; position goes along with the item data and is
        // not used here.
        getServiceInterface().calcTotalPrice(isForActivity, position, orderItemId, applyNum, merchantId, returnReasonId);
    }

    @Override
    public void confirmReturned(String orderCode) {
        getServiceInterface().confirmReturned(orderCode);
    }

    @Override
    public ConfirmReturnedResponseBean getConfirmReturnedResponseBean() {
        return confirmReturnedResponseBean;
    }

    @Override
    public void setConfirmReturnedResponseBean(ConfirmReturnedResponseBean confirmReturnedResponseBean) {
        this.confirmReturnedResponseBean = confirmReturnedResponseBean;
    }

    @Override
    public void submitReturned(SubmitReturnRequestBean submitReturnRequestBean) {
        getServiceInterface().submitReturned(submitReturnRequestBean);
    }

    @Override
    public void requestReturnedList(int pageNum, int type) {
        // The returned pages are not stored here; getReturnedTypeAllList and
        // getReturnedTypePassList read only what the application object already holds.
        getServiceInterface().getReturnedListByPage(pageNum, type);
    }

    @Override
    public ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> getReturnedTypeAllList() {
        // Example: with 2 stored pages and a counter of 0, both pages are copied and the counter
        // becomes 2.
        returnedTypeAllPageNumber = appendNewReturnedPages(MyApplication.getApplication().getReturnedTypeALlListByPageResponseBeanArrayList(), returnedTypeAllPageNumber, returnedTypeAllList);
        return returnedTypeAllList;
    }

    @Override
    public ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> getReturnedTypePassList() {
        // The pass tab uses its own counter and list but the same copy helper.
        returnedTypePassPageNumber = appendNewReturnedPages(MyApplication.getApplication().getReturnedTypePassListByPageResponseBeanArrayList(), returnedTypePassPageNumber, returnedTypePassList);
        return returnedTypePassList;
    }

    @Override
    public void clearTypeAllReturnedData() {
        // The counter, the stored pages and the flat list are reset together so the next copy
        // starts from page 0.
        returnedTypeAllPageNumber = 0;
        MyApplication.getApplication().getReturnedTypeALlListByPageResponseBeanArrayList().clear();
        returnedTypeAllList.clear();
    }

    @Override
    public void clearTypePassReturnedData() {
        // Resets only the pass tab; the all tab keeps its pages.
        returnedTypePassPageNumber = 0;
        MyApplication.getApplication().getReturnedTypePassListByPageResponseBeanArrayList().clear();
        returnedTypePassList.clear();
    }

    @Override
    public boolean returnedTypeAllHaveNextPage() {
        return haveNextReturnedPage(MyApplication.getApplication().getReturnedTypeALlListByPageResponseBeanArrayList());
    }

    @Override
    public boolean returnedTypePassHaveNextPage() {
        return haveNextReturnedPage(MyApplication.getApplication().getReturnedTypePassListByPageResponseBeanArrayList());
    }

    @Override
    public void requestTransportList(int pageNum, String startTime, String endTime, String searchKey, Boolean received) {
        // received is a Boolean, so a caller may pass null as well as true or false.
        getServiceInterface().getDeliveryListByPage(pageNum, startTime, endTime, searchKey, received);
    }

    private ArrayList<GetDeliveryListResponseBean> getTransportPages(TransportStatusEnum transportStatusEnum) {
        // As with orders, any value other than the two named ones reads the all-deliveries store.
        switch (transportStatusEnum) {
            case TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED:
                return MyApplication.getApplication().getNotReceivedDeliveryNoteOrderResultBeanList();
            case TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED:
                return MyApplication.getApplication().getHaveReceivedDeliveryNoteOrderResultBeanList();
            default:
                return MyApplication.getApplication().getAllDeliveryNoteOrderResultBeanList();
        }
    }

    @Override
    public ArrayList<GetDeliveryListResponseBean.TransportBean> getTransportList(TransportStatusEnum transportStatusEnum) {
        // Same copy rule as getOrderList, without the selection step: the per-tab list is made
        // once and extended with pages newer than the counter.
        if (!transportListMap.containsKey(transportStatusEnum)) {
            transportListMap.put(transportStatusEnum, new ArrayList<GetDeliveryListResponseBean.TransportBean>());
        }
        ArrayList<GetDeliveryListResponseBean.TransportBean> transportList = transportListMap.get(transportStatusEnum);
        ArrayList<GetDeliveryListResponseBean> pages = getTransportPages(transportStatusEnum);
        int pageNumber = transportPageNumberMap.containsKey(transportStatusEnum) ? transportPageNumberMap.get(transportStatusEnum) : 0;
        if (pageNumber < pages.size()) {
            for (int i = pageNumber; i < pages.size(); i++) {
                if (pages.get(i).getList() != null) {
                    // Records are added in page order, so the flat list keeps the server's order
                    // from one page to the next.
                    transportList.addAll(pages.get(i).getList());
                }
            }
            // Advanced to the page count even when some pages had a null list.
            transportPageNumberMap.put(transportStatusEnum, pages.size());
        }
        return transportList;
    }

    @Override
    public void addToMyApplicationTransportList(TransportStatusEnum transportStatusEnum, GetDeliveryListResponseBean getDeliveryListResponseBean) {
        // Must stay in line with getTransportPages so that pages are added to the store they are
        // read from.
        switch (transportStatusEnum) {
            case TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED:
                MyApplication.getApplication().addNotReceivedDeliveryNoteOrderResultBeanList(getDeliveryListResponseBean);
                break;
            case TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED:
                MyApplication.getApplication().addHaveReceivedDeliveryNoteOrderResultBeanList(getDeliveryListResponseBean);
                break;
            default:
                MyApplication.getApplication().addAllDeliveryNoteOrderResultBean(getDeliveryListResponseBean);
        }
    }

    @Override
    public void clearAllTransportData(TransportStatusEnum transportStatusEnum) {
        // Resets the counter to 0, clears the stored pages and clears the flat list if it exists,
        // mirroring clearAllOrderData.
        transportPageNumberMap.put(transportStatusEnum, 0);
        getTransportPages(transportStatusEnum).clear();
        if (transportListMap.containsKey(transportStatusEnum)) {
            transportListMap.get(transportStatusEnum).clear();
        }
    }

    @Override
    public boolean transportHaveNextPage(TransportStatusEnum transportStatusEnum) {
        ArrayList<GetDeliveryListResponseBean> pages = getTransportPages(transportStatusEnum);
        if (pages == null || pages.size() == 0) {
            return false;
        }
        // The last stored page decides, as for the order tabs.
        return pages.get(pages.size() - 1).getNextPage() > 0;
    }

    @Override
    public void deliveryReceive(int deliveryId) {
        getServiceInterface().deliveryReceive(deliveryId, SOURCE);
    }

    @Override
    public void deliveryMergeExtend(String deliveryCode, TransportStatusEnum transportStatusEnum) {
        // The delivery status enum is passed on together with the code and the source.
        getServiceInterface().deliveryMergeExtend(deliveryCode, SOURCE, transportStatusEnum);
    }

    @Override
    public void getDeliveryDetail(String orderCode) {
        getServiceInterface().getDeliveryDetail(orderCode);
    }

    @Override
    public void getDeliveryRecord(String deliveryCode) {
        getServiceInterface().getDeliveryRecord(deliveryCode);
    }

    @Override
    public GetDeliveryRecordResponseBean getGetDeliveryRecordResponseBean() {
        return getDeliveryRecordResponseBean;
    }

    @Override
    public void setGetDeliveryRecordResponseBean(GetDeliveryRecordResponseBean getDeliveryRecordResponseBean) {
        this.getDeliveryRecordResponseBean = getDeliveryRecordResponseBean;
    }

    @Override
    public void requestNoSettleDeliveryList(int customerInfoId, String startDate, String endDate, Integer dateFlag) {
        // customerInfoId is whatever int the caller chooses; dateFlag is boxed, so it may be null.
        getServiceInterface().noSettleDeliveryItem(customerInfoId, startDate, endDate, dateFlag);
    }

    @Override
    public void createStatement(List<CreateStatementRequestBean> createStatementRequestBeanList) {
        getServiceInterface().createStatement(createStatementRequestBeanList);
    }

    /**
     * Copies the records of pages added since the last call into the flat list, so the same list
     * object grows and an adapter holding it sees the new records. Returns the new count of
     * copied pages.
     */
    private int appendNewReturnedPages(List<GetReturnedListByPageResponseBean> pages, int copiedPageNumber, ArrayList<GetReturnedListByPageResponseBean.ReturnInfoBean> list) {
        // Nothing is copied when the counter is already at or past the stored page count, and the
        // counter then comes back unchanged.
        if (copiedPageNumber < pages.size()) {
            for (int i = copiedPageNumber; i < pages.size(); i++) {
                if (pages.get(i).getList() != null) {
                    list.addAll(pages.get(i).getList());
                }
            }
            return pages.size();
        }
        return copiedPageNumber;
    }

    /**
     * Reads the last loaded page; a next page number above 0 means there is one more.
     */
    private boolean haveNextReturnedPage(List<GetReturnedListByPageResponseBean> pages) {
        // A null or empty page list reports no next page.
        if (pages == null || pages.size() == 0) {
            return false;
        }
        // A next-page value above 0 on the last page is the only sign that more data exists.
        return pages.get(pages.size() - 1).getNextPage() > 0;
    }
}
