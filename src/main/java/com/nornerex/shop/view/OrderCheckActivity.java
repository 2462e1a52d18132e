/*
 * Shows four order-check lists as tabs, filters them by statement code and date range, and pays
 * for the entries chosen in a list. pay() stores the selection and amount and opens a confirm
 * fragment; a confirm event then requests a pay statement with that selection. The statement
 * response picks a screen or request from the primary pay type, and the Alipay and WeChat pay info
 * responses start the matching SDK. Payment success callbacks and events reload all four lists
 * with no filter. EventBus and the pay listener are registered in onCreate and removed in
 * onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.PayBusinessData;
import com.nornerex.shop.bean.net.response.CreatePayStatementResponseBean;
import com.nornerex.shop.bean.net.response.PayInfoBean;
import com.nornerex.shop.dao.OrderDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.BalanceDaoImpl;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.dao.impl.OrderCheckDaoImpl;
import com.nornerex.shop.dao.impl.OrderDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderCheckBinding;
import com.nornerex.shop.event.CombinationPaySuccess;
import com.nornerex.shop.event.CreatePayStatementResponseEvent;
import com.nornerex.shop.event.GetAliPayInfoResponseInfo;
import com.nornerex.shop.event.GetWeChatPayInfoResponseInfo;
import com.nornerex.shop.event.OrderCheckBalancePaySuccessEvent;
import com.nornerex.shop.event.OrderCheckConfirmPayEvent;
import com.nornerex.shop.event.WeChatPayFinish;
import com.nornerex.shop.pay.PayResultListener;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.PayListenerUtils;
import com.nornerex.shop.util.PayUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.OrderCheckDateFilterView;
import com.nornerex.shop.view.fragment.OrderCheckConfirmPayFragment;
import com.nornerex.shop.view.fragment.OrderCheckListFragment;
import com.nornerex.shop.view.fragment.OrderCheckSelectPayTypeFragment;
import com.nornerex.shop.view.fragment.OrderOffLinePayFragment;
import com.nornerex.shop.view.h5.CashierH5Activity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCheckActivity extends OffLinePayAbleActivity implements PayResultListener {

    private static final String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    @Override
    public void onPayCancel() {

    }

    @Override
    public void onPayError() {

    }

    @Override
    public void onPaySuccess() {
        refreshRecyclerViewWithFilter(null, null, null);
    }

    /**
     * Tab background and text colours; changeTag gives the chosen tab selectColor and
     * selectTextColor and the other three the normal pair.
     */
    private final int selectColor = Color.parseColor("#eff4fa");
    private final int normalColor = Color.parseColor("#ffffff");
    private final int normalTextColor = Color.parseColor("#333333");
    /**
     * Set in initView rather than here, because the resource lookup needs the activity's context.
     */
    private int selectTextColor;
    private ActivityOrderCheckBinding binding;

    /**
     * Tab indexes, each used both as a slot in mFragments and as the value of currentFragment.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;

    /**
     * One list fragment per tab, indexed by the constants above. After a restore a slot can stay
     * null if fewer list fragments were found, which is why refreshRecyclerViewWithFilter checks
     * each slot.
     */
    private OrderCheckListFragment[] mFragments = new OrderCheckListFragment[4];
    /**
     * Index of the visible list. changeTag passes the old value to showHideFragment as the
     * fragment to hide before overwriting it.
     */
    private int currentFragment = FIRST;
    /**
     * Saved by pay() and later put into the bundle for the balance pay screen.
     */
    private double amount;
    private String startDate;
    private String endDate;
    private String statementCode;
    /**
     * Saved by pay() and sent by onConfirmPayEvent; it stays null until pay() has run once.
     */
    List<Integer> selectedList;

    /**
     * Must run after the binding is inflated, since every listener is set on a binding view. All
     * four tabs share onClick, which tells them apart by view id.
     */
    private void initClick() {
        binding.fastMenuImg.setOnClickListener(v -> {
            showFastMenu();
        });

        binding.tabAllTv.setOnClickListener(this::onClick);
        binding.tabCreateBillTv.setOnClickListener(this::onClick);
        binding.tabCreateInvoiceTv.setOnClickListener(this::onClick);
        binding.tabCheckedTv.setOnClickListener(this::onClick);

        binding.filterTv.setOnClickListener(v -> {
            showDateFilter();
        });

        binding.backTv.setOnClickListener(v -> {
            back();
        });
    }

    public void showFastMenu(){
        // The activity is handed to the menu view on every call, before its visibility is toggled.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE){
            binding.fastMenuView.setVisibility(View.GONE);
        }else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view comes first, because initClick and initView both
        // reach views through the binding.
        binding = ActivityOrderCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registering here pairs with unregistering in onDestroy, so the @Subscribe handlers below
        // only run while the activity exists.
        EventBus.getDefault().register(this);
        // Makes onPaySuccess receive payment results. The listener is removed again in onDestroy.
        PayListenerUtils.getInstance(this).addListener(this);
        BalanceDaoImpl.getSingleton().getBalanceValue();
        initView();
    }

    private void initView(){
        selectTextColor = getResources().getColor(R.color.main_blue);
        // Fragments are set up before the date filter listener, and both use views from the
        // binding.
        initFragment();
        initDateFilter();
    }

    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new OrderCheckDateFilterView.OnOrderCheckDateFilterClickListener() {
            @Override
            public void onSure(String orderId, String startDate, String endDate) {
                // An empty field becomes null, so "" and null both mean "no filter" for the list
                // fragments. For example, an empty order id with only dates set refreshes with
                // (null, start, end).
                String statementCodeFilter =  orderId == null || "".equals(orderId) ? null : orderId;
                String startDateFilter =  startDate == null || "".equals(startDate) ? null : startDate;
                String endDateFilter =  endDate == null || "".equals(endDate) ? null : endDate;
                refreshRecyclerViewWithFilter(statementCodeFilter, startDateFilter, endDateFilter);
            }
        });
    }

    public void initFragment() {

        // If a list fragment already exists, for example after the activity is recreated, nothing
        // is created and mFragments is filled from the existing list fragments in their added order,
        // and the one they show stays the current one. refreshRecyclerViewWithFilter still checks
        // every entry.
        OrderCheckListFragment allFragment = findFragment(OrderCheckListFragment.class);
        if (allFragment == null) {
            // Each tab gets a list fragment built from its own list type string, in the same order
            // as the tab constants.
            mFragments[FIRST] = OrderCheckListFragment.newInstance("ORDER_CHECK_LIST_TYPE_NOT_CREATE");
            mFragments[SECOND] = OrderCheckListFragment.newInstance("ORDER_CHECK_LIST_TYPE_CREATED");
            mFragments[THIRD] = OrderCheckListFragment.newInstance("ORDER_CHECK_LIST_TYPE_CREATE_INVOICE");
            mFragments[FOURTH] = OrderCheckListFragment.newInstance("ORDER_CHECK_LIST_TYPE_FINISHED");

            // FIRST is passed as the index to show, which matches currentFragment's starting
            // value.
            loadMultipleRootFragment(R.id.flContainer, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]);
        } else {
            int index = FIRST;
            // Only list fragments are counted, up to four. For example, fragments [listA, other,
            // listB] fill slot 0 with listA and slot 1 with listB, and leave slots 2 and 3 null.
            for (Object fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderCheckListFragment && index < mFragments.length) {
                    if (!((OrderCheckListFragment) fragment).isHidden()) {
                        currentFragment = index;
                    }
                    mFragments[index++] = (OrderCheckListFragment) fragment;
                }
            }
        }
    }

    public void onClick(View v) {
        changeTag(v);
    }

    private void changeTag(View v) {
        // Each case does nothing if its tab is already current. Otherwise it recolours all four
        // tabs so only the clicked one is highlighted, then swaps the fragments.
        switch (v.getId()) {
            case R.id.tab_all_tv:
                if (currentFragment != FIRST) {
                    binding.tabAllTv.setBackgroundColor(selectColor);
                    binding.tabCreateBillTv.setBackgroundColor(normalColor);
                    binding.tabCreateInvoiceTv.setBackgroundColor(normalColor);
                    binding.tabCheckedTv.setBackgroundColor(normalColor);

                    binding.tabAllTv.setTextColor(selectTextColor);
                    binding.tabCreateBillTv.setTextColor(normalTextColor);
                    binding.tabCreateInvoiceTv.setTextColor(normalTextColor);
                    binding.tabCheckedTv.setTextColor(normalTextColor);

                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    // Updated only after showHideFragment, because that call still needs the old
                    // index to know which fragment to hide.
                    currentFragment = FIRST;
                }
                break;
            case R.id.tab_create_bill_tv:
                if (currentFragment != SECOND) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabCreateBillTv.setBackgroundColor(selectColor);
                    binding.tabCreateInvoiceTv.setBackgroundColor(normalColor);
                    binding.tabCheckedTv.setBackgroundColor(normalColor);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabCreateBillTv.setTextColor(selectTextColor);
                    binding.tabCreateInvoiceTv.setTextColor(normalTextColor);
                    binding.tabCheckedTv.setTextColor(normalTextColor);
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                }
                break;
            case R.id.tab_create_invoice_tv:
                if (currentFragment != THIRD) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabCreateBillTv.setBackgroundColor(normalColor);
                    binding.tabCreateInvoiceTv.setBackgroundColor(selectColor);
                    binding.tabCheckedTv.setBackgroundColor(normalColor);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabCreateBillTv.setTextColor(normalTextColor);
                    binding.tabCreateInvoiceTv.setTextColor(selectTextColor);
                    binding.tabCheckedTv.setTextColor(normalTextColor);
                    showHideFragment(mFragments[THIRD], mFragments[currentFragment]);
                    currentFragment = THIRD;
                }
                break;
            case R.id.tab_checked_tv:
                if (currentFragment != FOURTH) {
                    binding.tabAllTv.setBackgroundColor(normalColor);
                    binding.tabCreateBillTv.setBackgroundColor(normalColor);
                    binding.tabCreateInvoiceTv.setBackgroundColor(normalColor);
                    binding.tabCheckedTv.setBackgroundColor(selectColor);

                    binding.tabAllTv.setTextColor(normalTextColor);
                    binding.tabCreateBillTv.setTextColor(normalTextColor);
                    binding.tabCreateInvoiceTv.setTextColor(normalTextColor);
                    binding.tabCheckedTv.setTextColor(selectTextColor);
                    showHideFragment(mFragments[FOURTH], mFragments[currentFragment]);
                    currentFragment = FOURTH;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sends the same filter to every list that exists, whether or not it is visible, so switching
     * tabs afterwards shows consistently filtered data.
     */
    private void refreshRecyclerViewWithFilter(String statementCode, String startDate, String endDate) {
        if (mFragments[FIRST] != null) {
            mFragments[FIRST].refreshRecyclerViewWithFilter(statementCode, startDate, endDate);
        }

        if (mFragments[SECOND] != null) {
            mFragments[SECOND].refreshRecyclerViewWithFilter(statementCode, startDate, endDate);
        }

        if (mFragments[THIRD] != null) {
            mFragments[THIRD].refreshRecyclerViewWithFilter(statementCode, startDate, endDate);
        }

        if (mFragments[FOURTH] != null) {
            mFragments[FOURTH].refreshRecyclerViewWithFilter(statementCode, startDate, endDate);
        }
    }

    public void showDateFilter() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        } else {
            // initDate is called only when the filter is opened, not when it is closed.
            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles back presses in order of priority. An open date filter is closed first. A visible
     * pay container with one back stack entry is hidden entirely, a container with more entries
     * pops one. Only when none of these apply does the activity finish.
     */
    public void back() {
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
        }  else if (getSupportFragmentManager().getBackStackEntryCount() == 1
                && binding.container.getVisibility() == View.VISIBLE) {
            hidePayConfirmFragment();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1
                && binding.container.getVisibility() == View.VISIBLE) {
            pop();
        } else {
            finish();
        }
    }

    public void pay(List<Integer> selectedList, double amount) {
        // Both values must be stored before the confirm event arrives, since onConfirmPayEvent and
        // the balance branch read them from these fields.
        this.selectedList = selectedList;
        this.amount = amount;
        binding.container.setVisibility(View.VISIBLE);
        // An existing confirm fragment is reused, so the new amount only reaches the fragment when
        // a new one is created.
        if (findFragment(OrderCheckConfirmPayFragment.class) == null) {
            loadRootFragment(R.id.container,
                    OrderCheckConfirmPayFragment.newInstance(amount));
        } else {
            loadRootFragment(R.id.container,
                    findFragment(OrderCheckConfirmPayFragment.class));
        }

    }

    public void hidePayConfirmFragment() {

        // The container is hidden, its top fragment popped and its views removed, which leaves it
        // empty for the next pay() call.
        binding.container.setVisibility(View.GONE);
        pop();
        binding.container.removeAllViews();
    }

    public void finishSelectPayType() {
        // Pops only when the pay type selection is on top. Otherwise the call does nothing.
        if (getTopFragment() instanceof OrderCheckSelectPayTypeFragment) {
            pop();
        }
    }

    @Override
    public void finishOfflinePay(String orderCode) {
        // Pops once, then once more if a fragment is still on top, and after that hides and clears
        // the container the same way hidePayConfirmFragment does.
        pop();
        if (getTopFragment() != null) {
            pop();
        }

        binding.container.setVisibility(View.GONE);
        binding.container.removeAllViews();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmPayEvent(final OrderCheckConfirmPayEvent event) {

        LogDaoImpl.getSingleton().uploadLog("20240925  OrderCheckActivity 发起支付请求");

        // The selection saved by pay() is what gets billed. The answer arrives as a
        // CreatePayStatementResponseEvent.
        OrderCheckDaoImpl.getSingleton().createPayStatement(selectedList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatePayStatementResponseEvent(final CreatePayStatementResponseEvent event) {
        LogDaoImpl.getSingleton().uploadLog("20240925  23 收到订单支付信息 ");

        // A missing event, result or result code ends handling without any message.
        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String code = event.getBaseResultBean().getResultCode();
        // The result code chain here is repeated in both pay info handlers. "" shows a fixed
        // toast, "0" continues, "13" logs the user off, "6" and "0113" refresh the access token,
        // and any other code is logged and shown as the server message.
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code)) {

            LogDaoImpl.getSingleton().uploadLog("20240925  23 code = " + code + " ,收到订单支付信息 ");

            // Only the Alipay and WeChat branches fill and send this object, with the new bill
            // code as its content.
            PayBusinessData businessData = new PayBusinessData();
            OrderDao orderDao = OrderDaoImpl.getSingleton();
            // The stored primary pay type picks the next step. Balance opens its own screen with
            // the amount and bill code, Alipay and WeChat send a pay request, and offline loads a
            // fragment. A type outside these five does nothing.
            if ("balance".equals(orderDao.getPrimaryPayTypeCode())) {
                Intent intent = new Intent(this, OrderCheckPayBalanceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_AMOUNT", amount);
                // On success the result data is a CreatePayStatementResponseBean, and its
                // bill code is the key the payment screens and pay requests use.
                bundle.putString("ORDER_CHECK_INTENT_TO_PREPAYMENT_BUNDLE_ORDER_BILL_CODE", event.getBaseResultBean().getResultData().getBillCode());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if ("alipay".equals(orderDao.getPrimaryPayTypeCode())) {
                businessData.setBillCode(event.getBaseResultBean().getResultData().getBillCode());
                Gson gson = new Gson();
                // Gson turns the business data into the JSON string that orderDao sends for the
                // month payment.
                String result = gson.toJson(businessData);
                LogDaoImpl.getSingleton().uploadLog("20240925  26  OrderCheckActivity 调用支付宝 dataString = " + result);
                orderDao.aliMonthPay(result);
                // The loading dialog stays up until onGetAliPayInfoResponseInfo hides it.
                showLoadingDialogWhenTaskStart();
            } else if ("weixin".equals(orderDao.getPrimaryPayTypeCode())) {
                businessData.setBillCode(event.getBaseResultBean().getResultData().getBillCode());
                Gson gson = new Gson();
                String result = gson.toJson(businessData);
                LogDaoImpl.getSingleton().uploadLog("20240925  26  OrderCheckActivity 调用微信 dataString = " + result);
                orderDao.wechatMonthPay(result);
                // The loading dialog stays up until onGetWechatPayInfoResponseInfo hides it.
                showLoadingDialogWhenTaskStart();
            } else if ("monthly".equals(orderDao.getPrimaryPayTypeCode())) {
                // Monthly payment needs no further action here
            } else if ("offline".equals(orderDao.getPrimaryPayTypeCode())) {
                // The offline fragment is loaded into the same container as the confirm fragment,
                // and the container is made visible for it.
                loadRootFragment(R.id.container,
                        OrderOffLinePayFragment.newInstance());
                binding.container.setVisibility(View.VISIBLE);
            }
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code)
                || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            LogDaoImpl.getSingleton().uploadLog("20240925  23 收到订单支付信息 code = " + code + ", message = " + StringUtil.filterNullString(event.getBaseResultBean().getResultMsg()));
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAliPayInfoResponseInfo(final GetAliPayInfoResponseInfo event) {
        // When the cashier web screen is on top, this handler returns before hiding the loading
        // dialog and before reading the event.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            LogDaoImpl.getSingleton().uploadLog("20240925  22  收到支付宝 支付信息 MainActivity 处理");
            return;
        }
        LogDaoImpl.getSingleton().uploadLog("20240925  22 收到支付宝 支付信息");

        // The dialog is hidden before the null checks, so it closes even when the event carries no
        // result.
        hideLoadingDialogWhenTaskFinish();

        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code)) {

            LogDaoImpl.getSingleton().uploadLog("20240925  21 code = " + code + " ,收到支付宝支付信息 开始支付");

            // getInstance(this) runs before the static pay call, which then receives the pay info
            // from the result data.
            PayUtil.getInstance(this);
            PayUtil.pay(2, event.getBaseResultBean().getResultData());
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code)
                || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            LogDaoImpl.getSingleton().uploadLog("20240925  21 收到支付宝支付信息 code = " + code + ", message = " + StringUtil.filterNullString(event.getBaseResultBean().getResultMsg()));
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWechatPayInfoResponseInfo(final GetWeChatPayInfoResponseInfo event) {
        // Same early return as the Alipay handler: with the cashier web screen on top, nothing
        // here runs, including hiding the dialog.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof CashierH5Activity) {
            LogDaoImpl.getSingleton().uploadLog("20240925  22  收到微信支付信息 MainActivity 处理");
            return;
        }
        LogDaoImpl.getSingleton().uploadLog("20240925  22 收到微信支付信息");

        hideLoadingDialogWhenTaskFinish();

        if (event == null
                || event.getBaseResultBean() == null
                || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String code = event.getBaseResultBean().getResultCode();

        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code)) {
            LogDaoImpl.getSingleton().uploadLog("20240925  22 code = " + code + " ,收到微信支付信息 开始支付");
            // The API object is created and registered with the same app id before any check or
            // request that uses it.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
            wxapi.registerApp(WECHAT_APP_ID);

            // This check returns before the pay info is read. Without WeChat, or with one
            // too old, the user only gets a toast, and the dialog is already hidden.
            if (!isWXAppInstalledAndSupported(wxapi)) {
                ToastUtil.showInfo(this, "请安装最新版的微信，或使用其他支付方式", 500);
                return;
            }

            PayInfoBean payInfoBean = event.getBaseResultBean().getResultData();

            // Every signed field of the request is copied from the server's pay info. Only
            // packageValue is fixed, to the value the WeChat SDK uses for app payments.
            PayReq req = new PayReq();
            req.appId = payInfoBean.getAppId();
            req.partnerId = payInfoBean.getPartnerId();
            req.prepayId = payInfoBean.getPrepayId();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = payInfoBean.getNoncestr();
            req.timeStamp = payInfoBean.getTimestamp();
            req.sign = payInfoBean.getSign();
            // Sends the request to the WeChat app. Its outcome is not handled by this method.
            wxapi.sendReq(req);
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code)
                || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            LogDaoImpl.getSingleton().uploadLog("20240925  23 收到微信支付信息 code = " + code + ", message = " + StringUtil.filterNullString(event.getBaseResultBean().getResultMsg()));
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    // WeChat must be installed and recent enough to support payment
    private boolean isWXAppInstalledAndSupported(IWXAPI wxapi) {
        // Both conditions must hold. The install check runs first and stops the version check when
        // WeChat is missing.
        return wxapi.isWXAppInstalled() && wxapi.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * These three handlers share a name. EventBus delivers each event by its parameter type, so
     * balance and combination success always reload the lists, and a WeChat finish reloads them
     * only on success. Each reload drops any filter the user had set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(final OrderCheckBalancePaySuccessEvent event) {
        refreshRecyclerViewWithFilter(null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(final CombinationPaySuccess event) {
        refreshRecyclerViewWithFilter(null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatPayFinish(final WeChatPayFinish event) {
        if (event.isSuccess()) {
            refreshRecyclerViewWithFilter(null, null, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate, so neither EventBus nor PayListenerUtils keeps
        // calling a destroyed activity.
        EventBus.getDefault().unregister(this);
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through back() and reported as handled, so the default action
        // never runs for it. All other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
