/*
 * Shows the order center: four order lists by status behind tabs, a date and keyword filter that
 * reloads every list, and an overlay container that stacks payment fragments (confirm, pay type,
 * offline pay) above the lists. Most work arrives as EventBus events delivered on the main thread.
 * Response handlers mostly share one result-code ladder: "" shows a generic error toast, "13" logs
 * the user off, "6" or "0113" refreshes the access token, and other codes toast the server
 * message. Payment starts in onConfirmPayEvent, which by pay type opens a balance screen, requests
 * provider pay info or offline payment info. A provider success then opens the success screen with
 * codeString, which onJsMethodCall sets beforehand.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.JsCallAndroidMethodInfoBean;
import com.nornerex.shop.bean.PayBean;
import com.nornerex.shop.bean.net.request.PayBusinessData;
import com.nornerex.shop.bean.net.response.OrderPaymentInfo;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.OrderManagerDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderCenterBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.ApplyCancelOrderResponseEvent;
import com.nornerex.shop.event.CombinationPaySuccess;
import com.nornerex.shop.event.ConfirmPayEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetGoodsCountInShoppingCartResponseEvent;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.event.GetOrderPaymentInfoResponseEvent;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.HideOrderResponseEvent;
import com.nornerex.shop.event.JsCallAndroidEvent;
import com.nornerex.shop.event.OrderCenterPaySuccessEvent;
import com.nornerex.shop.event.OrderCenterReturnReasonSelectedEvent;
import com.nornerex.shop.event.OrderCheckConfirmEvent;
import com.nornerex.shop.event.OrderCheckRequestEvent;
import com.nornerex.shop.event.RefreshOrderListEvent;
import com.nornerex.shop.event.RefreshSecondKillEvent;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.OrderCenterFilterView;
import com.nornerex.shop.view.fragment.OrderCenterConfirmPayFragment;
import com.nornerex.shop.view.fragment.OrderCenterOffLinePayFragment;
import com.nornerex.shop.view.fragment.OrderCenterSelectPayTypeFragment;
import com.nornerex.shop.view.fragment.OrderListFragment;
import com.nornerex.shop.view.h5.CashierH5Activity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered through PayListenerUtils in onCreate, so the PayResultListener callbacks below are
 * reached through that utility as well as through the bus events.
 */
public class OrderCenterActivity extends BaseActivity implements PayResultListener {
    private ActivityOrderCenterBinding binding;
    /**
     * Payment info from the last success response in getOrderPaymentInfoEvent; onConfirmPayEvent
     * reads its pay deadline and falls back to an empty string while it is null.
     */
    OrderPaymentInfo orderPaymentInfo;

    private int selectColor = Color.parseColor("#eff4fa");
    private int normalColor = Color.parseColor("#ffffff");
    /**
     * Tab label colors: the current tab gets selectTextColor, every other tab gets
     * normalTextColor.
     */
    private int selectTextColor = Color.parseColor("#0168b7");
    private int normalTextColor = Color.parseColor("#333333");

    /**
     * Indexed by FIRST..FOURTH, one list per tab. Entries may stay null if fewer fragments are
     * restored, so every loop over this array checks for null first.
     */
    private OrderListFragment[] mFragments = new OrderListFragment[4];

    /**
     * Tab indexes in screen order (all, not paid, not sent, sent); they index mFragments and are
     * passed to loadMultipleRootFragment as the fragment shown first.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;

    /**
     * Index of the visible list; changeTag reads it as the fragment to hide before overwriting it.
     */
    private int currentFragment = FIRST;

