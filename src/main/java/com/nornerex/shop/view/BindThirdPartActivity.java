/*
 * Shows whether the signed-in account is linked to QQ (type 1) and WeChat (type 2) and updates two
 * status labels from results that arrive as EventBus events. onCreate registers for events, shows
 * a loading dialog and asks AccountDaoImpl for the account info. Each subscriber then reads the
 * result code: "0" updates the labels, "13" logs the user off, and "6" or "0113" refresh the
 * access token. The unbind dialog calls AccountDaoImpl.unbound, and its reply lands in
 * onUnBindResponseEvent. Registration lasts until onDestroy.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityBindThirdPartBinding;
import com.nornerex.shop.event.BindResponseEvent;
import com.nornerex.shop.event.BoundNetErrorEvent;
import com.nornerex.shop.event.CheckAccountIsBoundEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.UnBindResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.ThirdPartAccountUsedDialogFragment;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 绑定第三方登录
 */
public class BindThirdPartActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every handler writes to its labels, so it must exist
     * before the activity is registered for events.
     */
    private ActivityBindThirdPartBinding binding;

    /**
     * Holds the dialog currently shown so its listener callbacks can dismiss it; it is cleared
     * after dismissal.
     */
    ThirdPartAccountUsedDialogFragment thirdPartUsedDialogFragment;
    /**
     * Same pattern as the field above; a new instance replaces it on each showUnbindDialogFragment
     * call.
     */
    AlertDialogFragment unbindDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindThirdPartBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Registration comes before the requests below; these subscribers are not sticky, so a
        // reply posted before registration would not reach this activity.
        EventBus.getDefault().register(this);

        // The loading dialog is hidden by the account-info, bound-check, bind and unbind handlers;
        // the network-error handler also hides it.
        this.showLoadingDialogWhenTaskStart();
        // 获取第三方绑定状态
        AccountDaoImpl.getSingleton().getAccountInfo(AccountDaoImpl.getSingleton().getUserName());
        // The base user info is requested as well only when the application holds no phone number,
        // either null or empty.
        if (MyApplication.getApplication().getPhone() == null || "".equals(MyApplication.getApplication().getPhone())) {
            AccountDaoImpl.getSingleton().getUserBaseInfo();
        }
        initView();
    }

    private void initView() {
        initClickListener();
    }

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        binding.backTv.setOnClickListener(v -> finish());

        binding.fastMenuImg.setOnClickListener(this::showFastMenu);
    }

    /**
     * setActivity is called on every toggle, and then the menu switches between VISIBLE and GONE;
     * any other state, such as INVISIBLE, becomes VISIBLE.
     */
    public void showFastMenu(View view) {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理获取第三方绑定状态的消息返回
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoRequestReturn(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Hidden before the null checks, so even a malformed event ends the loading state.
        this.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        // An empty result code is treated as a failed request and shown as a generic error toast.
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }
        if ("0".equals(code)) {
            // 第三方绑定状态等信息在此获取
            if (event.getBaseResultBean().getResultData() != null) {
                // Labels only ever change to bound here; a false flag leaves the label as the
                // layout defines it.
                if (event.getBaseResultBean().getResultData().isBoundQQ()) {
                    binding.bindQqStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                    binding.bindQqStatusTv.setText("已绑定");
                }
                if (event.getBaseResultBean().getResultData().isBoundWexin()) {
                    binding.bindWechatStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                    binding.bindWechatStatusTv.setText("已绑定");
                }
            } else {
                ToastUtil.showInfo(this, "未获取到绑定数据", 500);
            }
        } else if ("13".equals(code)) {
            //登录失效
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            //accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            // Any code other than "", "0", "13", "6" or "0113" shows the server's message.
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 显示已被使用对话窗口
     */
    public void showThirdPartUsedDialogFragment(int type) {
        // Each call builds a fresh fragment for the given type and overwrites the field.
        thirdPartUsedDialogFragment = ThirdPartAccountUsedDialogFragment.newInstance(type);
        thirdPartUsedDialogFragment.setDialogListener(new ThirdPartAccountUsedDialogFragment.DialogListener() {
            @Override
            public void sure(View view) {
                // The dismissal is guarded by a check that the dialog is still showing.
                if (thirdPartUsedDialogFragment.getDialog() != null && thirdPartUsedDialogFragment.getDialog().isShowing()) {
                    thirdPartUsedDialogFragment.dismiss();
                    thirdPartUsedDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (thirdPartUsedDialogFragment.getDialog() != null && thirdPartUsedDialogFragment.getDialog().isShowing()) {
                    thirdPartUsedDialogFragment.dismiss();
                    thirdPartUsedDialogFragment = null;
                }
            }
        });
        thirdPartUsedDialogFragment.show(getSupportFragmentManager(), "thirdPartUsedDialogFragment");
    }

    /**
     * 显示解绑提示对话窗口
     */
    public void showUnbindDialogFragment(int type) {
        // A fresh alert is built for each unbind request; type selects both the wording and the
        // account that gets unbound.
        unbindDialogFragment = AlertDialogFragment.newInstance();
        unbindDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void cancel(View view) {
                if (unbindDialogFragment.getDialog() != null && unbindDialogFragment.getDialog().isShowing()) {
                    unbindDialogFragment.dismiss();
                    unbindDialogFragment = null;
                }
            }

            @Override
            public void sure(View view) {
                // The unbind request is sent only when the dialog was still showing, so a single
                // confirmation sends one request.
                if (unbindDialogFragment.getDialog() != null && unbindDialogFragment.getDialog().isShowing()) {
                    unbindDialogFragment.dismiss();
                    unbindDialogFragment = null;
                    // 解绑第三方账号
                    AccountDaoImpl.getSingleton().unbound(type);
                }
            }
        });

        // Type 1 inserts "QQ", and any other type inserts "微信". The second placeholder is the
        // current user name, so type 2 for user "abc" names WeChat and suggests logging in with
        // 【abc】.
        unbindDialogFragment.setContent(String.format(Locale.CHINA,
                "解绑后，将无法使用%1$s账号快捷登录，您可用【%2$s】继续登录。？",
                type == 1 ? "QQ" : "微信", AccountDaoImpl.getSingleton().getUserName()));
        unbindDialogFragment.show(getSupportFragmentManager(), "unbindDialogFragment");
    }

    /**
     * 处理是否绑定过第三方账号的消息返回
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        // Unlike the other result handlers, this one does not hide the loading dialog. A "0" code
        // needs no action.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }
        if ("0".equals(code)) {
            // 成功时无需处理
        } else if ("13".equals(code)) {
            //登录失效
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            //accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 处理是否绑定过第三方账号的消息返回
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAccountIsBoundEvent(CheckAccountIsBoundEvent event) {
        // Hides the loading dialog first, for the same reason as the account-info handler.
        this.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }
        // 第三方绑定状态等信息在此获取
        if ("0".equals(code)) {
            // A null result leaves the labels unchanged, and a result that is not a Boolean throws
            // when it is unboxed.
            if (event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData()) {
                // 账号已绑定
                if (event.getType() == 1) {
                    // Type 1 marks the QQ label and type 2 the WeChat label; other types change
                    // nothing.
                    binding.bindQqStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                    binding.bindQqStatusTv.setText("已绑定");
                } else if (event.getType() == 2) {
                    binding.bindWechatStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                    binding.bindWechatStatusTv.setText("已绑定");
                }
            }
        } else if ("13".equals(code)) {
            //登录失效
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            //accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(code)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * 处理绑定消息返回
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResponseEvent(BindResponseEvent event) {
        // A successful bind marks the matching label as bound. Codes other than "", "0", "13", "6"
        // and "0113" show no message.
        this.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }
        // Uses the same type mapping as the bound-check handler: 1 is QQ and 2 is WeChat.
        if ("0".equals(code)) {
            // 绑定成功，更新绑定状态
            if (event.getType() == 1) {
                binding.bindQqStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                binding.bindQqStatusTv.setText("已绑定");
            } else if (event.getType() == 2) {
                binding.bindWechatStatusTv.setTextColor(Color.parseColor("#b1b1b1"));
                binding.bindWechatStatusTv.setText("已绑定");
            }
        } else if ("13".equals(code)) {
            //登录失效
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            //accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    /**
     * 处理解绑消息返回
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindResponseEvent(UnBindResponseEvent event) {
        // Other failure codes are passed over silently, as in the bind handler.
        this.hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        }
        if ("0".equals(code)) {
            // 解绑成功，更新绑定状态
            if (event.getType() == 1) {
                // Only the text is reset. The grey colour set when the account was marked bound
                // stays on the label.
                binding.bindQqStatusTv.setText("未绑定");
            } else if (event.getType() == 2) {
                binding.bindWechatStatusTv.setText("未绑定");
            }
        } else if ("13".equals(code)) {
            //登录失效
            userLogOff();
        } else if ("6".equals(code) || "0113".equals(code)) {
            //accessToken失效
            AccountDaoImpl.getSingleton().refreshAccessToken();
        }
    }

    /**
     * 处理网络异常消息
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoundNetErrorEvent(BoundNetErrorEvent event) {
        // The loading dialog started in onCreate is hidden and a toast is shown.
        this.hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(this, "网络异常", 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that replies arriving after the activity is destroyed no longer reach it.
        EventBus.getDefault().unregister(this);
    }
}
