/*
 * Final confirmation step of account cancellation. A checkbox for the cancellation agreement
 * enables the confirm button, and either protocol link opens LogOffProtocolActivity. Confirming
 * opens an alert dialog whose sure callback submits customerCancellation(true) through the
 * AccountDaoImpl singleton. The response arrives as an EventBus event. On codes "0" or "12" this
 * screen closes, LogOffResultActivity opens with a page type, and LogOffFinishEvent is posted so
 * the earlier SMS screen closes too.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.nornerex.shop.R;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityLogOffCommitBinding;
import com.nornerex.shop.event.CustomerCancellationResponseEvent;
import com.nornerex.shop.event.LogOffFinishEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogOffCommitActivity extends BaseActivity {


    private ActivityLogOffCommitBinding binding;
    AlertDialogFragment alertDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffCommitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        EventBus.getDefault().register(this);
        // The confirm button starts disabled until the agreement checkbox is ticked.
        setSureTvStatus(false);
        initView();
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> back());
        // Both protocol views open the same agreement page.
        binding.protocolTv1.setOnClickListener(view -> protocol());
        binding.protocolTv2.setOnClickListener(view -> protocol());
        binding.sureTv.setOnClickListener(view -> sure());
    }

    public void back() {
        finish();
    }

    public void protocol() {
        startActivity(new Intent(this, LogOffProtocolActivity.class));
    }

    public void sure() {
        showAlertDialogFragment();
    }


    private void initView() {
        binding.protocolSelectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checkbox state directly decides whether the confirm button is enabled and
                // which background it uses.
                setSureTvStatus(b);
            }
        });
    }


    private void setSureTvStatus(boolean selected) {
        binding.sureTv.setEnabled(selected);
        binding.sureTv.setBackgroundResource(selected ? R.drawable.round_blue_btn_bg : R.drawable.round_gray_btn_bg);
    }


    public void showAlertDialogFragment() {
        // The final local is what the listener captures, because the field is set to null inside
        // the callbacks.
        final AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance();
        alertDialogFragment = dialogFragment;
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Acts only while the dialog is showing, so a callback after dismissal submits
                // nothing.
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    alertDialogFragment = null;
                    // The loading dialog is hidden again in onCustomerCancellationResponseEvent.
                    showLoadingDialogWhenTaskStart();
                    AccountDaoImpl.getSingleton().customerCancellation(true);
                }
            }

            @Override
            public void cancel(View view) {
                if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                    dialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }
        });
        alertDialogFragment.setTitleTv("账号注销确认");
        alertDialogFragment.setContent("提交注销审核通过后，您在示例商店的 " +
                "相关记录将被删除");
        alertDialogFragment.setContentGra(Gravity.START);
        alertDialogFragment.setSureBtnText("确定");
        alertDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCancellationResponseEvent(CustomerCancellationResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // The whole event is stored on the singleton before branching, so failure responses are
        // stored as well.
        AccountDaoImpl.getSingleton().setCustomerCancellationResponseEvent(event);

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {

            // "0" opens the result page with pageType 1 and "12" with pageType 2. finish() only
            // marks this activity to close, so the rest of the branch still runs and posts
            // LogOffFinishEvent to close the SMS screen as well.
            finish();
            Intent intent = new Intent(this, LogOffResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("pageType", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            EventBus.getDefault().post(new LogOffFinishEvent());
        } else if ("12".equals(resultCode)) {
            finish();
            Intent intent = new Intent(this, LogOffResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("pageType", 2);
            intent.putExtras(bundle);
            startActivity(intent);
            EventBus.getDefault().post(new LogOffFinishEvent());
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Only the token is refreshed; the cancellation request is not sent again.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