    /**
     * Initial tab, replaced in onCreate by the "ORDER_CENTER_TYPE" extra when present;
     * initFragment maps it to a tab index.
     */
    OrderStatusEnum orderStatusEnum = OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL;
    OrderDao orderDao = OrderDaoImpl.getSingleton();
    String currentOrderCode = "";
    /**
     * Last keyword from the filter view; every list refresh passes it along, so all tabs share one
     * search.
     */
    String searchKey = "";
    OrderManagerDao orderManagerDao = OrderManagerDaoImpl.getSingleton();
    /**
     * Order code of a pending offline payment. getOrderPaymentInfoEvent compares the response's
     * order code with it to choose the offline fragment over the confirm fragment, then clears it.
     */
    private String currentOffLineOrderCode = "";
    /**
     * Passed unchanged into OrderCenterConfirmPayFragment.newInstance when a new confirm fragment
     * is created.
     */
    private int currentPayType = -1;
    private String createdOrderCode = "";
    /**
     * Comma-joined order codes from the last qualifying JS call; both success paths put it in the
     * success screen's extras.
     */
    private String codeString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClick, because every listener is set on a bound view.
        binding = ActivityOrderCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registration comes before any request is sent, so responses posted for requests started
        // from here can reach the subscribers.
        EventBus.getDefault().register(this);

