/*
 * Runs the SMS login page inside LogInActivity. Sending a code validates the phone and looks up
 * the account; code "0" posts GetSlideImageEvent, code "0111" offers registration. The returned
 * SlideImageFinishEvent then calls validateSliderImgCodeAndSendSms, whose success locks the send
 * button for a 60-second countdown. Login needs the protocol checkbox plus a non-empty phone and
 * code, sends trimmed values, and on success posts SMSLoginSuccessEvent and records a login log.
 * Replies come through EventBus on the main thread; the handlers that reply to this page's
 * requests drop them unless LogInActivity is the top activity, and subscription runs from
 * onCreateView to onDestroyView.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.ValidateSliderImgCodeAndSendSmsEvent;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.FragmentSmsLoginBinding;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetSlideImageEvent;
import com.nornerex.shop.event.MobileVerifyCodeLoginEvent;
import com.nornerex.shop.event.SMSLoginSuccessEvent;
import com.nornerex.shop.event.SlideImageFinishEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.PrivateProtocolActivity;
import com.nornerex.shop.view.RegisterActivity;
import com.nornerex.shop.view.dialog.AlertDialogFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：短信登陆fragment
 */
public class SMSLoginFragment extends SupportFragment {
    private FragmentSmsLoginBinding binding;
    /**
     * Kept in a field so the listener callbacks can dismiss it; it is set back to null after
     * dismissal.
     */
    AlertDialogFragment notRegisterWarningDialogFragment;
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    private LogInActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LogInActivity, or this cast throws ClassCastException.
        mActivity = (LogInActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsLoginBinding.inflate(inflater, container, false);

        // Unregistered in onDestroyView, so events are only handled while the view exists.
        EventBus.getDefault().register(this);
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * Builds a new dialog on each call: confirming dismisses it and opens RegisterActivity,
     * cancelling only dismisses it.
     */
    public void showNotRegisterWarningDialogFragment(){
        notRegisterWarningDialogFragment = AlertDialogFragment.newInstance();
        notRegisterWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // A click is ignored unless the dialog is actually showing.
                if(notRegisterWarningDialogFragment.getDialog() == null || !notRegisterWarningDialogFragment.getDialog().isShowing()){
                    return;
                }
                notRegisterWarningDialogFragment.dismiss();
                notRegisterWarningDialogFragment = null;
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                startActivity(intent);
            }

            @Override
            public void cancel(View view) {
                if(notRegisterWarningDialogFragment.getDialog() == null || !notRegisterWarningDialogFragment.getDialog().isShowing()){
                    return;
                }
                notRegisterWarningDialogFragment.dismiss();
                notRegisterWarningDialogFragment = null;
            }
        });
        notRegisterWarningDialogFragment.setContent("该手机号还未在工品注册账号，是否现在去注册？");
        notRegisterWarningDialogFragment.setSureBtnText("去注册");
        notRegisterWarningDialogFragment.show(mActivity.getSupportFragmentManager(), "notRegisterWarningDialogFragment");
    }

    private void initClick() {
        binding.protocolTv1.setOnClickListener(v -> toProtocolActivity());
        binding.protocolTv2.setOnClickListener(v -> toProtocolActivity());
        binding.sendSmsTv.setOnClickListener(v -> sendSMS());
        binding.loginBtn.setOnClickListener(v -> login());
        binding.registerTv.setOnClickListener(v -> toRegister());
    }

    public void toProtocolActivity() {
        Intent intent = new Intent(mActivity, PrivateProtocolActivity.class);
        startActivity(intent);
    }

    public void sendSMS() {
        String userNumber = binding.phoneEt.getText().toString();
        if (userNumber.isEmpty()) {
            ToastUtil.showInfo(mActivity,"请输入手机号码", 500);
            return;
        }
        if(!ValidUtil.validPhone(userNumber)){
            ToastUtil.showInfo(mActivity,"请输入正确的手机号码", 500);
            // An invalid number is cleared from the field rather than left for editing.
            binding.phoneEt.setText("");
            return;
        }
        //获取验证码之前 需要先校验账号是否有效
        AccountDaoImpl.getSingleton().getAccountInfo(userNumber);
    }

    /**
     * Reports whether the privacy-protocol checkbox is ticked.
     */
    public boolean isAgreeProtocol() {
        return binding.protocolSelectCb.isChecked();
    }

    public void login() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        String userAccount = binding.phoneEt.getText().toString();
        String msgCode = binding.smsEt.getText().toString();

        // The protocol check comes first, so its message takes priority over missing-field
        // messages.
        if(!binding.protocolSelectCb.isChecked()){ //检查是否同意隐私协议
            ToastUtil.showInfo(mActivity, "请同意隐私协议后登录", 500);
            return;
        }
        if(userAccount.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 500);
            return;
        }
        if(msgCode.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入验证码", 500);
            return;
        }

        // Unlike the checks above, the values sent here are trimmed; the reply comes back in
        // onLoginRequestReturn.
        accountDao.mobileVerifyCodeLogin(userAccount.trim(), msgCode.trim());
    }

    public void toRegister() {
        Intent intent = new Intent(mActivity, RegisterActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoResponse(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        //要判断栈顶的activity是否是当前activity
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)){
            return;
        }
        // Replies with no result object or no result code are ignored without any message.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            }else if("0111".equals(resultCode)){
                showNotRegisterWarningDialogFragment();
            }else if("0".equals(resultCode)){
                // Requests the slide puzzle; solving it comes back as SlideImageFinishEvent.
                EventBus.getDefault().post(new GetSlideImageEvent());
            }else if("13".equals(resultCode)){
                mActivity.userLogOff();
            }else if("6".equals(resultCode)
                    || "0113".equals(resultCode)){
                //token 失效，重新获取token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            }else{
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 滑块验证通过
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event) {
        //要判断栈顶的activity是否是当前activity
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)){
            return;
        }
        // Swaps the slider dialog for a loading dialog, which the send-result handler hides.
        mActivity.hideSlideImageDialogFragment();
        mActivity.showLoadingDialogWhenTaskStart();

        // Sends the current phone text with the slider position as a string and the "app_login"
        // scene.
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(binding.phoneEt.getText().toString(),
                String.valueOf(event.getPosition()), "app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSliderImgCodeAndSendSmsEvent(ValidateSliderImgCodeAndSendSmsEvent event) {
        //要判断栈顶的activity是否是当前activity
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)){
            return;
        }
        // The loading dialog is hidden before the result is checked, so each result code clears
        // it, but a reply dropped by the guard above leaves it showing.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // Disabling first blocks repeat sends until the timer's onFinish re-enables the
                // button.
                binding.sendSmsTv.setEnabled(false);
                timer.start();
            } else if ("13".equals(resultCode)) {
                mActivity.userLogOff();
            } else if("6".equals(resultCode)
                || "0113".equals(resultCode)){
                //token 失效，重新获取token
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!"0".equals(resultCode)){
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(MobileVerifyCodeLoginEvent event){
        //要判断栈顶的activity是否是当前activity
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)){
            return;
        }
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            }else if("0".equals(resultCode)){
                // A "0" code with isIsSuccess false ends with no message.
                if(event.getBaseResultBean().getResultData().isIsSuccess()){
                    // Passes username, an empty string, customer id and both tokens, then records
                    // a login log.
                    EventBus.getDefault().post(new SMSLoginSuccessEvent(event.getBaseResultBean().getResultData().getUsername(),
                            "", event.getBaseResultBean().getResultData().getCustomerInfoId(), event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(),
                            event.getBaseResultBean().getResultData().getTokenBo().getRefreshToken()));
                    AccountDaoImpl.getSingleton().addLoginLog();
                }
            }else if(!"0".equals(resultCode)){
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cancelling stops pending ticks from writing to a view that no longer exists.
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Counts down 60 s with 1 s ticks; the label shows whole seconds by integer division, e.g.
     * 59999 ms / 1000 = 59.
     */
    private CountDownTimer timer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can still arrive after the fragment detaches, so the UI is touched only while
            // an activity is attached.
            if(getActivity() == null){
                return;
            }
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {
            if(getActivity() == null){
                return;
            }
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };

    /**
     * Attaches an empty argument Bundle; this page reads no arguments.
     */
    public static SMSLoginFragment newInstance() {
        SMSLoginFragment fragment = new SMSLoginFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
