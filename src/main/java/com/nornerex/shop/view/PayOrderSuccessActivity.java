/*
 * Shows the payment success screen that PayOrderActivity opens. paySource from the intent sets the
 * return button label, and PAY_SUCCESS_ORDER_CODE lets the user fetch that order's detail.
 * showOrder shows a loading dialog and sends the request; the EventBus handler hides the dialog,
 * then on success opens OrderDetailActivity and finishes. The handler can only fire between
 * registration in onCreate and unregistration in onDestroy.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;

import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.OrderManagerDaoImpl;
import com.nornerex.shop.databinding.ActivityPayOrderSuccessBinding;
import com.nornerex.shop.event.GetOrderDetailResponseEvent;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOrderSuccessActivity extends BaseActivity {

    private ActivityPayOrderSuccessBinding binding;

    /**
     * -1 means the intent carried no source; no switch case matches it, so the button keeps its
     * layout label.
     */
    private int paySource = -1;

    private String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityPayOrderSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        // 初始化eventBus
        EventBus.getDefault().register(this);

        if(getIntent() != null && getIntent().getExtras() != null){
            paySource = getIntent().getExtras().getInt("paySource", -1);
        }


        if(getIntent() != null && getIntent().getExtras() != null){
            orderCode = getIntent().getExtras().getString("PAY_SUCCESS_ORDER_CODE");
        }

        // Sources 0 and 3 both return to the cart; 3 also relabels the title and message as an
        // order submission instead of a payment.
        switch (paySource){
            case 0:
                binding.finishTv.setText("返回购物车");
                break;
            case 1:
                // 订单中心
                binding.finishTv.setText("返回订单中心");
                break;
            case 2:
                // 对账单
                binding.finishTv.setText("返回对账单");
                break;
            case 3:
                // 购物车，订单提交成功
                binding.finishTv.setText("返回购物车");
                binding.titleTv.setText("订单提交成功");
                binding.successContentTv.setText("订单提交成功");
                break;
        }

    }

    private void initClick(){
        // 查看订单
        binding.toOrderDetailTv.setOnClickListener(view -> showOrder());
        // 返回
        binding.finishTv.setOnClickListener(view -> toSource());
        // 后退
        binding.backTv.setOnClickListener(view -> back());
    }

    // 显示订单
    public void showOrder(){
        showLoadingDialogWhenTaskStart();
        // The result arrives in onGetOrderDetailResponseEvent, which hides the loading dialog
        // first.
        OrderManagerDaoImpl.getSingleton().getOrderDetail(orderCode);
    }

    // 接收订单详情响应事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event){

        // 隐藏提示框
        hideLoadingDialogWhenTaskFinish();
        // The dialog is hidden before these checks, so it is cleared even for a null event. Beyond
        // the shared result code scheme, success here also needs non-null result data.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {

            // /查询响应结果
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                // 请求异常
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {



                Intent intent = new Intent(this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();

                // The result data is passed on as a Serializable, so a result of another class
                // throws a ClassCastException here.
                bundle.putSerializable("ORDER_DETAIL_DATA", event.getBaseResultBean().getResultData());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else if ("13".equals(resultCode)) {
                // 用户被登出
                userLogOff();
            } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {


                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;

            } else {
                // Code 0 with null data reaches this branch; this check keeps that case silent, so
                // nothing opens and no toast shows.
                if(!"0".equals(resultCode)){

                    // 非0结果，统一toast 提示
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
                }
            }
        }
    }

    // 返回
    public void toSource(){

        // The return button and back both just close this screen, uncovering whatever activity
        // lies beneath, since PayOrderActivity finished itself before starting this one.
        finish();

    }

    // 后退
    public void back(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解注册
        EventBus.getDefault().unregister(this);
    }
}
