package com.nornerex.shop.view;

import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.constant.BundleParameterConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityScanQrcodeLoginConfirmBinding;
import com.nornerex.shop.enums.ScanLoginStatusEnum;
import com.nornerex.shop.event.ScanLoginResponseEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码登录确认
 * 打开时告诉服务端二维码已扫描，确认后网页端登录，取消后网页端取消登录；二维码失效时提示刷新二维码
 */
public class ScanQRCodeLoginConfirmActivity extends BaseActivity {

    private ActivityScanQrcodeLoginConfirmBinding binding;

    /**
     * 二维码中的uuid
     */
    private String uuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanQrcodeLoginConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            uuid = getIntent().getExtras().getString(BundleParameterConstant.INTENT_TO_SCAN_LOG_IN, "");
        }
        initView();

        //通知网页端已扫码
        scanLogin(ScanLoginStatusEnum.SCAN);
    }

    private void initView() {
        binding.invalidWarningTv.setVisibility(View.GONE);
        binding.sureTv.setOnClickListener(v -> sure());
        binding.cancelTv.setOnClickListener(v -> cancel());
        binding.backLayout.setOnClickListener(v -> back());
    }

    private void scanLogin(ScanLoginStatusEnum status) {
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().scanLogin(uuid, AccountDaoImpl.getSingleton().getCustomerInfoId(), status.getStatusValue());
    }

    /**
     * 确认登录
     */
    public void sure() {
        scanLogin(ScanLoginStatusEnum.USED);
    }

    /**
     * 取消登录
     */
    public void cancel() {
        scanLogin(ScanLoginStatusEnum.CANCEL_LOGIN);
        finish();
    }

    public void back() {
        finish();
    }

    /**
     * 二维码失效，不能再确认
     */
    private void showInvalid() {
        binding.invalidWarningTv.setVisibility(View.VISIBLE);
        binding.sureTv.setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanLoginResponseEvent(ScanLoginResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            if (event.getStatus() == ScanLoginStatusEnum.USED.getStatusValue()) {
                ToastUtil.showInfo(this, "登录成功", 500);
                finish();
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            showInvalid();
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
