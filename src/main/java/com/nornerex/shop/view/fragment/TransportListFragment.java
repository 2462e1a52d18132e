/*
 * Shows one filtered list of delivery notes in the transport order center and runs its paging,
 * pull-to-refresh and per-note actions. The list type comes from the TransportStatusEnum in the
 * arguments. The rows live in the OrderManagerDao singleton, keyed by that enum; this fragment
 * asks the DAO for pages, then rebuilds or redraws the adapter when the reply arrives. Replies
 * come back as EventBus events on the main thread, so the fragment registers in onCreateView and
 * unregisters in onDestroyView. A ten-second handler countdown closes the refresh or load-more
 * spinner if no reply arrives, and adapter callbacks start the receive, extend-receipt and
 * buy-again requests.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetDeliveryListResponseBean;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.CartDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.FragmentTransportListBinding;
import com.nornerex.shop.enums.TransportStatusEnum;
import com.nornerex.shop.event.AddToShoppingCartByOrderResponseEvent;
import com.nornerex.shop.event.DeliveryReceiveResponseEvent;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetTransportResponseEvent;
import com.nornerex.shop.event.OrderDeliveryExtendEvent;
import com.nornerex.shop.event.RefreshOrderListEvent;
import com.nornerex.shop.event.TransportParamsChangeEvent;
import com.nornerex.shop.util.NetWorkUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.TransportOrderCenterActivity;
import com.nornerex.shop.view.adapter.DeliveryRecycleViewAdapter;
import com.nornerex.shop.view.adapter.listener.OnItemClickListener;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.BuyAgainAlertDialogFragment;
import com.nornerex.shop.view.dialog.SureCountDownDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransportListFragment extends SupportFragment {
    private FragmentTransportListBinding binding;
    private TransportOrderCenterActivity mActivity;

    /**
     * Shared DAO that both issues the transport requests and stores the fetched rows per list
     * type, so getData, clearData and haveNextPage all delegate to it with transportStatusEnum.
     */
    OrderManagerDao orderManagerDao= OrderManagerDaoImpl.getSingleton();
    /**
     * Which gesture is waiting for a reply: NONE when nothing is pending, REFRESH for
     * pull-to-refresh, LOAD_MORE for paging; the reply handler and the countdown use it to decide
     * how to merge data and which spinner to close.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Page number sent with the next request, starting at 1; it is reset to 1 for every full
     * reload and moved forward only from the server's nextPage value.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    private String startTimeFilter;
    private String endTimeFilter;
    private String searchKey;
    private TransportStatusEnum transportStatusEnum;
    /**
     * These initialisers copy null, because the filters are still unset at construction; onAttach
     * overwrites both with the dates from the arguments so setNoGoodsWarningText can tell whether
     * the user changed the date range.
     */
    private String saveStartTimeFilter = startTimeFilter;
    private String saveEndTimeFilter = endTimeFilter;
    /**
     * Each dialog field holds the currently shown dialog and is set back to null when its buttons
     * dismiss it, so a second callback on the same dialog finds null and does nothing.
     */
    AlertDialogFragment receiveDialogFragment;
    BuyAgainAlertDialogFragment buyAgainAlertDialogFragment;
    SureCountDownDialogFragment extendReceiveDialogFragment;

    DeliveryRecycleViewAdapter adapter;
    OnItemClickListener onItemClickListener= new OnItemClickListener() {

        @Override
        public void onClick(int position) {

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    /**
     * Buy again is sent straight to the cart DAO with the order code and the device IP from
     * NetWorkUtil; the confirmation dialog is only shown later by
     * onAddToShoppingCartByOrderResponseEvent when the reply code is "0".
     */
    DeliveryRecycleViewAdapter.OnBuyListener onBuyListener = new DeliveryRecycleViewAdapter.OnBuyListener() {
        @Override
        public void onBuy(String orderCode) {
            CartDaoImpl.getSingleton().addToShoppingCartByOrder(orderCode,-1,NetWorkUtil.getIPAddress(mActivity));
        }
    };
    /**
     * Receipt is not sent at once; the user first has to confirm it in the alert dialog.
     */
    DeliveryRecycleViewAdapter.OnReceiveListener onReceiveListener = new DeliveryRecycleViewAdapter.OnReceiveListener() {
        @Override
        public void onReceive(int deliveryId) {
            showReceiveAlertDialogFragment(deliveryId);
        }
    };
    private String deliveryCode;

    /**
     * Method reference, so the adapter's (deliveryCode, isExtendable) callback lands in
     * showExtendReceiveDialog.
     */
    DeliveryRecycleViewAdapter.OnExtendReceiveListener onExtendReceiveListener = this::showExtendReceiveDialog;

    /**
     * The host must be a TransportOrderCenterActivity, since the cast would fail otherwise and the
     * fragment calls its loading-dialog, log-off and cart-count methods. Each argument is read
     * under its own null check using the same keys newInstance writes.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (TransportOrderCenterActivity) context;
        if (getArguments() != null) {
            transportStatusEnum = (TransportStatusEnum) getArguments().getSerializable("TRANSPORT_CENTER_LIST_TYPE_PARAMS");
        }
        if (getArguments() != null) {
            startTimeFilter = getArguments().getString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_START_DATE");
        }
        if (getArguments() != null) {
            endTimeFilter = getArguments().getString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_END_DATE");
        }
        if (getArguments() != null) {
            searchKey = getArguments().getString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_SEARCH_KEY");
        }
        // Snapshot of the creation-time dates; later filter events change only startTimeFilter and
        // endTimeFilter, never these copies.
        saveStartTimeFilter = startTimeFilter;
        saveEndTimeFilter = endTimeFilter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransportListBinding.inflate(inflater, container, false);
        // Registration happens before requestData so that the reply to the first request already
        // has a subscriber; onDestroyView is the matching unregister.
        EventBus.getDefault().register(this);
        initClick();
        initView();
        // First load runs with status NONE and page 1, so onGetTransportResponseEvent clears and
        // replaces the stored list, as for a refresh.
        requestData();
        return binding.getRoot();
    }

    private void initClick() {

    }

    private void initView() {
        // Load-more happens only when the user pulls up, never automatically at the end of the
        // list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                // The countdown is started so the spinner still closes after about ten seconds if
                // no reply comes.
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The DAO's next-page flag is checked first; when it is false the user gets an
                // end-of-list toast and the spinner is closed at once without a request.
                if(!orderManagerDao.transportHaveNextPage(transportStatusEnum)) {
                    ToastUtil.showInfo(mActivity,"亲，已经到底啦~",500);
                    refreshLayout.finishLoadMore();
                    return;
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });

        // The first adapter is built on whatever the DAO already stores for this list type, which
        // may be empty until the first reply arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new DeliveryRecycleViewAdapter(mActivity,orderManagerDao.getTransportList(transportStatusEnum));
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnBuyListener(onBuyListener);
        adapter.setOnReceiveListener(onReceiveListener);
        adapter.setOnExtendReceiveListener(onExtendReceiveListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Every registered instance of this fragment gets the filter change, so each list type drops
     * its stored rows and reloads page 1 with the new dates and search key. The status is left as
     * it is, normally NONE, so the reply replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRequestParams(TransportParamsChangeEvent event) {
        startTimeFilter = event.getStartTimeFilter();
        endTimeFilter = event.getEndTimeFilter();
        searchKey = event.getSearchKey();
        clearData();
        currentPageNumber = 1;
        requestData();
    }

    /**
     * The last argument is the receipt filter from getTypeValue, so the same DAO call serves all
     * three list types.
     */
    private void requestData() {
        orderManagerDao.requestTransportList(currentPageNumber,startTimeFilter,endTimeFilter,searchKey,getTypeValue());
    }

    /**
     * Reloads from page 1 without starting the spinner countdown; with status NONE and page 1 the
     * reply replaces the list.
     */
    public void refreshList() {
        currentPageNumber = 1;
        requestData();
    }

    /**
     * Maps the list type to a tri-state filter: ALL gives null (no filter), NOT_RECEIVED gives
     * false, HAVE_RECEIVED gives true. transportStatusEnum must be set before this runs, since
     * switching on a null enum throws; any other value falls through to null.
     */
    private Boolean getTypeValue() {
        switch (transportStatusEnum) {
            case TRANSPORT_CENTER_LIST_TYPE_ALL:
                return null;
            case TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED:
                return false;
            case TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED:
                return true;
        }
        return null;
    }


    private void addToMyApplicationList(GetDeliveryListResponseBean resultData) {
       orderManagerDao.addToMyApplicationTransportList(transportStatusEnum,resultData);
    }

    public ArrayList<GetDeliveryListResponseBean.TransportBean> getData(){
       return orderManagerDao.getTransportList(transportStatusEnum);
    }
    public void clearData(){
        orderManagerDao.clearAllTransportData(transportStatusEnum);
    }

    public boolean haveNextPage() {
        return orderManagerDao.transportHaveNextPage(transportStatusEnum);
    }

    /**
     * Bound to the main looper, so the countdown runnable can touch the refresh layout directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    private int count = 10;
    private boolean isCancel = false;
    /**
     * Ticks once a second while count is positive and the count is not cancelled. From count 10 it
     * reposts ten times, at 0 to 9 s, and hits the else branch at about 10 s. Once a reply calls
     * cancelCount, the next tick closes the pending spinner instead, so the spinner stays up to
     * one more second. Either way the status goes back to NONE.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };
    /**
     * Resets the shared counter and cancel flag, then posts the first tick with no delay.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets the flag; the spinner is closed by the next tick of the runnable, not here.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * The start and end dates taken at creation are dereferenced here, so they must be non-null.
     * If the dates are unchanged, a non-empty search key gives a message naming that key, and
     * otherwise the view gets null. A changed date range always gives the message suggesting
     * another date range, whatever the search key is.
     */
    private void setNoGoodsWarningText() {
        if (saveStartTimeFilter.equals(startTimeFilter) && saveEndTimeFilter.equals(endTimeFilter)) {
            if(!"".equals(StringUtil.filterNullString(searchKey))) {
                binding.noGoodsWarningView.setWarningString(String.format(Locale.CHINA, "未查询到与“%s”相关送货单", StringUtil.filterNullString(searchKey)));
            } else {
                binding.noGoodsWarningView.setWarningString(null);
            }

        } else {
            binding.noGoodsWarningView.setWarningString("所查询的日期范围内，无任何送货单数据，换个日期范围试试呗");
        }

    }

    /**
     * Used for replacing loads: the warning view is shown only when the stored list is null or
     * empty. A new adapter is built over the current rows and all four listeners are attached
     * again, because the new adapter starts without any.
     */
    public void refreshGoodRecyclerView() {
        ArrayList<GetDeliveryListResponseBean.TransportBean> data = getData();
        setNoGoodsWarningText();
        binding.noGoodsWarningView.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
        adapter = new DeliveryRecycleViewAdapter(mActivity,data);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnBuyListener(onBuyListener);
        adapter.setOnReceiveListener(onReceiveListener);
        adapter.setOnExtendReceiveListener(onExtendReceiveListener);
        binding.recyclerView.setAdapter(adapter);
        // The refresh layout is made visible on the first successful replace; later calls leave it
        // as it is.
        if (binding.refreshLayout.getVisibility() != View.VISIBLE) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks the delivery notes in order and checks each note's item list for a goods entry with
     * one fixed barcode. The first note that has one gets one extra fixed goods entry appended,
     * and the method returns, so at most one note changes per call. A null or empty list, or notes
     * without items, change nothing.
     */
    private void addUnpackTestInfo(ArrayList<GetDeliveryListResponseBean.TransportBean> data) {
        if(data != null && data.size() > 0) {
            for(GetDeliveryListResponseBean.TransportBean transportBean : data) {
                if(transportBean.getDeliveryItemList() != null && transportBean.getDeliveryItemList().size() > 0) {
                    boolean containsTestBarcode = false;
                    for (GetDeliveryListResponseBean.TransportBean.TransportGoodsBean transportGoods :transportBean.getDeliveryItemList()) {

                        if("100000".equals(transportGoods.getScanBarcode())) {
                            containsTestBarcode = true;
                            break;
                        }
                    }
                    if(containsTestBarcode) {
                        GetDeliveryListResponseBean.TransportBean.TransportGoodsBean unpackBean = new GetDeliveryListResponseBean.TransportBean.TransportGoodsBean();
                        unpackBean.setGoodsName("拆零费");
                        unpackBean.setNum(1.0);
                        unpackBean.setPrice(5.0);
                        unpackBean.setScanBarcode("281134");
                        unpackBean.setFreeUnpackFeeNum(2);
                        transportBean.getDeliveryItemList().add(unpackBean);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Used after a page was appended: the adapter is not rebuilt, only told to redraw, so it shows
     * the new rows only if it reads the same list the DAO grew.
     */
    public void loadMoreGoodRecyclerView() {
        getData();
        adapter.notifyDataSetChanged();
    }

    /**
     * On confirm the loading dialog is shown before the DAO call; it is hidden again by
     * onDeliveryReceiveResponseEvent, and on success by the list reply that follows the reload.
     */
    public void showReceiveAlertDialogFragment(int deliveryId) {
        receiveDialogFragment = AlertDialogFragment.newInstance();
        //2.设置回调
        receiveDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                mActivity.showLoadingDialogWhenTaskStart();
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"00 收货 deliveryId = "+deliveryId);
                orderManagerDao.deliveryReceive(deliveryId);

                // Dismissal and clearing of the field happen only while the dialog is actually
                // showing.
                if (receiveDialogFragment != null && receiveDialogFragment.getDialog() != null && receiveDialogFragment.getDialog().isShowing()) {
                    receiveDialogFragment.dismiss();
                    receiveDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (receiveDialogFragment != null && receiveDialogFragment.getDialog() != null && receiveDialogFragment.getDialog().isShowing()) {
                    receiveDialogFragment.dismiss();
                    receiveDialogFragment = null;
                }
            }
        });
        //3.显示
        receiveDialogFragment.setTitleTv("确认收货");
        receiveDialogFragment.setContent("请确认是否已经收到商品！");
        receiveDialogFragment.setSureBtnText("确认收货");
        receiveDialogFragment.show(mActivity.getSupportFragmentManager(), "receiveDialogFragment");
    }

    /**
     * On confirm the user is sent to MainActivity with an index-page extra; both buttons dismiss
     * only while the dialog is showing.
     */
    public void showBuyAgainAlertDialogFragment() {
        buyAgainAlertDialogFragment = new BuyAgainAlertDialogFragment();
        //2.设置回调
        buyAgainAlertDialogFragment.setOnAlertListener(new BuyAgainAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("INTENT_TO_INDEX_PAGE", 1002);
                intent.putExtras(mBundle);
                startActivity(intent);

                if (buyAgainAlertDialogFragment.getDialog() != null && buyAgainAlertDialogFragment.getDialog().isShowing()) {
                    buyAgainAlertDialogFragment.dismiss();
                    buyAgainAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (buyAgainAlertDialogFragment.getDialog() != null && buyAgainAlertDialogFragment.getDialog().isShowing()) {
                    buyAgainAlertDialogFragment.dismiss();
                    buyAgainAlertDialogFragment = null;
                }
            }
        });
        //3.显示
        buyAgainAlertDialogFragment.show(mActivity.getSupportFragmentManager(), "buyAgainAlertDialogFragment");
    }
    /**
     * 展示延长收货提示框
     */
    private void showExtendReceiveDialog(String deliveryCode, boolean isExtendable) {
        // The code is kept in a field as well, while the confirm callback uses the captured
        // parameter. Unlike the other dialogs, this one is shown on the child fragment manager,
        // and its timer is released on every dismissal.
        this.deliveryCode = deliveryCode;
        extendReceiveDialogFragment = SureCountDownDialogFragment.newInstance("", getResources().getString(R.string.order_extend_dialog_content), isExtendable);
        //2.设置回调
        extendReceiveDialogFragment.setOnAlertListener(new SureCountDownDialogFragment.OnAlertListener() {
            @Override
            public void sure() {
                //关闭提示框
                if (extendReceiveDialogFragment != null && extendReceiveDialogFragment.getDialog() != null && extendReceiveDialogFragment.getDialog().isShowing()) {
                    extendReceiveDialogFragment.dismiss();
                    extendReceiveDialogFragment.timerRelease();
                    extendReceiveDialogFragment = null;
                }

                // The request is sent after the dialog is closed and its timer released.
                orderExtendReceiveRequest(deliveryCode);
            }

            @Override
            public void cancel() {
                //关闭提示框
                if (extendReceiveDialogFragment != null && extendReceiveDialogFragment.getDialog() != null && extendReceiveDialogFragment.getDialog().isShowing()) {
                    extendReceiveDialogFragment.dismiss();
                    extendReceiveDialogFragment.timerRelease();
                    extendReceiveDialogFragment = null;
                }
            }
        });
        //3.显示
        extendReceiveDialogFragment.show(getChildFragmentManager(), "extendReceiveDialogFragment");
    }


    /**
     * The list type goes along with the request so that the reply event carries it back and only
     * the matching fragment reloads.
     */
    private void orderExtendReceiveRequest(String deliveryCode) {
        mActivity.showLoadingDialogWhenTaskStart();
        OrderManagerDaoImpl.getSingleton().deliveryMergeExtend(deliveryCode, transportStatusEnum);
    }
    /**
     * Codes "0", "1204" and "1205" all count as success; the last two also show the server
     * message. The reload, the spinner countdown and the RefreshOrderListEvent with 3 happen only
     * in the fragment whose list type matches the event, though every instance hides the loading
     * dialog. "13" logs the user off, "6" and "0113" refresh the access token, and an empty code
     * shows a generic error toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderDeliveryExtendEvent(OrderDeliveryExtendEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String code = event.getBaseResultBean().getResultCode();
            if (code == null || "".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            }else if ("0".equals(code) || "1204".equals(code) || "1205".equals(code)) {
                if (event.getTransportStatusEnum() == transportStatusEnum) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                    startCountTime();
                    currentPageNumber = 1;
                    requestData();
                    EventBus.getDefault().post(new RefreshOrderListEvent("", 3));
                    if ("1204".equals(code) || "1205".equals(code)) {
                        ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            } else if ("13".equals(code)) {//未登录
               mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {//token expired
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }
    /**
     * 获取送货单数据
     * @param getTransportResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTransportResponseEvent(GetTransportResponseEvent getTransportResponseEvent) {
        // Every instance receives every list reply, so the loading dialog is hidden first and then
        // the reply is filtered by its request page.
        mActivity.hideLoadingDialogWhenTaskFinish();
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"1transport = "+transportStatusEnum);
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"1getTransportResponseEvent.getRequestPage() = "+getTransportResponseEvent.getRequestPage());
        //2 派发订单列表消息到对应的传递订单列表页面
        switch (transportStatusEnum) {
            // Each list type accepts only its own request page number (ALL 0, NOT_RECEIVED 1,
            // HAVE_RECEIVED 2); replies for another type return early, leaving this fragment's
            // countdown and data untouched.
            case TRANSPORT_CENTER_LIST_TYPE_ALL:
                if (getTransportResponseEvent.getRequestPage()!=0) {
                    return;
                }
                break;
            case TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED:
                if (getTransportResponseEvent.getRequestPage()!=1) {
                    return;
                }
                break;
            case TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED:
                if (getTransportResponseEvent.getRequestPage()!=2) {
                    return;
                }
                break;
            default:
        }
        // Status is copied before cancelCount, because the next countdown tick resets the field to
        // NONE. A NONE status with page above 1 means a load-more whose spinner already timed out,
        // so it still appends. Example: after page 1 the page is 2, a late page-2 reply sees NONE
        // and is appended.
        int dataStatus = currentRecyclerViewStatus;
        if (dataStatus == RECYCLER_VIEW_STATUS_NONE && currentPageNumber > 1) {
            dataStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
        }
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"2 dataStatus = "+dataStatus);
        cancelCount();
        //3 解析送货单数据
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"3 getTransportResponseEvent = "+getTransportResponseEvent==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"3 getTransportResponseEvent.getBaseResultBean() = "+getTransportResponseEvent.getBaseResultBean()==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"3 getTransportResponseEvent.getBaseResultBean().getResultData() = "+String.valueOf(getTransportResponseEvent.getBaseResultBean().getResultData())==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"3 getTransportResponseEvent.getBaseResultBean().getResultCode() = "+getTransportResponseEvent.getBaseResultBean().getResultCode()!=null?"不是null":"是null");
        // A success reply with no result data is dropped silently, with no toast; error codes are
        // handled even without data. The loading dialog has already been hidden above.
        if (getTransportResponseEvent != null && getTransportResponseEvent.getBaseResultBean() != null && (getTransportResponseEvent.getBaseResultBean().getResultData() != null || !"0".equals(getTransportResponseEvent.getBaseResultBean().getResultCode()))) {
            String code = getTransportResponseEvent.getBaseResultBean().getResultCode();
            Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"4 code = "+code);
            // An empty code gets a generic error toast; a null code falls through every branch to
            // the final else and shows the server message.
            if ("".equals(code)) {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"5 code = 请求异常");
                ToastUtil.showInfo(mActivity, "请求异常!",500);
            } else if ("0".equals(code)) {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"6 dataStatus = "+dataStatus);

                // NONE covers the first load and a filter change, so both replace the list just
                // like a pull-to-refresh. Only a load-more appends to what is already stored, also
                // when its page arrives after the timeout.
                if (dataStatus == RECYCLER_VIEW_STATUS_NONE || dataStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"7 clearData = ");
                    clearData();
                }
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"8 addToMyApplicationList = ");
                addToMyApplicationList(getTransportResponseEvent.getBaseResultBean().getResultData());
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"9 addToMyApplicationList = ");
                if (dataStatus == RECYCLER_VIEW_STATUS_NONE || dataStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"10 refreshGoodRecyclerView = ");
                    refreshGoodRecyclerView();
                } else {
                    Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"11 loadMoreGoodRecyclerView = ");
                    loadMoreGoodRecyclerView();
                }
                //修改页码
                if (getTransportResponseEvent.getBaseResultBean().getResultData().isHasNextPage()) {
                    Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"12 currentPageNumber++ ");
                    // Example: hasNextPage true with nextPage 3 sets the page to 3. A nextPage of
                    // 0 or less, or hasNextPage false, keeps the current page, and load-more is
                    // then blocked by the DAO's next-page flag.
                    if (getTransportResponseEvent.getBaseResultBean().getResultData().getNextPage()> 0) {
                        currentPageNumber = getTransportResponseEvent.getBaseResultBean().getResultData().getNextPage();
                    }
                }
            } else if ("13".equals(code)) {//未登录
                // Not-logged-in and expired-token codes are handled the same way in every
                // subscriber here: "13" logs the user off, and "6" or "0113" asks the account DAO
                // for a new access token without retrying this request.
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {//token expired
                AccountDaoImpl.getSingleton().refreshAccessToken();
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"13 刷新Token ");
            } else {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"14 error ");
                ToastUtil.showInfo(mActivity, getTransportResponseEvent.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 确认收货
     * @param onDeliveryReceiveResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryReceiveResponseEvent(DeliveryReceiveResponseEvent onDeliveryReceiveResponseEvent) {
        // Every instance gets the receipt reply, so on success each list type notifies the order
        // list with RefreshOrderListEvent and 2, shows the loading dialog and reloads page 1. The
        // dialog is hidden again when that list reply arrives.
        mActivity.hideLoadingDialogWhenTaskFinish();
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"15 getTransportResponseEvent = "+onDeliveryReceiveResponseEvent==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"15 getTransportResponseEvent.getBaseResultBean() = "+onDeliveryReceiveResponseEvent.getBaseResultBean()==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"15 getTransportResponseEvent.getBaseResultBean().getResultData() = "+String.valueOf(onDeliveryReceiveResponseEvent.getBaseResultBean().getResultData())==null?"是null":"不是null");
        Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"15 getTransportResponseEvent.getBaseResultBean().getResultCode() = "+onDeliveryReceiveResponseEvent.getBaseResultBean().getResultCode()!=null?"不是null":"是null");
        if (onDeliveryReceiveResponseEvent != null && onDeliveryReceiveResponseEvent.getBaseResultBean() != null && onDeliveryReceiveResponseEvent.getBaseResultBean().getResultCode() != null) {
            String code = onDeliveryReceiveResponseEvent.getBaseResultBean().getResultCode();
            Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"16 code = "+code);
            if ("".equals(code)) {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"18 code = ‘’");
                ToastUtil.showInfo(mActivity, "请求异常",500);
            } else if ("0".equals(code)) {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"19 requestData（）");
                EventBus.getDefault().post(new RefreshOrderListEvent("", 2));
                mActivity.showLoadingDialogWhenTaskStart();
                currentPageNumber = 1;
                requestData();
            } else if ("13".equals(code)) {//未登录
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {//token expired
                AccountDaoImpl.getSingleton().refreshAccessToken();
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"20 刷新Token（）");
            } else {
                Log.e("retrofitTest -" +String.valueOf(transportStatusEnum),"21 error（）");
                ToastUtil.showInfo(mActivity, onDeliveryReceiveResponseEvent.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 再次购买
     * @param addToShoppingCartByOrderResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToShoppingCartByOrderResponseEvent(AddToShoppingCartByOrderResponseEvent addToShoppingCartByOrderResponseEvent) {
        // Only the instance whose list type ordinal equals the activity's current fragment
        // position handles the reply, so the buy-again dialog is shown once.
        if(mActivity.getCurrentFragmentPosition()!=transportStatusEnum.ordinal()) {
            return;
        }
        if (addToShoppingCartByOrderResponseEvent != null && addToShoppingCartByOrderResponseEvent.getBaseResultBean() != null && addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultCode() != null) {
            String code = addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultCode();
            if (code == null || "".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常",500);
            }else if ("0".equals(code)) {
                // After a successful add the cart count is fetched again; its reply updates the
                // global cart badge through onGetGoodsCountSuccess.
                showBuyAgainAlertDialogFragment();
                CartDaoImpl.getSingleton().getGoodsCountInShoppingCart();
            } else if ("13".equals(code)) {//未登录
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {//token expired
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, addToShoppingCartByOrderResponseEvent.getBaseResultBean().getResultMsg(),500);
            }
        }
    }

    /**
     * 获取商品数量
     * @param getGoodsCountInShoppingCartResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent getGoodsCountInShoppingCartResponseEvent) {
        // No list-type filter here, so every instance passes the count to the activity. Unknown
        // codes are ignored without a toast.
        if (getGoodsCountInShoppingCartResponseEvent != null && getGoodsCountInShoppingCartResponseEvent.getBaseResultBean() != null && getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode() != null) {
            String code = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultCode();
            if (code == null || "".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!",500);
            } else if ("0".equals(code)) {
                Integer goodsCount = getGoodsCountInShoppingCartResponseEvent.getBaseResultBean().getResultData();
                mActivity.updateGlobalCartNumber(goodsCount);
            }  else if ("13".equals(code)) {//未登录
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {//token expired
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }
        }
    }

    /**
     * The bundle keys must stay identical to the ones read in onAttach; the dates and search key
     * may be null, while the list type must be set.
     */
    public static TransportListFragment newInstance(TransportStatusEnum transportStatusEnum, String startTimeFilter, String endTimeFilter, String searchKey) {
        TransportListFragment transportListFragment = new TransportListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TRANSPORT_CENTER_LIST_TYPE_PARAMS", transportStatusEnum);
        bundle.putString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_START_DATE",startTimeFilter);
        bundle.putString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_END_DATE",endTimeFilter);
        bundle.putString("TRANSPORT_CENTER_LIST_TYPE_PARAMS_SEARCH_KEY",searchKey);
        transportListFragment.setArguments(bundle);
        return transportListFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onCreateView, so a recreated view registers again without a
        // duplicate subscription.
        EventBus.getDefault().unregister(this);
    }
}