        // Each step of the chain guards a missing intent, missing extras or a missing key. The
        // enum has to be read before initView, because initFragment chooses the first tab from it.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("ORDER_CENTER_TYPE") != null) {
            orderStatusEnum = (OrderStatusEnum) getIntent().getExtras().getSerializable("ORDER_CENTER_TYPE");
        }

        PayListenerUtils.getInstance(this).addListener(this);
        // Cancel reasons are requested once at startup, ahead of any cancel action on this screen.
        OrderManagerDaoImpl.getSingleton().getCancelReasons();

        initView();
    }

    private void initView() {
        // The filter listener is set first, then the tabs and lists are built.
        initDateFilter();
        initFragment();
    }

    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new OrderCenterFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startDate, String endDate, String searchKey) {
                // The keyboard is closed before the lists reload, since the filter may include a
                // keyword field.
                KeyBoardUtil.hideKeyBoard(OrderCenterActivity.this);
                // An empty start date opens the range at "2000-01-01" rather than sending an empty
                // bound.
                if (startDate == null || "".equals(startDate))
                    startDate = "2000-01-01";
                if (endDate == null || "".equals(endDate)) {
                    // An empty end date closes the range at today's date from getCurrentTime.
                    endDate = getCurrentTime();
                }
                // Stored on the activity before refreshing, because refreshRecyclerViewWithFilter
                // reads the field, not a parameter.
                OrderCenterActivity.this.searchKey = searchKey;
                refreshRecyclerViewWithFilter(startDate, endDate);
            }
        });
    }

    /**
     * Builds today's date with the R.string.date_format resource. Calendar.MONTH is zero-based,
     * hence month + 1: in March, get returns 2 and the string receives 3.
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        return getResources().getString(R.string.date_format, year, month + 1, dayOfMonth);
    }

    /**
     * All four tab labels and indicators are reset first, then only the tab matching
     * orderStatusEnum is highlighted. A value outside the four cases leaves no tab highlighted and
     * currentFragment at its previous value.
     */
    public void initFragment() {
        binding.tabAllTv.setTextColor(normalTextColor);
        binding.tabNotPayTv.setTextColor(normalTextColor);
        binding.tabNotSendTv.setTextColor(normalTextColor);
        binding.tabSendTv.setTextColor(normalTextColor);

        binding.tabAllSelectView.setVisibility(View.GONE);
        binding.tabNotPaySelectView.setVisibility(View.GONE);
        binding.tabNotSendSelectView.setVisibility(View.GONE);
        binding.tabSendSelectView.setVisibility(View.GONE);

        switch (orderStatusEnum) {
            case ORDER_CENTER_LIST_TYPE_ALL:
                currentFragment = FIRST;
                binding.tabAllTv.setTextColor(selectTextColor);
                binding.tabAllSelectView.setVisibility(View.VISIBLE);
                break;
            case ORDER_CENTER_LIST_TYPE_NOT_PAY:
                currentFragment = SECOND;
                binding.tabNotPayTv.setTextColor(selectTextColor);
                binding.tabNotPaySelectView.setVisibility(View.VISIBLE);
                break;
            case ORDER_CENTER_LIST_TYPE_NOT_SEND:
                currentFragment = THIRD;
                binding.tabNotSendTv.setTextColor(selectTextColor);
                binding.tabNotSendSelectView.setVisibility(View.VISIBLE);
                break;
            case ORDER_CENTER_LIST_TYPE_SEND:
                currentFragment = FOURTH;
                binding.tabSendTv.setTextColor(selectTextColor);
                binding.tabSendSelectView.setVisibility(View.VISIBLE);
                break;
        }

        // A non-null result means the fragments were restored by the framework, for example after
        // recreation. New ones are not created and loaded again in that case; the restored ones are
        // taken from the fragment manager in load order, and the one they show stays the current one.
        SupportFragment firstFragment = findFragment(OrderListFragment.class);
        if (firstFragment == null) {
            // One list per status, stored at the index matching its tab so changeTag and the
            // refresh loops can address them by FIRST..FOURTH.
            mFragments[FIRST] = OrderListFragment.newInstance(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
            mFragments[SECOND] = OrderListFragment.newInstance(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY);
            mFragments[THIRD] = OrderListFragment.newInstance(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_SEND);
            mFragments[FOURTH] = OrderListFragment.newInstance(OrderStatusEnum.ORDER_CENTER_LIST_TYPE_SEND);

            // 加载各个页面
            loadMultipleRootFragment(R.id.flContainer, currentFragment, mFragments[FIRST], mFragments[SECOND],mFragments[THIRD], mFragments[FOURTH]);
        } else {
            // Restored OrderListFragment instances are assigned to slots 0..3 in the order the
            // fragment manager lists them, and the one that is not hidden sets currentFragment.
            // Example: [all (hidden), not paid (shown), not sent (hidden), sent (hidden)] gives
            // currentFragment = 1.
            int index = FIRST;
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                // The index <= FOURTH bound stops a fifth OrderListFragment from writing past the
                // four-slot array; extra ones are skipped.
                if (fragment instanceof OrderListFragment && index <= FOURTH) {
                    if (!((OrderListFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (OrderListFragment) fragment;
                }
            }
        }
    }

    public OrderStatusEnum getOrderStatusEnum() {
        return orderStatusEnum;
    }

    /**
     * All four tab layouts share onClick, which dispatches by view id. The back label uses the
     * same back() as the hardware key, so both close overlays in the same order.
     */
    private void initClick() {
        binding.tabAllLayout.setOnClickListener(this::onClick);
        binding.tabNotPayLayout.setOnClickListener(this::onClick);
        binding.tabNotSendLayout.setOnClickListener(this::onClick);
        binding.tabSendLayout.setOnClickListener(this::onClick);
        binding.filterTv.setOnClickListener(v -> showDateFilter());
        binding.backTv.setOnClickListener(v -> back());
    }

    public void onClick(View view) {
        changeTag(view);

    }

    /**
     * Each case does nothing when its tab is already current, so showHideFragment never gets the
     * same fragment to show and to hide. Otherwise it moves the indicator and label color, swaps
     * the fragments, then records the new index.
     */
    private void changeTag(View view) {
        switch (view.getId()) {
            case R.id.tab_all_layout:
                if (currentFragment != FIRST) {
                    binding.tabAllSelectView.setVisibility(View.VISIBLE);
                    binding.tabNotPaySelectView.setVisibility(View.GONE);
                    binding.tabNotSendSelectView.setVisibility(View.GONE);
                    binding.tabSendSelectView.setVisibility(View.GONE);

                    binding.tabAllTv.setTextColor(selectTextColor);
                    binding.tabNotPayTv.setTextColor(normalTextColor);
                    binding.tabNotSendTv.setTextColor(normalTextColor);
                    binding.tabSendTv.setTextColor(normalTextColor);

                    // Shows the target and hides the old fragment while currentFragment still
                    // holds the old index. Example: from SECOND, tapping all shows mFragments[0]
                    // and hides mFragments[1], then sets currentFragment to 0.
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                }
                break;
            case R.id.tab_not_pay_layout:
                if (currentFragment != SECOND) {
                    binding.tabAllSelectView.setVisibility(View.GONE);
                    binding.tabNotPaySelectView.setVisibility(View.VISIBLE);
                    binding.tabNotSendSelectView.setVisibility(View.GONE);
                    binding.tabSendSelectView.setVisibility(View.GONE);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabNotPayTv.setTextColor(selectTextColor);
                    binding.tabNotSendTv.setTextColor(normalTextColor);
                    binding.tabSendTv.setTextColor(normalTextColor);

                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                }
                break;
            case R.id.tab_not_send_layout:
                if (currentFragment != THIRD) {
                    binding.tabAllSelectView.setVisibility(View.GONE);
                    binding.tabNotPaySelectView.setVisibility(View.GONE);
                    binding.tabNotSendSelectView.setVisibility(View.VISIBLE);
                    binding.tabSendSelectView.setVisibility(View.GONE);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabNotPayTv.setTextColor(normalTextColor);
                    binding.tabNotSendTv.setTextColor(selectTextColor);
                    binding.tabSendTv.setTextColor(normalTextColor);

                    showHideFragment(mFragments[THIRD], mFragments[currentFragment]);
                    currentFragment = THIRD;
                }
                break;
            case R.id.tab_send_layout:
                if (currentFragment != FOURTH) {
                    binding.tabAllSelectView.setVisibility(View.GONE);
                    binding.tabNotPaySelectView.setVisibility(View.GONE);
                    binding.tabNotSendSelectView.setVisibility(View.GONE);
                    binding.tabSendSelectView.setVisibility(View.VISIBLE);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabNotPayTv.setTextColor(normalTextColor);
                    binding.tabNotSendTv.setTextColor(normalTextColor);
                    binding.tabSendTv.setTextColor(selectTextColor);

                    showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
                    currentFragment = FOURTH;
                }
                break;
        }
    }

    /**
     * Toggles the filter panel; initDate runs on each opening, before the panel becomes visible.
     */
    public void showDateFilter() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else {
            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes one layer per press, in priority order: the filter panel, then the payment overlay,
     * and only then the activity itself.
     */
    public void back() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else if (binding.container.getVisibility() == View.VISIBLE) {
            // Either way, hideConfirmFragment then hides and empties the container, so one press
            // closes the whole payment overlay rather than only its top fragment.
            if (getTopFragment() instanceof OrderCenterSelectPayTypeFragment) {
                finishSelectPayType();
            }
            hideConfirmFragment();
        } else {
            finish();
            // Posted after finish so other subscribers can refresh once this screen is closing.
            EventBus.getDefault().post(new RefreshSecondKillEvent());
        }
    }

    /**
     * Every non-null list gets the same dates plus the stored searchKey. Callers that pass null,
     * null hand those nulls to the lists unchanged.
     */
    private void refreshRecyclerViewWithFilter(String orderStartTime, String orderEndTime){
        if (mFragments[FIRST] != null){
            mFragments[FIRST].refreshRecyclerViewWithFilter(orderStartTime, orderEndTime, searchKey);
        }
        if (mFragments[SECOND] != null){
            mFragments[SECOND].refreshRecyclerViewWithFilter(orderStartTime, orderEndTime, searchKey);
        }
        if (mFragments[THIRD] != null){
            mFragments[THIRD].refreshRecyclerViewWithFilter(orderStartTime, orderEndTime, searchKey);
        }
        if (mFragments[FOURTH] != null){
            mFragments[FOURTH].refreshRecyclerViewWithFilter(orderStartTime, orderEndTime, searchKey);
        }
    }

    /**
     * Reloads each non-null list through refreshRecyclerView, which takes no filter arguments.
     */
    private void refreshRecyclerView(){
        if (mFragments[FIRST] != null){
            mFragments[FIRST].refreshRecyclerView();
        }
        if (mFragments[SECOND] != null){
            mFragments[SECOND].refreshRecyclerView();
        }
        if (mFragments[THIRD] != null){
            mFragments[THIRD].refreshRecyclerView();
        }
        if (mFragments[FOURTH] != null){
            mFragments[FOURTH].refreshRecyclerView();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refreshRecyclerView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideOrderResponseEvent(HideOrderResponseEvent hideOrderResponseEvent) {
        if (hideOrderResponseEvent.getBaseResultBean() != null && hideOrderResponseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = hideOrderResponseEvent.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)){
                    ToastUtil.showInfo(this,"请求异常!",500);
                }else if ("0".equals(resultCode)){
                    ToastUtil.showInfo(this, "删除订单成功", 500);
                    refreshRecyclerViewWithFilter(null, null);
                }else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(this, hideOrderResponseEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsCountSuccess(GetGoodsCountInShoppingCartResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    Integer basketCount = event.getBaseResultBean().getResultData();
                    updateGlobalCartNumber(basketCount);
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event) {
        // Acts only while this activity is on top; otherwise it returns before hiding the loading
        // dialog or opening anything.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                    Intent orderDetailIntent = new Intent(this, OrderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDER_DETAIL_DATA", event.getBaseResultBean().getResultData());
                    orderDetailIntent.putExtras(bundle);
                    startActivity(orderDetailIntent);
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    // A "0" without data falls through to this branch, and the check keeps it
                    // silent instead of showing a toast for a success code.
                    if (!"0".equals(resultCode)) {
                        ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOrderPaymentInfoEvent(GetOrderPaymentInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A success response without data shows nothing here; error codes are handled even
        // without data.
        if (event.getBaseResultBean() != null && (event.getBaseResultBean().getResultData() != null || !"0".equals(event.getBaseResultBean().getResultCode()))) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    orderPaymentInfo = event.getBaseResultBean().getResultData();
                    if (orderPaymentInfo != null) {
                        // Routes by order code. Example: offLinePay("A") stores "A"; a response
                        // for "A" loads the offline fragment and resets the field to "", while a
                        // response for "B" loads the confirm fragment.
                        if (currentOffLineOrderCode.equals(event.getBaseResultBean().getResultData().getOrderCode())) {
                            currentOffLineOrderCode = "";
                            loadRootFragment(R.id.container, OrderCenterOffLinePayFragment.newInstance(orderPaymentInfo));
                            binding.container.setVisibility(View.VISIBLE);
                        } else {
                            // An existing confirm fragment is reused instead of creating a second
                            // one; only a new one receives currentPayType.
                            if (findFragment(OrderCenterConfirmPayFragment.class) == null) {
                                loadRootFragment(R.id.container, OrderCenterConfirmPayFragment.newInstance(orderPaymentInfo, currentPayType));
                            } else {
                                loadRootFragment(R.id.container, findFragment(OrderCenterConfirmPayFragment.class));
                            }
                            binding.container.setVisibility(View.VISIBLE);
                        }
                    }
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Opens the cashier web screen with the codes under "CODES" and the order type under
     * "ORDER_TYPE". The cast to Serializable throws ClassCastException if the list's
     * implementation is not serializable.
     */
    public void toPay(List<String> codes, int buyAgain, int orderType) {
        Intent intent = new Intent(this, CashierH5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CODES", (Serializable) codes);
        bundle.putInt("ORDER_TYPE", orderType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The code must be stored before the request, so the response handler can recognise it as an
     * offline payment.
     */
    public void offLinePay(String orderCode) {
        this.currentOffLineOrderCode = orderCode;
        OrderManagerDaoImpl.getSingleton().getOrderPaymentInfo(orderCode);
    }

    /**
     * Pops the top fragment, then hides the container and removes its views.
     */
    public void finishOfflinePay(String orderCode) {
        pop();
        binding.container.setVisibility(View.GONE);
        binding.container.removeAllViews();
    }

    /**
     * Pops only when the pay-type fragment is on top, so a call with any other fragment on top
     * does nothing.
     */
    public void finishSelectPayType() {
        if (getTopFragment() instanceof OrderCenterSelectPayTypeFragment) {
            pop();
        }
    }

    /**
     * The pay-type fragment sits above the confirm fragment when both are present, so it is
     * checked and popped first, then the confirm fragment. The container is hidden and emptied
     * whatever was popped.
     */
    public void hideConfirmFragment() {

        if (getTopFragment() instanceof OrderCenterSelectPayTypeFragment) {
            pop();
        }
        if (getTopFragment() instanceof OrderCenterConfirmPayFragment) {
            pop();
        }

        binding.container.setVisibility(View.GONE);
        binding.container.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmPayEvent(ConfirmPayEvent confirmPayEvent) {
        // The code is stored on every confirm event, whatever the pay type.
        createdOrderCode = confirmPayEvent.getPayBean().getOrderCode();
        PayBusinessData payBusinessData = new PayBusinessData();
        // Balance payment leaves this screen: PayOrderActivity receives the PayBean with pay
        // source 1 and the deadline, plus the deadline again under "deadLine". Both fall back to
        // "" when no payment info was loaded.
        if ("balance".equals(confirmPayEvent.getPayBean().getPrimaryPayTypeCode())) {
            Intent intent = new Intent(this, PayOrderActivity.class);
            Bundle bundle = new Bundle();
            PayBean bean = confirmPayEvent.getPayBean();
            bean.setPayDeadline(orderPaymentInfo != null ? orderPaymentInfo.getPayDeadline() : "");
            bean.setPaySource(1);
            bundle.putSerializable("CREATED_ORDER_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_INFO", bean);
            bundle.putString("deadLine", orderPaymentInfo != null ? orderPaymentInfo.getPayDeadline() : "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if ("alipay".equals(confirmPayEvent.getPayBean().getPrimaryPayTypeCode())) {
            // The provider paths send the order code as the bill code, serialised to JSON by Gson.
            // A loading dialog is shown until the matching pay-info handler hides it.
            payBusinessData.setBillCode(confirmPayEvent.getPayBean().getOrderCode());
            String param = new Gson().toJson(payBusinessData);
            orderDao.aliPay(param);
            showLoadingDialogWhenTaskStart();
        } else if ("weixin".equals(confirmPayEvent.getPayBean().getPrimaryPayTypeCode())) {
            payBusinessData.setBillCode(confirmPayEvent.getPayBean().getOrderCode());
            String param = new Gson().toJson(payBusinessData);
            orderDao.wechatPay(param);
            showLoadingDialogWhenTaskStart();
        } else if ("offline".equals(confirmPayEvent.getPayBean().getPrimaryPayTypeCode())) {
            // Offline payment goes back through offLinePay, so its payment info response opens the
            // offline fragment. Any other pay type code does nothing.
            offLinePay(confirmPayEvent.getPayBean().getOrderCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAliPayInfoResponseInfo(GetAliPayInfoResponseInfo getAliPayInfoResponseInfo) {
        // When the cashier web screen is on top, this handler returns before logging or hiding the
        // loading dialog.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            return;
        }
        // Each stage of this flow uploads a log line, including the code and message on failure.
        LogDaoImpl.getSingleton().uploadLog("20240925  24 收到支付宝支付信息");
        hideLoadingDialogWhenTaskFinish();
        if (getAliPayInfoResponseInfo != null && getAliPayInfoResponseInfo.getBaseResultBean() != null && getAliPayInfoResponseInfo.getBaseResultBean().getResultCode() != null) {
            String resultCode = getAliPayInfoResponseInfo.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    LogDaoImpl.getSingleton().uploadLog("20240925  24 code = 0 ,收到支付宝支付信息 开始支付");
                    // getInstance(this) is called before the static pay call, which receives the
                    // pay type argument 2 and the response data.
                    PayUtil.getInstance(this);
                    PayUtil.pay(2, getAliPayInfoResponseInfo.getBaseResultBean().getResultData());
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    LogDaoImpl.getSingleton().uploadLog("20240925  24 收到支付宝支付信息 code = " + resultCode + ", message = " + StringUtil.filterNullString(getAliPayInfoResponseInfo.getBaseResultBean().getResultMsg()));
                    ToastUtil.showInfo(this, getAliPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWechatPayInfoResponseInfo(GetWeChatPayInfoResponseInfo getWeChatPayInfoResponseInfo) {
        // Same top-screen guard as the other provider handler: with the cashier web screen on top,
        // nothing here runs.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            return;
        }
        LogDaoImpl.getSingleton().uploadLog("20240925  14 MainActivity 获得微信支付信息");
        hideLoadingDialogWhenTaskFinish();
        Log.e("gpyhh", "收到微信支付所需信息");
        if (getWeChatPayInfoResponseInfo != null && getWeChatPayInfoResponseInfo.getBaseResultBean() != null && getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode() != null) {
            String resultCode = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode)) {
                    Log.e("gpyh", "调用微信支付");
                    LogDaoImpl.getSingleton().uploadLog("20240925  14 MainActivity 获得微信支付信息 成功");
                    IWXAPI wxapi = MyApplication.getWxapi();
                    // Without an installed and supported app, it shows a toast and stops, so no
                    // request is built.
                    if (!isWXAppInstalledAndSupported(wxapi)) {
                        ToastUtil.showInfo(this, "请安装最新版的微信，或使用其他支付方式", 500);
                        return;
                    }

                    PayInfoBean payInfoBean = getWeChatPayInfoResponseInfo.getBaseResultBean().getResultData();

                    // Every request field except packageValue is copied from the server's
                    // PayInfoBean; packageValue is the fixed string "Sign=WXPay".
                    PayReq request = new PayReq();
                    request.appId = payInfoBean.getAppId();
                    request.partnerId = payInfoBean.getPartnerId();
                    request.prepayId = payInfoBean.getPrepayId();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = payInfoBean.getNoncestr();
                    request.timeStamp = payInfoBean.getTimestamp();
                    request.sign = payInfoBean.getSign();
                    Log.e("gpyhh", "调用微信支付结束 请求= " + request.toString());
                    // sendReq's boolean result is only logged; nothing else here depends on it.
                    boolean result = wxapi.sendReq(request);
                    Log.e("gpyhh", "调用微信支付结束 结果= " + result);
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(this, getWeChatPayInfoResponseInfo.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    /**
     * Needs both conditions: the app is installed and the API level it reports is at least the
     * fixed minimum.
     */
    private boolean isWXAppInstalledAndSupported(IWXAPI wxapi) {
        return wxapi.isWXAppInstalled() && wxapi.getWXAppSupportAPI() >= 570425345;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back() and is consumed by returning true, so the default
        // handling, which would finish the activity, does not run. Other keys keep the default
        // behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(CombinationPaySuccess combinationPaySuccess) {
        refreshRecyclerViewWithFilter(null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(WeChatPayFinish weChatPayFinish) {
        // Only a successful result acts: it posts OrderCenterPaySuccessEvent, opens the success
        // screen with flag 1, type 2 and codeString, then finishes. A failed result does nothing
        // here.
        if (weChatPayFinish.isSuccess()) {
            Log.e("RetrofitPay", "OrderCenterActivity 微信付成功");
            EventBus.getDefault().post(new OrderCenterPaySuccessEvent());

            Intent cashierIntent = new Intent(this, CashierPayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS", 1);
            bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 2);
            bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", codeString);
            cashierIntent.putExtras(bundle);
            startActivity(cashierIntent);
            finish();
        }
    }

    @Override
    public void onPaySuccess() {
        Log.e("RetrofitPay", "OrderCenterActivity 支付宝支付成功");
        EventBus.getDefault().post(new OrderCenterPaySuccessEvent());

        Intent cashierIntent = new Intent(this, CashierPayOrderSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS", 1);
        bundle.putInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 3);
        bundle.putString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE", codeString);
        cashierIntent.putExtras(bundle);
        startActivity(cashierIntent);
        finish();
    }

    @Override
    public void onPayCancel() {
    }

    @Override
    public void onPayError() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if (jsCallAndroidEvent != null && jsCallAndroidEvent.getJsCallAndroidMethodInfoBean() != null) {
            JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean = jsCallAndroidEvent.getJsCallAndroidMethodInfoBean();
            String toPageType = jsCallAndroidMethodInfoBean.getToPageType();
            // Only page types "020", "026" and "027" update codeString; any other call leaves the
            // previous value in place.
            if ("020".equals(toPageType) || "026".equals(toPageType) || "027".equals(toPageType)) {
                // join the order codes with commas
                List<String> businessData = jsCallAndroidMethodInfoBean.getBusinessData();
                StringBuilder sb = new StringBuilder("");
                // Example: ["A", "B", "C"] gives "A,B,C" and ["A"] gives "A". A null or empty list
                // leaves the builder empty, so codeString is reset to "".
                if (businessData != null && businessData.size() > 0) {
                    if (businessData.size() == 1) {
                        sb.append(businessData.get(0));
                    } else if (businessData.size() > 1) {
                        for (int i = 0; i < businessData.size(); i++) {
                            sb.append(businessData.get(i));
                            if (i < businessData.size() - 1) {
                                sb.append(",");
                            }
                        }
                    }
                }
                codeString = sb.toString();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCenterReturnReasonSelectedEvent(OrderCenterReturnReasonSelectedEvent orderCenterReturnReasonSelectedEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }
        showLoadingDialogWhenTaskStart();
        OrderManagerDaoImpl.getSingleton().cancelOrder(orderCenterReturnReasonSelectedEvent.getOrderCode(), orderCenterReturnReasonSelectedEvent.getCurrentReasonCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCheckRequestEvent(OrderCheckRequestEvent orderCheckRequestEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }
        showLoadingDialogWhenTaskStart();
        OrderManagerDaoImpl.getSingleton().confirmOrder(orderCheckRequestEvent.getOrderCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderCheckConfirmEvent(OrderCheckConfirmEvent orderCheckConfirmEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (orderCheckConfirmEvent.getBaseResultBean() != null && orderCheckConfirmEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = orderCheckConfirmEvent.getBaseResultBean().getResultCode();
            if (resultCode != null) {
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", 500);
                } else if ("0".equals(resultCode) || "0903".equals(resultCode)) {
                    RefreshOrderListEvent refreshOrderListEvent = new RefreshOrderListEvent(orderCheckConfirmEvent.getOrderCode(), 1);
                    refreshOrderListEvent.setCanCheck(false);
                    EventBus.getDefault().post(refreshOrderListEvent);
                    if ("0903".equals(resultCode)) {
                        ToastUtil.showInfo(this, orderCheckConfirmEvent.getBaseResultBean().getResultMsg(), 500);
                    }
                } else if ("13".equals(resultCode)) {
                    userLogOff();
                } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                    AccountDaoImpl.getSingleton().refreshAccessToken();
                } else {
                    ToastUtil.showInfo(this, orderCheckConfirmEvent.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCancelOrderResponseEvent(ApplyCancelOrderResponseEvent response) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (response != null && response.getBaseResultBean() != null && response.getBaseResultBean().getResultCode() != null) {
            String resultCode = response.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常", 500);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "您已提交取消订单申请，请等待专属客服进行处理", 500);
                refreshRecyclerView();
            } else if ("0907".equals(resultCode)) {
                ToastUtil.showInfo(this, response.getBaseResultBean().getResultMsg(), 500);
                refreshRecyclerView();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, response.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering events to the destroyed activity; the order
        // manager then drops its saved orders.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        orderManagerDao.releaseAllSaveOrder();
    }
}
