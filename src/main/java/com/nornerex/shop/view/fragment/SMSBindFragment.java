/*
 * Binds an external login, identified by the openId and type arguments, to a phone account through
 * an SMS code. Sending a code checks the phone, looks up the account, posts GetSlideImageEvent
 * and, once the slider is solved, calls validateSliderImgCodeAndSendSms; success starts a
 * 60-second countdown on the send button. Binding reuses the same account lookup, then checks the
 * openId, then the phone's existing QQ or Wechat binding, then logs in with the code. Each step's
 * reply arrives as an EventBus event on the main thread, and currentCheckType tells the shared
 * account-lookup handler which flow it is serving.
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
import com.nornerex.shop.databinding.FragmentSmsBindBinding;
import com.nornerex.shop.event.CheckAccountIsBoundEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetSlideImageEvent;
import com.nornerex.shop.event.MobileVerifyCodeLoginEvent;
import com.nornerex.shop.event.SMSLoginSuccessEvent;
import com.nornerex.shop.event.SlideImageFinishEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.util.ValidUtil;
import com.nornerex.shop.view.BindAccountActivity;
import com.nornerex.shop.view.RegisterActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SMSBindFragment extends SupportFragment {
    private FragmentSmsBindBinding binding;
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    private BindAccountActivity mActivity;
    private String openId;
    private int type;

    /**
     * The two values that currentCheckType can hold once a request has been sent from this page.
     */
    private final int CHECK_TYPE_GET_SLIDE_IMAGE = 1;
    private final int CHECK_TYPE_BIND = 2;

    /**
     * Starts at -1, so a successful account lookup that this page did not start triggers nothing
     * here; each new request overwrites it, so only the most recent flow is continued.
     */
    private int currentCheckType = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BindAccountActivity, or this cast throws ClassCastException.
        mActivity = (BindAccountActivity) context;
        // With a Bundle present, missing keys give "" and -1; with no Bundle, openId stays null
        // and type stays 0.
        if (getArguments() != null) {
            openId = getArguments().getString("openId", "");
            type = getArguments().getInt("type", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsBindBinding.inflate(inflater, container, false);

        // Registration lasts until onDestroyView, so replies are only handled while this view
        // exists.
        EventBus.getDefault().register(this);
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    private void initClick() {
        binding.sendSmsTv.setOnClickListener(v -> sendSMS());
        binding.bindBtn.setOnClickListener(v -> bind());
        binding.passwordBindTv.setOnClickListener(v -> toPasswordBind());
        binding.registerTv.setOnClickListener(v -> toRegister());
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
        currentCheckType = CHECK_TYPE_GET_SLIDE_IMAGE;
        AccountDaoImpl.getSingleton().getAccountInfo(userNumber);
    }

    public void bind() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        String userAccount = binding.phoneEt.getText().toString();
        String msgCode = binding.smsEt.getText().toString();
        // Only the emptiness checks use trim; the raw field text is what gets sent.
        if(userAccount.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 500);
            return;
        }
        if(msgCode.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入验证码", 500);
            return;
        }

        currentCheckType = CHECK_TYPE_BIND;
        accountDao.getAccountInfo(userAccount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoResponse(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Every account-related handler here starts with this guard and drops the reply while the
        // host reports fragment number 0.
        if(mActivity.getCurrentFragmentNumber() == 0){
            return;
        }
        // Replies with no result object or no result code are ignored without any message.
        if(event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            }else if("0111".equals(resultCode)){
                // Code "0111" hands the stored type to the host's not-registered dialog and ends
                // both flows.
                mActivity.showGPYHAccountNotRegisterDialogFragment(type);
            }else if("0".equals(resultCode)){
                if(currentCheckType == CHECK_TYPE_GET_SLIDE_IMAGE) {
                    EventBus.getDefault().post(new GetSlideImageEvent());
                }
                if(currentCheckType == CHECK_TYPE_BIND) {
                    // Step two of binding: ask whether this openId is already bound, answered by
                    // onCheckIsBoundAccountEvent.
                    accountDao.checkIsBoundAccount(openId, type);
                }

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        if(mActivity.getCurrentFragmentNumber() == 0){
            return;
        }
        // A true result means the openId is already in use, so the chain stops with a dialog;
        // otherwise step three runs.
        if(event.getBaseResultBean() != null && event.getBaseResultBean().getResultData()){
            mActivity.showThirdPartUsedDialogFragment(type);
        }else{
            // Type 1 checks the QQ binding and type 2 the Wechat binding; any other type,
            // including the -1 default, ends the chain silently.
            if(type == 1) {
                // The phone is read from the field again at reply time, so an edit made while
                // waiting changes the number checked.
                accountDao.checkAccountIsBoundQQ(binding.phoneEt.getText().toString());
            }else if(type == 2){
                accountDao.checkAccountIsBoundWechat(binding.phoneEt.getText().toString());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAccountIsBoundEvent(CheckAccountIsBoundEvent event) {
        if(mActivity.getCurrentFragmentNumber() == 0){
            return;
        }
        if(event.getBaseResultBean() != null && event.getBaseResultBean().getResultData()){
            mActivity.showGPYHAccountUsedDialogFragment(type);
        }else{
            // Final step: log in with the phone and code; the reply arrives in
            // onLoginRequestReturn.
            accountDao.mobileVerifyCodeLogin(binding.phoneEt.getText().toString(), binding.smsEt.getText().toString());
        }
    }

    public void toPasswordBind() {
        mActivity.bindWithPassword();
    }

    public void toRegister() {
        Intent intent = new Intent(mActivity, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * 滑块验证通过
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event) {
        mActivity.hideSlideImageDialogFragment();
        mActivity.showLoadingDialogWhenTaskStart();

        // The slider position is sent as a string together with the "app_login" scene; unlike the
        // account handlers, this one has no fragment-number guard.
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(binding.phoneEt.getText().toString(),
                String.valueOf(event.getPosition()), "app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSliderImgCodeAndSendSmsEvent(ValidateSliderImgCodeAndSendSmsEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(resultCode)) {
                // Disabling the button before starting the timer blocks repeat sends until
                // onFinish re-enables it.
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
     * The openId and type stored here are read back in onAttach.
     */
    public static SMSBindFragment newInstance(String openId, int type) {
        SMSBindFragment fragment = new SMSBindFragment();
        Bundle bundle = new Bundle();
        bundle.putString("openId", openId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
