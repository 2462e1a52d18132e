/*
 * Loads one return order by its code, or by its id sent as text, shows it, and lets the user
 * withdraw it or submit the return shipping details. Requests go through ServiceRetrofitImpl, and
 * each response arrives as an EventBus event on the main thread. Every handler hides the loading
 * dialog and branches on the result code the same way. returnInfoBean is null until the first
 * successful detail response, and the action methods do nothing while it is null. After a
 * successful withdraw or shipping update, the screen posts an event and fetches the detail again
 * so the status-dependent views change.
 */
package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.GetReturnedListByPageResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityOrderReturnDetailBinding;
import com.nornerex.shop.event.CancelReturnResponseEvent;
import com.nornerex.shop.event.CancelReturnSuccessEvent;
import com.nornerex.shop.event.GetOrderReturnDetailResponseEvent;
import com.nornerex.shop.event.UpdateDeliveryInfoResponseEvent;
import com.nornerex.shop.event.UpdateDeliveryInfoSuccessEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.adapter.ReturnDetailRecycleViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货单详情
 * 未审核（0）的退货单可以撤销；审核通过（1）的退货单需要填写退货物流公司和运单号；退货成功（5）显示退款金额
 */
public class ReturnDetailActivity extends BaseActivity {

    private ActivityOrderReturnDetailBinding binding;

    /**
     * 退货单号，没有退货单号时用退货单id查询
     */
    private String returnedCode = "";

    /**
     * Holds the last detail received. It is replaced on every successful load and read by initView
     * and the two actions.
     */
    private GetReturnedListByPageResponseBean.ReturnInfoBean returnInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderReturnDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before requestData so the detail response is not missed. It is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        // Listeners are attached before the data arrives. Withdraw and submit are safe to tap
        // early because they check returnInfoBean for null.
        initClick();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The code is preferred. A missing key becomes "".
            returnedCode = StringUtil.filterNullString(getIntent().getExtras().getString("RETURNED_CODE"));
            // Only a positive id is used. For example, with no code and id 42, the text "42" is
            // sent in the same field. With neither, "" is sent.
            if ("".equals(returnedCode) && getIntent().getExtras().getInt("RETURNED_ID", 0) > 0) {
                returnedCode = String.valueOf(getIntent().getExtras().getInt("RETURNED_ID"));
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        requestData();
    }

