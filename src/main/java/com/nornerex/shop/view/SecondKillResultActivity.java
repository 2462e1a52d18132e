/*
 * Shows the outcome of a flash-sale order from the skResult extra and offers three exits: back to
 * the sale list, on to unpaid orders, or simply closing. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. While registered, it handles order-detail responses and
 * opens the detail screen on success.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivitySecondKillResultBinding;
import com.nornerex.shop.enums.OrderStatusEnum;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.event.RefreshSecondKillEvent;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondKillResultActivity extends BaseActivity {
    private ActivitySecondKillResultBinding binding;
    /**
     * Stays -1 only when the intent has no extras; with extras present, a missing key reads as 0,
     * the sold-out case.
     */
    private int skResult = -1;
    private String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondKillResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            skResult = getIntent().getExtras().getInt("skResult", 0);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            orderCode = getIntent().getExtras().getString("PAY_SUCCESS_ORDER_CODE");
        }

        // 0 hides the pay button and 1 shows it; any other value, such as the -1 above, keeps the
        // layout's default text and button state.
        switch (skResult) {
            case 0:
                binding.resultContentTv.setText("很遗憾：您秒的商品已被抢光！\n赶紧再去秒杀专场看看吧！");
                binding.payTv.setVisibility(View.GONE);
                break;
            case 1:
                binding.resultContentTv.setText("恭喜您：秒杀订单提交成功！\n赶紧去支付货款吧！");
                binding.payTv.setVisibility(View.VISIBLE);
                break;
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    private void initClick() {
        binding.goBackTv.setOnClickListener(view -> backToKill());
        binding.payTv.setOnClickListener(view -> pay());
        binding.backTv.setOnClickListener(view -> back());
    }

    public void backToKill() {
        // Posts RefreshSecondKillEvent after finishing so subscribers can reload the sale list.
        finish();
        EventBus.getDefault().post(new RefreshSecondKillEvent());
    }

    public void pay() {
        Intent intent = new Intent(this, OrderCenterActivity.class);
        Bundle bundle = new Bundle();
        // Opens the order center on its unpaid tab, then finishes so the user does not come back
        // to this result screen.
        bundle.putSerializable("ORDER_CENTER_TYPE", OrderStatusEnum.ORDER_CENTER_LIST_TYPE_NOT_PAY);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // Result codes are handled as follows: empty shows a generic error, 0 with data opens the
        // order detail, 13 logs the user off, 6 refreshes the access token, and any other non-zero
        // code shows the server message. A 0 with no data matches no branch, so nothing happens
        // beyond hiding the loading dialog.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(SecondKillResultActivity.this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ORDER_DETAIL_DATA", event.getBaseResultBean().getResultData());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if ("13".equals(resultCode)) {
                userLogOff();
            } else if ("6".equals(resultCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(SecondKillResultActivity.this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
