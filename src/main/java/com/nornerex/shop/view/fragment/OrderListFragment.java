/*
 * Shows one tab of the order center as a pull-to-refresh list of orders, filtered by the status
 * passed to newInstance, with a bar for selecting unpaid orders and paying them together. Order
 * pages live in the shared OrderManagerDao, keyed by that status. requestData asks the DAO for a
 * page, and the answer comes back through EventBus to onGetOrderListResponseEvent, which keeps
 * only this tab's events, stores the page and redraws. onLazyInitView builds the adapter after the
 * view exists, and the EventBus registration made in onCreateView is dropped in onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetOrderDetailResponseBean;
import com.nornerex.shop.bean.net.response.GetOrderListByPageResponseBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderCenterListFragmentBinding;
import com.nornerex.shop.enums.OrderPayType;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.AddToShoppingCartByOrderResponseEvent;
import com.nornerex.shop.event.CancelOrderResponseEvent;
import com.nornerex.shop.event.DeliveryMergeReceiveResponseEvent;
import com.nornerex.shop.event.GetOrderListResponseEvent;
import com.nornerex.shop.event.HideOrderCenterReturnFragmentReasonEvent;
import com.nornerex.shop.event.HideProduceFragmentEvent;
import com.nornerex.shop.event.OrderCheckRequestEvent;
import com.nornerex.shop.event.PayOrderIsCheckEvent;
import com.nornerex.shop.event.RefreshOrderListEvent;
import com.nornerex.shop.event.ReturnSuccessPageFinishEvent;
import com.nornerex.shop.event.ShowProduceFlowResponseEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.OrderCenterActivity;
import com.nornerex.shop.view.adapter.OrderRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.BuyAgainAlertDialogFragment;
import com.nornerex.shop.view.dialog.SureCountDownDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance exists per order status tab. Every registered instance receives every posted event,
 * so the handlers check the tab before acting.
 */
public class OrderListFragment extends SupportFragment {

    private ActivityOrderCenterListFragmentBinding binding;
    private OrderCenterActivity mActivity;
    /**
     * Holds the tab this instance shows. It is read in onAttach and used as the key for all DAO
     * calls and for matching events. It is null when no arguments were given, and then none of the
     * per-tab branches match.
     */
    private OrderStatusEnum orderStatusEnum;
    /**
     * Shared singleton that holds each tab's order list, selection and paging state, so cached
     * orders outlive this fragment's view.
     */
    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();

    /**
     * Set once onLazyInitView has built the adapter and the refresh listeners. Until then
     * refreshGoodRecyclerView only updates the title bar.
     */
    boolean isInitView = false;

    /**
     * Date range sent with every list request. The start defaults to the fixed date here, and
     * onAttach sets the end to today.
     */
    String startTimeFilter = "2000-01-01";
    String endTimeFilter = "";
    /**
     * Copies of the default range. setNoGoodsWarningText compares against them to tell whether the
     * user changed the dates.
     */
    private String saveStartTimeFilter = "2000-01-01";
    private String saveEndTimeFilter = "";
    /**
     * Null or empty means no keyword is sent with the request.
     */
    String searchKey = null;

    AlertDialogFragment cancelOrderDialogFragment;
    AlertDialogFragment deleteOrderDialogFragment;

    BuyAgainAlertDialogFragment buyAgainAlertDialogFragment;

    SureCountDownDialogFragment orderCheckDialogFragment;

    /**
     * These record which spinner the current request belongs to. NONE covers requests started
     * without pull to refresh or load more, such as the first load or the reload after an order is
     * cancelled.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Page sent with the next request. It is reset to 1 for a reload and moved to the response's
     * next page after each successful load, so load more asks for the page after the last one
     * received.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    OrderRecycleViewAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to an OrderCenterActivity; any other
        // host throws ClassCastException here.
        mActivity = (OrderCenterActivity) context;

        if (getArguments() != null) {
            // The key matches the one newInstance writes.
            orderStatusEnum = (OrderStatusEnum) getArguments().getSerializable("ORDER_CENTER_LIST_TYPE_PARAMS");
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, hence the +1: a day in March gives month 2, which is
        // formatted as month 3. The layout of the text comes from the date_format string resource.
        endTimeFilter = getResources().getString(R.string.date_format, year, month + 1, day);
        // Keeps today's end date as the default, so a later change to endTimeFilter can be
        // detected.
        saveEndTimeFilter = endTimeFilter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("tracer", "PersonalFragment onCreateView");
        binding = ActivityOrderCenterListFragmentBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so each created view gets one
        // registration; EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);
        // initView runs before any response arrives, so it sizes the title bar from whatever the
        // DAO already cached for this tab. requestData then asks for page currentPageNumber with
        // the current filters.
        initView();
        initClick();
        requestData();
        return binding.getRoot();
    }

    private void initClick() {
        binding.payBtn.setOnClickListener(view ->
                pay()
        );

        binding.selectAllImg.setOnClickListener(v -> selectAll());
    }

    /**
     * getSelectOrderCodeList holds only selected unpaid orders whose type is not 4. An empty list
     * therefore means nothing payable is selected, and a toast is shown instead of a request.
     * Merged payment passes -1 for the single-order pay type and order type.
     */
    public void pay() {
        if (getSelectOrderCodeList().size() > 0) {
            checkPayingOrderIsChecked(OrderPayType.MERGER_PAYMENT, -1, -1, getSelectOrderCodeList(), checkOrder());
        } else {
            ToastUtil.showInfo(mActivity, "请至少选择一个待付款订单", 500);
        }
    }