    private void requestData() {
        // Hidden again in onGetOrderReturnDetailResponseEvent.
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().getReturnedDetail(returnedCode);
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> finish());
        binding.fastMenuImg.setOnClickListener(view -> showFastMenu());
        binding.cancelReturnTv.setOnClickListener(view -> cancelReturn());
        binding.sureReturnTv.setOnClickListener(view -> updateDeliveryInfo());
        binding.tvCopy.setOnClickListener(view -> copyReturnedCode());
    }

    /**
     * Called only after returnInfoBean has been set by a successful detail response.
     */
    private void initView() {
        int status = returnInfoBean.getReturnedStatus();
        binding.titleTv.setText("退货详情");
        binding.tvNumberRight.setText(StringUtil.filterNullString(returnInfoBean.getReturnedCode()));
        binding.tvTimeRight.setText(StringUtil.filterNullString(returnInfoBean.getCreateTime()));
        binding.requestTimeTv.setText(StringUtil.filterNullString(returnInfoBean.getCreateTime()));
        binding.returnNumberTv.setText(getResources().getString(R.string.order_return_center_number, StringUtil.filterNullString(returnInfoBean.getReturnedCode())));
        binding.remarkTv.setText(getResources().getString(R.string.order_return_detail_remark, StringUtil.filterNullString(returnInfoBean.getRemark())));
        binding.addressTv.setText(StringUtil.filterNullString(returnInfoBean.getReturnAddress()));
        binding.returnSuccessAddressTv.setText(StringUtil.filterNullString(returnInfoBean.getReturnAddress()));

        // The amount is first given two decimals and then its sign and symbol: −3 gives "-¥3.00"
        // and 12.5 gives "¥12.50".
        binding.totalMoneyTv.setText(StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(returnInfoBean.getApplyAmount())));
        binding.returnMoneyTv.setText(StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(returnInfoBean.getTotalAmount())));
        binding.bottomMoneyTv.setText("申请金额：" + StringUtil.minusMoneyFormat(true, StringUtil.formatMoney(returnInfoBean.getApplyAmount())));

        // 未审核：可以撤销
        binding.waitingCheckTv.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        binding.cancelReturnTv.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // 审核通过：填写退货物流
        binding.checkingTitleLayout.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.checkingTransportLayout.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.sureReturnTv.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        // Pre-fills any shipping company and number already stored on the return, so resubmitting
        // starts from the earlier values.
        binding.transportCompanyEdit.setText(StringUtil.filterNullString(returnInfoBean.getDeliveryCompany()));
        binding.transportNumberEdit.setText(StringUtil.filterNullString(returnInfoBean.getDeliveryNo()));
        // 退货成功：显示退款金额
        binding.returnSuccessTitleLayout.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        binding.returnSuccessMoneyLayout.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        binding.returnMoneyLayout.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        // The bottom bar is shown only for statuses 0 and 1, the two that have an action button in
        // it.
        binding.bottomLayout.setVisibility(status == 0 || status == 1 ? View.VISIBLE : View.GONE);

        // A new adapter is built on each load, so the item list always matches the latest detail.
        ReturnDetailRecycleViewAdapter adapter = new ReturnDetailRecycleViewAdapter(this, returnInfoBean.getReturnedItemList());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 展示快捷菜单
     */
    public void showFastMenu() {
        // The activity is passed on every tap, before the menu's visibility is toggled.
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 复制退货单号
     */
    public void copyReturnedCode() {
        // Copies the text shown in tvNumberRight, which initView fills from the return's code.
        ClipboardUtil.setClipboardContent(this, binding.tvNumberRight.getText().toString());
        ToastUtil.showInfo(this, "复制成功", 500);
    }

    /**
     * 撤销退货
     */
    public void cancelReturn() {
        if (returnInfoBean == null) {
            return;
        }
        showLoadingDialogWhenTaskStart();
        // Sends the code from the loaded detail, not the intent value, which may hold an id
        // instead.
        ServiceRetrofitImpl.getSingleton().cancelReturned(returnInfoBean.getReturnedCode());
    }

    /**
     * 提交退货物流信息
     */
    public void updateDeliveryInfo() {
        if (returnInfoBean == null) {
            return;
        }
        // Both fields are trimmed, so input made only of spaces counts as empty. The company is
        // checked before the number.
        String company = binding.transportCompanyEdit.getText().toString().trim();
        String number = binding.transportNumberEdit.getText().toString().trim();
        if ("".equals(company)) {
            ToastUtil.showInfo(this, "请输入物流公司", 500);
            return;
        }
        if ("".equals(number)) {
            ToastUtil.showInfo(this, "请输入运单号", 500);
            return;
        }
        showLoadingDialogWhenTaskStart();
        // The result arrives in onUpdateDeliveryInfoResponseEvent.
        ServiceRetrofitImpl.getSingleton().updateDeliveryInfo(returnInfoBean.getReturnedCode(), company, number);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderReturnDetailResponseEvent(GetOrderReturnDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code) && event.getBaseResultBean().getResultData() != null) {
            // Stored before initView, which reads it.
            returnInfoBean = event.getBaseResultBean().getResultData();
            initView();
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelReturnResponseEvent(CancelReturnResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code)) {
            ToastUtil.showInfo(this, "退货单已撤销", 500);
            // 通知退货单列表刷新
            EventBus.getDefault().post(new CancelReturnSuccessEvent());
            // Fetches the detail again so the layout moves to the new status.
            requestData();
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDeliveryInfoResponseEvent(UpdateDeliveryInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(code)) {
            ToastUtil.showInfo(this, "物流信息提交成功", 500);
            // 通知退货单列表刷新
            EventBus.getDefault().post(new UpdateDeliveryInfoSuccessEvent());
            // Fetches the detail again so the visible sections follow the status after the update.
            requestData();
        } else if ("13".equals(code)) {
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so responses that arrive after the screen closes are not delivered to it.
        EventBus.getDefault().unregister(this);
    }
}
