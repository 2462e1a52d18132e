/*
 * Confirms a finished online payment and offers three exits: view the order, return to where the
 * payment started, or simply close. Intent extras choose the wording and the exits. showOrder
 * either requests one order's detail or opens the order center. The detail arrives as an EventBus
 * event, so the screen registers in onCreate, unregisters in onDestroy, and opens the detail
 * screen only after that response comes in.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;

import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityCashierPayOrderSuccessBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收银台（在线支付）支付成功页
 * INTENT_TO_CASHIER_PAY_SUCCESS：1 表示从收银台（订单中心）支付，其他值表示提交订单后直接支付；
 * INTENT_TO_CASHIER_PAY_SUCCESS_TYPE：1 H5 页面支付，2 微信支付，3 支付宝支付；
 * INTENT_TO_CASHIER_PAY_SUCCESS_CODE：已支付的订单号，多个订单号用逗号隔开。
 */
public class CashierPayOrderSuccessActivity extends BaseActivity {

    private ActivityCashierPayOrderSuccessBinding binding;

    /**
     * Defaults to 0 when the extra is missing. That labels the exit as going home, and toSource
     * then only closes this screen.
     */
    private int paySource = 0;

    /**
     * Defaults to 1, which falls into the generic success text in initView; only 2 and 3 get their
     * own wording.
     */
    private int payType = 1;

    /**
     * Starts empty. An empty value makes showOrder open the order center instead of a detail.
     */
    private String orderCodes = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashierPayOrderSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        // Registered before showOrder can send a detail request, so the response event cannot be
        // missed.
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            paySource = getIntent().getExtras().getInt("INTENT_TO_CASHIER_PAY_SUCCESS", 0);
            payType = getIntent().getExtras().getInt("INTENT_TO_CASHIER_PAY_SUCCESS_TYPE", 1);
            orderCodes = StringUtil.filterNullString(getIntent().getExtras().getString("INTENT_TO_CASHIER_PAY_SUCCESS_CODE"));
        }

        initView();
    }

    private void initView() {
        binding.titleTv.setText("支付成功");
        switch (payType) {
            case 2:
                binding.successContentTv.setText("微信支付成功");
                break;
            case 3:
                binding.successContentTv.setText("支付宝支付成功");
                break;
            default:
                binding.successContentTv.setText("订单支付成功");
                break;
        }
        // 从收银台进入的返回订单中心，提交订单后直接支付的返回首页
        binding.finishTv.setText(paySource == 1 ? "返回订单中心" : "返回首页");
    }

    private void initClick() {
        // 查看订单
        binding.toOrderDetailTv.setOnClickListener(view -> showOrder());
        // 返回
        binding.finishTv.setOnClickListener(view -> toSource());
        // 后退
        binding.backTv.setOnClickListener(view -> back());
    }

    /**
     * 只有一个订单时打开订单详情，多个订单时打开订单中心
     */
    public void showOrder() {
        // One code goes to its detail and anything else goes to the order center. "A1" gives one
        // code and a detail request. "A1,A2" gives two codes and opens the center. "" splits into
        // one blank entry, which the trim check also sends to the center.
        String[] codes = orderCodes.split(",");
        if (codes.length == 1 && !"".equals(codes[0].trim())) {
            // The dialog stays up until onGetOrderDetailResponseEvent hides it. This screen stays
            // open until the detail request succeeds.
            showLoadingDialogWhenTaskStart();
            OrderManagerDaoImpl.getSingleton().getOrderDetail(codes[0].trim());
        } else {
            toOrderCenter();
            // Closing here means pressing back in the order center does not return to this page.
            finish();
        }
    }

    private void toOrderCenter() {
        Intent intent = new Intent(this, OrderCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_ALL);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 接收订单详情响应事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event) {
        // 订单详情请求由本页发起时才处理
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CashierPayOrderSuccessActivity)) {
            return;
        }
        // The dialog from showOrder is closed before the result is examined, so every outcome
        // below leaves it hidden.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // An empty result code gets a generic error. A "0" with no data falls through to the
            // last branch and shows the server message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDER_DETAIL_DATA", event.getBaseResultBean().getResultData());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finished only on success, so after any failure the user stays here and can tap
                // again.
                finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    // 返回
    public void toSource() {
        // Only a cashier source reopens the order center. For a payment made right after
        // submitting an order, this only closes the screen.
        if (paySource == 1) {
            toOrderCenter();
        }
        finish();
    }

    // 后退
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