    /**
     * True when at least one selected, unpaid order has canCheck set; a null canCheck counts as
     * false. The result travels with the payment check as isCurrentCheck, and a success carrying
     * that flag reloads the list as well as opening payment.
     */
    private boolean checkOrder() {
        if (getData() != null && getData().size() > 0) {
            for (GetOrderDetailResponseBean data : getData()) {
                if (!isPay(data)) {
                    if (data.isSelect()) {
                        if (data.getCanCheck() != null && data.getCanCheck()) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Toggles between all and none. If every unpaid order is already selected, it clears the DAO's
     * saved selection and deselects them; otherwise it selects them and hands their codes to the
     * DAO. The money label is recomputed from the new flags in both cases.
     */
    public void selectAll() {
        if (isSelectAll()) {
            orderManagerDao.releaseSaveOrder(orderStatusEnum);
            selectAllNotPayOrder(false);
            binding.selectOrderMoneyTv.setVisibility(View.INVISIBLE);
            binding.selectAllImg.setImageResource(R.mipmap.order_center_not_select_icon);
        } else {
            selectAllNotPayOrder(true);
            binding.selectOrderMoneyTv.setVisibility(View.VISIBLE);
            binding.selectAllImg.setImageResource(R.mipmap.order_center_select_icon);
            orderManagerDao.allSelectOrder(orderStatusEnum, getSelectOrderCodeList());
        }
        binding.selectOrderMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format(Locale.CHINA, "%s", getSelectOrderMoney())));
    }

    /**
     * Dates are replaced only when both are non-empty, so a half-filled range keeps the previous
     * one. The search key is always replaced, and null clears it. The cached list is emptied and
     * page 1 requested.
     */
    public void refreshRecyclerViewWithFilter(String startTimeFilter, String endTimeFilter, String searchKey) {
        if (startTimeFilter != null && !"".equals(startTimeFilter) && endTimeFilter != null && !"".equals(endTimeFilter)) {
            this.startTimeFilter = startTimeFilter;
            this.endTimeFilter = endTimeFilter;
        }

        this.searchKey = searchKey;

        clearData();
        currentPageNumber = 1;
        requestData();
    }

    /**
     * Reloads page 1 without clearing first. The response handler clears the cache itself when no
     * load more is pending, because the status is then NONE or REFRESH.
     */
    public void refreshRecyclerView() {
        currentPageNumber = 1;
        requestData();
    }

    /**
     * Picks the empty-state style for each tab. Only the all and not-paid tabs can show the bottom
     * select-and-pay bar, and only when some cached order can be paid; the other two tabs always
     * hide it.
     */
    private void initView() {
        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL) {
            binding.noGoodsWarningView.setType(ErrorOrNoDataWarningView.WARNING_TYPE_ORDER_ALL);
            binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            binding.noGoodsWarningView.setType(ErrorOrNoDataWarningView.WARNING_TYPE_ORDER_NOT_PAY);
            binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND) {
            binding.noGoodsWarningView.setType(ErrorOrNoDataWarningView.WARNING_TYPE_ORDER_SEND);
            binding.titleLayout.setVisibility(View.GONE);
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND) {
            binding.noGoodsWarningView.setType(ErrorOrNoDataWarningView.WARNING_TYPE_ORDER_NOT_RECEIVED);
            binding.titleLayout.setVisibility(View.GONE);
        }
    }

    private String getNoGoodsText() {
        String noGoodsText = "";

        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL) {
            noGoodsText = "当前无订单";
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            noGoodsText = "当前无待付款订单";
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND) {
            noGoodsText = "当前无待发货订单";
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND) {
            noGoodsText = "当前无待收货订单";
        }

        return noGoodsText;
    }

    private void requestData() {
        requestDataWithFilter(startTimeFilter, endTimeFilter);
    }

    /**
     * A blank search key is sent as null, so the DAO receives one form for no keyword. The page
     * comes from currentPageNumber rather than a parameter, so callers set it first.
     */
    public void requestDataWithFilter(String startTimeFilter, String endTimeFilter) {
        orderManagerDao.requestOrderList(orderStatusEnum, currentPageNumber, startTimeFilter, endTimeFilter,
                (searchKey != null && !"".equals(searchKey)) ? searchKey : null);
    }

    private void addToMyApplicationList(GetOrderListByPageResponseBean getOrderListByPageResponseBeans) {
        orderManagerDao.addToMyApplicationList(orderStatusEnum, getOrderListByPageResponseBeans);
    }

    /**
     * Returns the DAO's list for this tab. Every selection, sum and count helper below reads
     * through it, so they all see the same cached orders.
     */
    public ArrayList<GetOrderDetailResponseBean> getData() {
        return orderManagerDao.getOrderList(orderStatusEnum);
    }

    public void clearData() {
        orderManagerDao.clearAllOrderData(orderStatusEnum);
    }

    public boolean haveNextPage() {
        return orderManagerDao.haveNextPage(orderStatusEnum);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        isInitView = true;

        // With auto load disabled, load more fires only when the user pulls up at the bottom.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status tells the countdown which spinner to stop. startCountTime gives the
                // request about ten seconds before the spinner is closed even without a response.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the DAO reports no next page, the spinner is closed at once with a toast
                // and no request is sent.
                if (orderManagerDao.haveNextPage(orderStatusEnum)) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                } else {
                    ToastUtil.showInfo(mActivity, "亲，已经到底啦~", 500);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        ArrayList<GetOrderDetailResponseBean> data = orderManagerDao.getOrderList(orderStatusEnum);
        // Selection flags on cached orders are cleared so a new view starts with nothing selected.
        // The DAO's saved selection is left as it is here.
        for (GetOrderDetailResponseBean datum : data) {
            datum.setSelect(false);
        }

        setNoGoodsWarningText();
        binding.noGoodsWarningView.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);

        // Exceptions thrown while laying out rows are caught and logged instead of ending the app.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    Log.e("OrderListFragment", "onLayoutChildren", e);
                }
            }
        });

        // 关闭条目变化动画
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter is built over the DAO's list object. It is wired to the same listener fields
        // that refreshGoodRecyclerView uses when it rebuilds the adapter.
        adapter = new OrderRecycleViewAdapter(mActivity, data, orderStatusEnum);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCheckListener(onCheckListener);
        adapter.setOnPayListener(onPayListener);
        adapter.setOnDeleteListener(onDeleteListener);
        adapter.setOnOffLinePay(onOffLinePay);
        adapter.setOnCancelListener(onCancelListener);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnProduceClickListener(onProduceClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Compares the current dates with the defaults saved in onAttach. With unchanged dates and
     * searchKey "abc", it shows a not-found message naming abc. With unchanged dates and no
     * keyword, it passes null and leaves the view's own text for its type. Any changed date gives
     * the empty-range message, whether or not there is a keyword.
     */
    private void setNoGoodsWarningText() {
        if (saveStartTimeFilter.equals(startTimeFilter) && saveEndTimeFilter.equals(endTimeFilter)) {
            if (!"".equals(StringUtil.filterNullString(searchKey))) {
                binding.noGoodsWarningView.setWarningString(String.format(Locale.CHINA, "未查询到与“%s”相关订单", StringUtil.filterNullString(searchKey)));
            } else {
                binding.noGoodsWarningView.setWarningString(null);
            }
        } else {
            binding.noGoodsWarningView.setWarningString("所查询的日期范围内，无任何订单数据，换个日期范围试试呗");
        }
    }

    /**
     * State of the spinner timeout: count is the number of one-second ticks left, and isCancel is
     * set when this tab's response arrives.
     */
    private int count = 10;
    private boolean isCancel = false;
    /**
     * Posts the runnable at once with count 10. It reposts itself each second, so the spinner
     * closes about ten seconds later.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;

        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets the flag. The tick already scheduled sees it within a second and closes the
     * spinner, so a response ends the spinner on that tick rather than immediately.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Bound to the main looper, so the runnable touches the binding on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    // 刷新/加载超时后自动结束刷新状态
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace with count 10: the runs at 0 s, 1 s and so on up to 9 s each repost and
            // decrement, and count reaches 0 in the run at 9 s. The run at 10 s takes the else
            // branch and stops the spinner.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }

                // After this reset, a late response for page 2 or later is still classed as load
                // more, through the currentPageNumber check in the list handler.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * True only when the list is non-empty and each order for which isPay is false is selected;
     * paid orders are ignored. Example: unpaid orders A, selected, and B, not selected, give
     * false. A non-empty list in which isPay accepts every order gives true.
     */
    private boolean isSelectAll() {
        if (getData() != null && getData().size() != 0) {
            for (GetOrderDetailResponseBean bean : getData()) {
                if (!isPay(bean)) {
                    if (!bean.isSelect()) {
                        return false;
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Changes only unpaid orders, then notifies a range sized by getItemCount, which counts order
     * items rather than orders.
     */
    private void selectAllNotPayOrder(boolean select) {
        if (getData() != null && getData().size() != 0) {
            for (GetOrderDetailResponseBean bean : getData()) {
                if (!isPay(bean)) {
                    bean.setSelect(select);
                }
            }

            adapter.notifyItemRangeChanged(0, getItemCount());
        }
    }

    /**
     * Sums the item-list sizes over all orders, skipping null orders and null item lists. Orders
     * with 2, 1 and 4 items give 7.
     */
    public int getItemCount() {
        int itemCount = 0;

        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i) != null && getData().get(i).getOrderItemList() != null) {
                    itemCount += getData().get(i).getOrderItemList().size();
                }
            }
        }

        return itemCount;
    }

    /**
     * Adds needPayAmount for each selected unpaid order whose type is not 4. Each double goes
     * through String.valueOf before BigDecimal, so 7.3 is added as exactly 7.3 rather than its
     * binary value; 12.5 and 7.3 sum to 19.8. The total is turned back into a double for
     * StringUtil.formatMoney.
     */
    private String getSelectOrderMoney() {
        BigDecimal totalMoneyBigDecimal = new BigDecimal("0");

        if (getData() != null && getData().size() > 0) {
            for (GetOrderDetailResponseBean order : getData()) {
                if (!isPay(order)) {
                    if (order.isSelect() && order.getOrderType() != 4) {
                        totalMoneyBigDecimal = totalMoneyBigDecimal.add(new BigDecimal(String.valueOf(order.getNeedPayAmount())));
                    }
                }
            }
        }

        return StringUtil.formatMoney(totalMoneyBigDecimal.doubleValue());
    }

    /**
     * Uses the same filter as getSelectOrderMoney, so the codes sent for merged payment match the
     * amount shown.
     */
    private ArrayList<String> getSelectOrderCodeList() {
        ArrayList<String> orderCodeList = new ArrayList<>();

        if (getData() != null && getData().size() > 0) {
            for (GetOrderDetailResponseBean order : getData()) {
                if (!isPay(order)) {
                    if (order.isSelect() && order.getOrderType() != 4) {
                        orderCodeList.add(order.getOrderCode());
                    }
                }
            }
        }

        return orderCodeList;
    }

    /**
     * Uses the order's own canPay flag instead of isPay and leaves out type 4. Only its size is
     * used, to decide whether the select-and-pay bar is shown.
     */
    private ArrayList<String> getNotPayOrderCodeList() {
        ArrayList<String> orderCodeList = new ArrayList<>();

        if (getData() != null && getData().size() > 0) {
            for (GetOrderDetailResponseBean order : getData()) {
                if (order.isCanPay()) {
                    if (order.getOrderType() != 4) {
                        orderCodeList.add(order.getOrderCode());
                    }
                }
            }
        }

        return orderCodeList;
    }

    /**
     * True means the order is treated as paid and cannot be selected. On the not-paid tab every
     * order is treated as unpaid. On the other tabs the branches reduce to this: true when
     * payStatus is 2, payType is 3, or orderStatus is non-zero and not above 1; false otherwise.
     * With payStatus 1 and payType 1, orderStatus 0 gives false, 1 gives true and 3 gives false.
     */
    private boolean isPay(GetOrderDetailResponseBean orderDetail) {

        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            return false;
        }

        boolean isPaid = orderDetail.getPayStatus() == 2;
        int payType = orderDetail.getPayType();
        boolean isNotFirstStatus = orderDetail.getOrderStatus() != 0;
        boolean isAboveStatusTwo = orderDetail.getOrderStatus() > 1;
        boolean isCanceledStatus = orderDetail.getOrderStatus() == 3;
        boolean isOtherPayWay = payType == 3;

        boolean isAlreadyPay = isPaid || isOtherPayWay;

        if (!isAlreadyPay && !isNotFirstStatus) {
            return isOtherPayWay;
        } else if (!isAlreadyPay && isNotFirstStatus && !isAboveStatusTwo) {
            return true;
        } else if (!isAlreadyPay && isNotFirstStatus && isAboveStatusTwo) {
            return isOtherPayWay;
        } else if (isAlreadyPay && !isNotFirstStatus) {
            return true;
        } else if (isAlreadyPay && isNotFirstStatus && !isAboveStatusTwo) {
            return true;
        } else if (isAlreadyPay && isNotFirstStatus && isAboveStatusTwo) {
            return true;
        }

        return isAlreadyPay && isCanceledStatus;
    }

    /**
     * Used for first pages. The title bar is set before the isInitView check, so it is right even
     * before the list exists, and set again at the end. Instead of notifying, it builds a new
     * adapter over the current DAO list with the same listeners.
     */
    public void refreshGoodRecyclerView() {
        binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);

        if (!isInitView) return;

        ArrayList<GetOrderDetailResponseBean> data = getData();

        setNoGoodsWarningText();
        binding.noGoodsWarningView.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);

        adapter = new OrderRecycleViewAdapter(mActivity, data, orderStatusEnum);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnCheckListener(onCheckListener);
        adapter.setOnPayListener(onPayListener);
        adapter.setOnDeleteListener(onDeleteListener);
        adapter.setOnCancelListener(onCancelListener);
        adapter.setOnOffLinePay(onOffLinePay);
        adapter.setOnSelectListener(onSelectListener);
        adapter.setOnProduceClickListener(onProduceClickListener);
        binding.recyclerView.setAdapter(adapter);

        binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addUnpackTestInfo(ArrayList<GetOrderDetailResponseBean> data) {
        if (data != null && data.size() > 0) {
            for (GetOrderDetailResponseBean datum : data) {
                if (datum.getOrderItemList() != null && datum.getOrderItemList().size() > 0) {
                    for (GetOrderDetailResponseBean.OrderItemListBean orderItemListBean : datum.getOrderItemList()) {
                        if ("100000".equals(orderItemListBean.getScanBarcode())) {
                            GetOrderDetailResponseBean.OrderItemListBean unpackBean = new GetOrderDetailResponseBean.OrderItemListBean();
                            unpackBean.setGoodsName("拆零费");
                            unpackBean.setNum(1.0);
                            unpackBean.setPrice(5.0);
                            unpackBean.setScanBarcode("281134");
                            unpackBean.setFreeUnpackFeeNum(2);

                            datum.getOrderItemList().add(unpackBean);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for later pages. The existing adapter is only notified, so the new orders appear only
     * if its list is the same object the DAO appended to. Any exception from the notify is caught
     * and printed, including a NullPointerException when no adapter exists yet.
     */
    public void loadMoreGoodRecyclerView() {
        ArrayList<GetOrderDetailResponseBean> data = getData();

        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data != null && data.size() > 0) {
            // onGetOrderListResponseEvent sets this icon again, right after this call, using the
            // order-center icons.
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
        setNoGoodsWarningText();
        binding.noGoodsWarningView.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);

        binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Confirming opens MainActivity with the INTENT_TO_INDEX_PAGE extra. Either button dismisses
     * the dialog only while it is showing, and clears the field only then.
     */
    public void showBuyAgainAlertDialogFragment() {
        buyAgainAlertDialogFragment = new BuyAgainAlertDialogFragment();
        buyAgainAlertDialogFragment.setOnAlertListener(new BuyAgainAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
                intent.putExtras(bundle);
                startActivity(intent);

                if (buyAgainAlertDialogFragment != null) {
                    if (buyAgainAlertDialogFragment.getDialog() != null && buyAgainAlertDialogFragment.getDialog().isShowing()) {
                        buyAgainAlertDialogFragment.dismiss();
                        buyAgainAlertDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View v) {
                if (buyAgainAlertDialogFragment != null) {
                    if (buyAgainAlertDialogFragment.getDialog() != null && buyAgainAlertDialogFragment.getDialog().isShowing()) {
                        buyAgainAlertDialogFragment.dismiss();
                        buyAgainAlertDialogFragment = null;
                    }
                }
            }
        });

        buyAgainAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "buyAgainAlertDialogFragment");
    }

    /**
     * Confirming asks the DAO to hide the order by its code. The list is not reloaded from here.
     */
    public void showDeleteAlertDialogFragment(String billCode) {

        deleteOrderDialogFragment = AlertDialogFragment.newInstance();
        deleteOrderDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                orderManagerDao.hideOrder(billCode);

                if (deleteOrderDialogFragment != null) {
                    if (deleteOrderDialogFragment.getDialog() != null && deleteOrderDialogFragment.getDialog().isShowing()) {
                        deleteOrderDialogFragment.dismiss();
                        deleteOrderDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (deleteOrderDialogFragment != null) {
                    if (deleteOrderDialogFragment.getDialog() != null && deleteOrderDialogFragment.getDialog().isShowing()) {
                        deleteOrderDialogFragment.dismiss();
                        deleteOrderDialogFragment = null;
                    }
                }
            }
        });

        deleteOrderDialogFragment.setContent("确定要删除本订单吗?");
        deleteOrderDialogFragment.show(mActivity.getSupportFragmentManager(), "deleteOrderDialogFragment");
    }

    /**
     * Follows the same flow as the delete dialog with different text; confirming also calls
     * hideOrder with the code.
     */
    public void showCancelAlertDialogFragment(String billCode) {

        cancelOrderDialogFragment = AlertDialogFragment.newInstance();
        cancelOrderDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                orderManagerDao.hideOrder(billCode);

                if (cancelOrderDialogFragment != null) {
                    if (cancelOrderDialogFragment.getDialog() != null && cancelOrderDialogFragment.getDialog().isShowing()) {
                        cancelOrderDialogFragment.dismiss();
                        cancelOrderDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (cancelOrderDialogFragment != null) {
                    if (cancelOrderDialogFragment.getDialog() != null && cancelOrderDialogFragment.getDialog().isShowing()) {
                        cancelOrderDialogFragment.dismiss();
                        cancelOrderDialogFragment = null;
                    }
                }
            }
        });

        cancelOrderDialogFragment.setContent("确定要取消本订单吗?");
        cancelOrderDialogFragment.show(mActivity.getSupportFragmentManager(), "cancelOrderDialogFragment");
    }

    /**
     * Shown in the child fragment manager, unlike the other dialogs. The dialog's timer is
     * released when it is dismissed. Confirming posts OrderCheckRequestEvent with the code even
     * when the dialog was no longer showing, because the post sits outside the null and showing
     * checks.
     */
    private void showOrderCheckDialog(String orderCode, boolean isCheck) {
        orderCheckDialogFragment = SureCountDownDialogFragment.newInstance(getResources().getString(R.string.order_check_dialog_title),
                getResources().getString(R.string.order_check_dialog_content), isCheck);
        orderCheckDialogFragment.setOnAlertListener(new SureCountDownDialogFragment.OnAlertListener() {
            @Override
            public void sure() {
                if (orderCheckDialogFragment != null) {
                    if (orderCheckDialogFragment.getDialog() != null && orderCheckDialogFragment.getDialog().isShowing()) {
                        orderCheckDialogFragment.dismiss();
                        orderCheckDialogFragment.timerRelease();
                        orderCheckDialogFragment = null;
                    }
                }

                EventBus.getDefault().post(new OrderCheckRequestEvent(orderCode));
            }

            @Override
            public void cancel() {
                if (orderCheckDialogFragment != null) {
                    if (orderCheckDialogFragment.getDialog() != null && orderCheckDialogFragment.getDialog().isShowing()) {
                        orderCheckDialogFragment.dismiss();
                        orderCheckDialogFragment.timerRelease();
                        orderCheckDialogFragment = null;
                    }
                }
            }
        });
        orderCheckDialogFragment.show(getChildFragmentManager(), "orderCheckDialogFragment");
    }

    public void showProduceFragment() {
        // loadRootFragment places the fragment in the container view, which is made visible
        // because hideSelectFragment sets it to GONE.
        loadRootFragment(R.id.container, ProduceInfoFragment.newInstance());
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * Pops the child back stack and empties the container, so the next fragment loaded there
     * starts from a blank container.
     */
    public void hideSelectFragment() {
        getChildFragmentManager().popBackStack();
        binding.container.removeAllViews();
        binding.container.setVisibility(View.GONE);
    }

    public void showReturnReasonSelectFragment(String orderCode) {
        loadRootFragment(R.id.container, OrderCenterReturnReasonSelectFragment.newInstance(orderCode));
        binding.container.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideProduceFragmentEvent(HideProduceFragmentEvent hideProduceFragmentEvent) {
        hideSelectFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideOrderCenterReturnFragmentReasonEvent(HideOrderCenterReturnFragmentReasonEvent event) {
        // Acts only while OrderCenterActivity is the top activity; with another screen on top the
        // event is ignored.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }

        hideSelectFragment();
    }

    /**
     * 取消订单结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrderResponseEvent(CancelOrderResponseEvent cancelOrderResponseEvent) {
        // The loading dialog is hidden before any check, so it closes even for a null or malformed
        // event. Result codes are handled as in every handler here: empty shows a generic error, 0
        // is success, 13 logs the user off, 6 and 0113 refresh the access token, and anything else
        // shows the server message.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (cancelOrderResponseEvent == null || cancelOrderResponseEvent.getBaseResultBean() == null || cancelOrderResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = cancelOrderResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常", 500);
        } else if ("0".equals(resultCode)) {
            // The reload runs with the current status, normally NONE, so the list handler clears
            // the cached list before storing page 1.
            currentPageNumber = 1;
            requestData();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            // Every tab receives the event, so only the tab the activity reports as current shows
            // the message; otherwise each tab would show its own toast.
            if (mActivity.getOrderStatusEnum() == orderStatusEnum) {
                ToastUtil.showInfo(mActivity, cancelOrderResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 合并收货结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryMergeReceiveResponseEvent(DeliveryMergeReceiveResponseEvent deliveryMergeReceiveResponseEvent) {
        // Handles the event the same way as onCancelOrderResponseEvent, reloading page 1 on
        // success.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (deliveryMergeReceiveResponseEvent == null || deliveryMergeReceiveResponseEvent.getBaseResultBean() == null || deliveryMergeReceiveResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = deliveryMergeReceiveResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常", 500);
        } else if ("0".equals(resultCode)) {
            currentPageNumber = 1;
            requestData();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            if (mActivity.getOrderStatusEnum() == orderStatusEnum) {
                ToastUtil.showInfo(mActivity, deliveryMergeReceiveResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(GetOrderListResponseEvent getOrderListResponseEvent) {
        // Captured before the tab filter, so it holds this tab's spinner state at the moment the
        // event arrives.
        int recyclerViewStatus = currentRecyclerViewStatus;
        if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            recyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }

        // Every tab receives every list response, so each one keeps only the event whose type
        // matches it. The all tab takes a null type; the other tabs take 0, 2 and 3. A tab with an
        // unlisted status takes every response. Another tab's response leaves this tab's countdown
        // running.
        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL) {
            if (getOrderListResponseEvent.getType() != null) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            if (getOrderListResponseEvent.getType() == null || getOrderListResponseEvent.getType() != 0) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND) {
            if (getOrderListResponseEvent.getType() == null || getOrderListResponseEvent.getType() != 2) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND) {
            if (getOrderListResponseEvent.getType() == null || getOrderListResponseEvent.getType() != 3) {
                return;
            }
        }

        // Reached only for this tab's own response; the countdown then ends the spinner at its
        // next tick.
        cancelCount();

        // A successful response with no result data leaves the list as it is and only updates the
        // title bar. Error codes are handled even when the result data is null.
        if (getOrderListResponseEvent == null || getOrderListResponseEvent.getBaseResultBean() == null || ("0".equals(getOrderListResponseEvent.getBaseResultBean().getResultCode()) && getOrderListResponseEvent.getBaseResultBean().getResultData() == null)) {
            binding.titleLayout.setVisibility(getNotPayOrderCodeList().size() > 0 ? View.VISIBLE : View.GONE);
            return;
        }

        String resultCode = getOrderListResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // NONE and REFRESH both mean the first page, so the cached list is cleared before the
            // page is added. LOAD_MORE appends without clearing, also when its page arrives after
            // the timeout.
            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                clearData();
            }

            // The page is stored in the DAO before the redraw, because both redraw paths read the
            // list back from it.
            addToMyApplicationList(getOrderListResponseEvent.getBaseResultBean().getResultData());

            if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            binding.selectOrderMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format(Locale.CHINA, "%s", getSelectOrderMoney())));
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.order_center_select_icon : R.mipmap.order_center_not_select_icon);
            // A next page of 0 or less leaves currentPageNumber unchanged; load more relies on
            // haveNextPage to stop at the last page.
            if (getOrderListResponseEvent.getBaseResultBean().getResultData().getNextPage() > 0) {
                currentPageNumber = getOrderListResponseEvent.getBaseResultBean().getResultData().getNextPage();
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, getOrderListResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 通过订单加入购物车（重新购买成功提示）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToShoppingCartByOrderResponseEvent(AddToShoppingCartByOrderResponseEvent addToShoppingCartByOrderResponseEvent) {
        // Skipped unless the order center is on top. The page status must then match this tab: 0
        // for all, 1 for not paid, 2 for not sent, 3 for sent. The loading dialog is hidden by
        // every tab that passes the top-activity check, including tabs that then return.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }

        mActivity.hideLoadingDialogWhenTaskFinish();

        if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL) {
            if (addToShoppingCartByOrderResponseEvent.getPageStatus() != 0) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY) {
            if (addToShoppingCartByOrderResponseEvent.getPageStatus() != 1) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND) {
            if (addToShoppingCartByOrderResponseEvent.getPageStatus() != 2) {
                return;
            }
        } else if (orderStatusEnum == OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND) {
            if (addToShoppingCartByOrderResponseEvent.getPageStatus() != 3) {
                return;
            }
        }

        if (addToShoppingCartByOrderResponseEvent == null || addToShoppingCartByOrderResponseEvent.getBaseResultBean() == null || addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常", 500);
        } else if ("0".equals(resultCode)) {
            // On success the buy-again dialog is shown and the cart count is requested again.
            showBuyAgainAlertDialogFragment();
            CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowProduceFlowResponseEvent(ShowProduceFlowResponseEvent showProduceFlowResponseEvent) {
        // This handler has no tab filter, so each registered list fragment that receives a success
        // loads the produce fragment into its own container.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if (showProduceFlowResponseEvent == null || showProduceFlowResponseEvent.getBaseResultBean() == null || showProduceFlowResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = showProduceFlowResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常", 500);
        } else if ("0".equals(resultCode)) {
            showProduceFragment();
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, showProduceFlowResponseEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnSuccessPageFinishEvent(ReturnSuccessPageFinishEvent returnSuccessPageFinishEvent) {
        // Clears the cached list at once and reloads page 1 with the current filters.
        currentPageNumber = 1;
        clearData();
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderListEvent(RefreshOrderListEvent refreshOrderListEvent) {
        // Reloads through checkOrderListRefresh, which also starts the spinner timeout.
        checkOrderListRefresh();
    }

    /**
     * Shows the loading dialog, which onPayOrderIsCheckEvent hides, and passes this tab's status
     * so that handler can compare it with its own.
     */
    private void checkPayingOrderIsChecked(OrderPayType orderPayType, int payType, int orderType, List<String> orderCodeList, boolean isCurrentCheck) {
        mActivity.showLoadingDialogWhenTaskStart();
        orderManagerDao.checkPayingOrderIsChecked(orderPayType, payType, orderType, orderCodeList, isCurrentCheck, orderStatusEnum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOrderIsCheckEvent(PayOrderIsCheckEvent payOrderIsCheckEvent) {
        // Only the tab whose status is on the event acts on code 0 or 0904. The other codes are
        // handled by every tab that passes the top-activity check.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }

        mActivity.hideLoadingDialogWhenTaskFinish();

        if (payOrderIsCheckEvent == null || payOrderIsCheckEvent.getBaseResultBean() == null || payOrderIsCheckEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = payOrderIsCheckEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常", 500);
        } else if ("0".equals(resultCode)) {
            if (payOrderIsCheckEvent.getOrderStatusEnum() == orderStatusEnum) {
                switch (payOrderIsCheckEvent.getOrderPayType()) {
                    case SINGLE_PAYMENT:
                    case MERGER_PAYMENT:
                        // When the selection included a checkable order, the list is reloaded as
                        // well as opening payment.
                        if (payOrderIsCheckEvent.isCurrentCheck()) {
                            checkOrderListRefresh();
                        }

                        mActivity.toPay(payOrderIsCheckEvent.getOrderCodes(), payOrderIsCheckEvent.getPayType(), payOrderIsCheckEvent.getOrderType());
                        break;
                }
            }
        } else if ("0904".equals(resultCode)) {
            // Code 0904 reloads the list without opening payment, and shows a different toast for
            // single and merged payment.
            if (payOrderIsCheckEvent.getOrderStatusEnum() == orderStatusEnum) {
                switch (payOrderIsCheckEvent.getOrderPayType()) {
                    case SINGLE_PAYMENT:
                        checkOrderListRefresh();

                        ToastUtil.showInfo(mActivity, "请先核对订单！", 500);
                        break;
                    case MERGER_PAYMENT:
                        checkOrderListRefresh();

                        ToastUtil.showInfo(mActivity, "有未核对订单，请先核对!", 500);
                        break;
                }
            }
        } else if ("13".equals(resultCode)) {
            mActivity.userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(mActivity, payOrderIsCheckEvent.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Runs the same steps as the pull-to-refresh listener, started from code instead of a gesture.
     */
    private void checkOrderListRefresh() {
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
        startCountTime();
        currentPageNumber = 1;
        requestData();
    }

    /**
     * A row's check button opens the confirm dialog with that order's code and check flag.
     */
    private OrderRecycleViewAdapter.OnCheckListener onCheckListener = (orderCode, isCheck) -> showOrderCheckDialog(orderCode, isCheck);

    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    /**
     * Pays a single row. A null canCheck counts as false, and the code is wrapped in a one-element
     * list so single and merged payment share checkPayingOrderIsChecked.
     */
    private OrderRecycleViewAdapter.OnPayListener onPayListener = new OrderRecycleViewAdapter.OnPayListener() {
        @Override
        public void onPay(String orderCode, int orderType, Boolean canCheck, int payType) {
            final boolean isCheck = canCheck != null && canCheck;

            final List<String> orderCodeList = new ArrayList<>();
            orderCodeList.add(orderCode);
            checkPayingOrderIsChecked(OrderPayType.SINGLE_PAYMENT, payType, orderType, orderCodeList, isCheck);
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * Null or empty codes are ignored. Otherwise the DAO fetches the flow, and on success
     * onShowProduceFlowResponseEvent opens the produce fragment.
     */
    private OrderRecycleViewAdapter.OnProduceClickListener onProduceClickListener = orderCode -> {
        if (!"".equals(StringUtil.filterNullString(orderCode))) {
            orderManagerDao.showProduceFlow(orderCode);
        }
    };

    private OrderRecycleViewAdapter.OnDeleteListener onDeleteListener = new OrderRecycleViewAdapter.OnDeleteListener() {
        @Override
        public void onDelete(String billCode) {
            showDeleteAlertDialogFragment(billCode);
        }
    };

    /**
     * A row's cancel button opens the return-reason fragment, not the cancel confirm dialog.
     */
    private OrderRecycleViewAdapter.OnCancelListener onCancelListener = new OrderRecycleViewAdapter.OnCancelListener() {
        @Override
        public void onCancel(String billCode) {
            showReturnReasonSelectFragment(billCode);
        }
    };

    private OrderRecycleViewAdapter.OnOffLinePay onOffLinePay = new OrderRecycleViewAdapter.OnOffLinePay() {
        @Override
        public void onOffLinePay(String orderCode) {
            mActivity.offLinePay(orderCode);
        }
    };

    /**
     * The adapter reports a toggled order, and the DAO stores the selection. The money label then
     * shows only when some payable order is selected, and the select-all icon follows isSelectAll.
     */
    private OrderRecycleViewAdapter.OnSelectListener onSelectListener = new OrderRecycleViewAdapter.OnSelectListener() {
        @Override
        public void onSelect(GetOrderDetailResponseBean bean) {
            orderManagerDao.saveSelectOrder(orderStatusEnum, bean);
            binding.selectOrderMoneyTv.setVisibility(getSelectOrderCodeList().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.selectAllImg.setImageResource(isSelectAll() ? R.mipmap.order_center_select_icon : R.mipmap.order_center_not_select_icon);
            binding.selectOrderMoneyTv.setText(StringUtil.minusMoneyFormat(true, String.format(Locale.CHINA, "%s", getSelectOrderMoney())));
        }
    };

    /**
     * The status is stored under the argument key that onAttach reads back.
     */
    public static OrderListFragment newInstance(OrderStatusEnum orderStatusEnum) {
        OrderListFragment myFragment = new OrderListFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_CENTER_LIST_TYPE_PARAMS", orderStatusEnum);
        myFragment.setArguments(bundle);

        return myFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view, so a tab whose view is destroyed stops receiving
        // responses while its cached orders stay in the DAO.
        EventBus.getDefault().unregister(this);
    }
}
