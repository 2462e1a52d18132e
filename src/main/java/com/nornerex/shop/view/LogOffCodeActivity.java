/*
 * Walks the user through the SMS check that comes before account cancellation. On start it
 * requests the user's base info and shows the masked mobile number. Tapping send asks for a slider
 * image, and solving the slider sends an SMS and starts a 60 second resend countdown. A
 * six-character code enables next, which validates the SMS and opens LogOffCommitActivity. Each
 * request goes through the AccountDaoImpl singleton and is answered by an EventBus event handled
 * on the main thread; LogOffFinishEvent closes this screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.bean.net.response.ValidateSliderImgCodeAndSendSmsEvent;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityLogOffCodeBinding;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.LogOffFinishEvent;
import com.nornerex.shop.event.SlideImageFinishEvent;
import com.nornerex.shop.event.ValidateSMSSuccessEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.custom.PhoneCode;
import com.nornerex.shop.view.dialog.SlideImageDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogOffCodeActivity extends BaseActivity {


    private ActivityLogOffCodeBinding binding;
    /**
     * Stays null until the base-info response returns code "0"; next() and onSlideImageFinishEvent
     * read its mobile number.
     */
    private UserBaseInfoBean userBaseInfoBean;
    /**
     * Kept so hideSlideImageDialogFragment can dismiss the dialog once the slider is solved.
     */
    SlideImageDialogFragment slideImageDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the first request is issued, so the response event has a subscriber
        // when it is posted.
        EventBus.getDefault().register(this);
        initClick();
        // The loading dialog shown here is hidden again in onGetUserBaseInfoResponseEvent.
        showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().getUserBaseInfo();
        // Runs with an empty code box, so the next button starts disabled and gray.
        setNextTvStatus();
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> back());
        binding.sendSmsTv.setOnClickListener(view -> sendSMS());
        binding.nextTv.setOnClickListener(view -> next());
    }

    public void back() {
        finish();
    }

    public void sendSMS() {
        showLoadingDialogWhenTaskStart();
        // The "account_cancellation" tag is passed again in onSlideImageFinishEvent when the SMS
        // is requested.
        AccountDaoImpl.getSingleton().getImageSliderCode("account_cancellation");
    }

    public void next() {
        showLoadingDialogWhenTaskStart();
        // Reachable only after setNextTvStatus has enabled the button, and it relies on
        // userBaseInfoBean already being set by the base-info response.
        AccountDaoImpl.getSingleton().validateSmsCode(userBaseInfoBean.getMobile(), binding.codeView.getPhoneCode());
    }

    /**
     * Called only after a mobile number has been received, so the input listener that re-checks
     * the next button is attached from that point on.
     */
    private void initView() {
        binding.codeView.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
            }

            @Override
            public void onInput() {
                setNextTvStatus();
            }
        });
    }

    private void setNextTvStatus() {
        Log.e("retrofit", String.format("长度：%1$d", binding.codeView.getPhoneCode().length()));
        // filterNullString turns a null code into a string that can be measured. Five characters
        // keeps the button disabled and gray; six or more enables it and turns it blue.
        if (StringUtil.filterNullString(binding.codeView.getPhoneCode()).length() >= 6) {
            binding.nextTv.setEnabled(true);
            binding.nextTv.setBackgroundResource(R.drawable.round_blue_btn_bg);
        } else {
            binding.nextTv.setEnabled(false);
            binding.nextTv.setBackgroundResource(R.drawable.round_gray_btn_bg);
        }
    }

    public void showSlideImageDialogFragment() {
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling this before any dialog was
     * created, or a second time, does nothing.
     */
    public void hideSlideImageDialogFragment() {
        if (slideImageDialogFragment != null) {
            if (slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing()) {
                slideImageDialogFragment.dismiss();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        // The loading dialog is hidden before the result is checked, so it also closes when the
        // event has no result code and the method returns silently.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        // The response handlers share this branching. An empty code shows a generic error, "0" is
        // success, "13" calls userLogOff, and "6" or "0113" refreshes the access token without
        // repeating the request. Any other code shows the server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            userBaseInfoBean = event.getBaseResultBean().getResultData();
            if (userBaseInfoBean != null && !"".equals(StringUtil.filterNullString(userBaseInfoBean.getMobile()))) {
                String mobile = userBaseInfoBean.getMobile();
                // Keeps the first three and last four characters, so an 11-character value
                // "abcdefghijk" is shown as "+86 abc****hijk".
                binding.phoneTv.setText(String.format("+86 %1$s****%2$s", mobile.substring(0, 3), mobile.substring(mobile.length() - 4)));
                initView();
            } else {
                ToastUtil.showInfo(this, "未获取到手机号", 500);
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(GetSlideImageResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            GetSlideImageResponseBean getSlideImageResponseBean = event.getBaseResultBean().getResultData();
            // The slider dialog is created with no arguments, so the image data is left on the
            // singleton rather than passed to it.
            AccountDaoImpl.getSingleton().setGetSlideImageResponseBean(getSlideImageResponseBean);
            // Both the background and slider images must be non-null and non-empty before the
            // dialog opens.
            if (getSlideImageResponseBean != null && getSlideImageResponseBean.getOriginalImageBase64() != null && !"".equals(getSlideImageResponseBean.getOriginalImageBase64())
                    && getSlideImageResponseBean.getSliderImageBase64() != null && !"".equals(getSlideImageResponseBean.getSliderImageBase64())) {
                showSlideImageDialogFragment();
            } else {
                ToastUtil.showInfo(this, "获取验证图片失败", 500);
            }
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event) {
        // The dialog is closed even when the mobile number is missing and no SMS is requested.
        hideSlideImageDialogFragment();
        if (userBaseInfoBean == null) {
            ToastUtil.showInfo(this, "未获取到手机号", 500);
            return;
        }
        showLoadingDialogWhenTaskStart();
        // The slider position from the event is sent as a string together with the mobile and the
        // same scene tag used in sendSMS.
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(userBaseInfoBean.getMobile(), String.valueOf(event.getPosition()), "account_cancellation");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSliderImgCodeAndSendSmsEvent(ValidateSliderImgCodeAndSendSmsEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // Sending stays blocked until the countdown's onFinish enables the button and restores
            // its color and text.
            binding.sendSmsTv.setEnabled(false);
            binding.sendSmsTv.setTextColor(Color.parseColor("#999999"));
            timer.start();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateSMSSuccessEvent(ValidateSMSSuccessEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            // This screen stays open under the commit screen and closes when LogOffFinishEvent
            // arrives.
            startActivity(new Intent(this, LogOffCommitActivity.class));
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    /**
     * LogOffCommitActivity posts this after a submission result of "0" or "12", so the whole
     * cancellation flow is closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOffFinishEvent(LogOffFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from writing to the binding of a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Built when the activity object is constructed, so it already exists when the SMS response
     * calls start. It runs for 60 seconds and ticks once per second.
     */
    private CountDownTimer timer = new CountDownTimer(60000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Passes whole seconds left into the string resource; with 45300 ms remaining the
            // value is 45.
            binding.sendSmsTv.setText(getResources().getString(R.string.log_off_send_sms_hint2, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Makes resend possible again, restoring the blue color and the original label.
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setTextColor(Color.parseColor("#0168B7"));
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };
}
