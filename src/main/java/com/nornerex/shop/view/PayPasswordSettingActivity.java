/*
 * Lets a signed-in user set a payment password, verified by an image challenge and an SMS code.
 * onCreate registers with the default EventBus, then asks the account DAO for the account info and
 * a first challenge image; each DAO call is answered by an event handled on the main thread. Those
 * answers fill the phone label and imageToken, which sendMsg needs to request the SMS. A
 * successful send disables the send button for a 60-second countdown, and save validates the
 * password fields and SMS code before asking for the reset. All four result handlers read the
 * result code the same way: "0" succeeds, "13" logs the user off, "6" and "0113" refresh the
 * access token, an empty code shows a generic error, and anything else shows the server's message.
 */
package com.nornerex.shop.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPayPasswordSettingBinding;
import com.nornerex.shop.enums.ValidationImageType;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.ResetPayPasswordResponseEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayPasswordSettingActivity extends BaseActivity {

    private ActivityPayPasswordSettingBinding binding;

    /**
     * Set by onGetUserBaseInfoResponseEvent on success; sendMsg falls back to its mobile number
     * when the application-wide phone is missing or empty.
     */
    UserBaseInfoBean userBaseInfo;

    AccountDao accountDao = AccountDaoImpl.getSingleton();

    /**
     * Counts down 60 seconds in 1-second ticks while the SMS button is disabled, each tick showing
     * the whole seconds left (42500 ms remaining shows 42); onFinish re-enables the button and
     * restores its label. It is started only by a successful SMS send and cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, l / 1000));
        }

        @Override
        public void onFinish() {
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };

    /**
     * Token of the challenge image received most recently, sent with the typed answer so the
     * server can match the answer to that image; each new image replaces it.
     */
    private String imageToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPasswordSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        // Registration comes before the requests below so that their response events reach this
        // activity's subscribers.
        EventBus.getDefault().register(this);
        initView();
        accountDao.getValidationImage(ValidationImageType.PAYMENT_PASSWORD.getName());
    }

    private void initView(){
        // The loading dialog stays up until onGetAccountInfoRequestReturn hides it, whatever that
        // response says.
        showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().getAccountInfo(AccountDaoImpl.getSingleton().getUserName());
    }

    private void initClick() {
        // Tapping the challenge image fetches a new one, which also replaces imageToken when it
        // arrives.
        binding.verifyImg.setOnClickListener((View v) -> requestValidationImage());

        binding.sendSmsTv.setOnClickListener((View v)->sendMsg());

        binding.saveTv.setOnClickListener((View v) -> save());

        binding.backTv.setOnClickListener((View v) -> back());
    }

    public void requestValidationImage() {
        accountDao.getValidationImage(ValidationImageType.PAYMENT_PASSWORD.getName());
    }

    public void sendMsg() {
        // The phone comes first from the application-wide value, which
        // onGetAccountInfoRequestReturn stores, and then from userBaseInfo; if neither is
        // available the tap does nothing and shows no message.
        String phone;
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {
            phone = MyApplication.getApplication().getPhone();
        } else if (userBaseInfo != null) {
            phone = userBaseInfo.getMobile();
        } else {
            return;
        }
        String imgCode = binding.valueEt.getText().toString();
        if ("".equals(imgCode)) {
            ToastUtil.showInfo(this, "请输入计算值", 500);
            return;
        }
        // The answer goes out with imageToken and the payment-password type, and the outcome comes
        // back as ValidateImgCodeAndSendSmsSuccessEvent.
        accountDao.validateImgCodeAndSendSms(phone, imgCode, imageToken, ValidationImageType.PAYMENT_PASSWORD.getName());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: password present, 6
     * to 20 characters (5 or 21 fails), confirmation present, both equal, SMS code present. A
     * mismatch also clears both password fields so the user types them again.
     */
    public void save() {
        String password = binding.passwordEt.getText().toString();
        if ("".equals(password)) {
            ToastUtil.showInfo(this, "请输入密码", 500);
            return;
        }
        if (password.length() < 6) {
            ToastUtil.showInfo(this, "密码至少需要6个字符", 500);
            return;
        }
        if (password.length() > 20) {
            ToastUtil.showInfo(this, "密码至多有20个字符", 500);
            return;
        }
        String confirmPassword = binding.confirmPasswordEt.getText().toString();
        if ("".equals(confirmPassword)) {
            ToastUtil.showInfo(this, "请确认密码", 500);
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtil.showInfo(this, "两次密码输入不一致,请重新输入", 500);
            binding.passwordEt.setText("");
            binding.confirmPasswordEt.setText("");
            return;
        }
        String smsCode = binding.smsEt.getText().toString();
        if ("".equals(smsCode)) {
            ToastUtil.showInfo(this, "请输入短信验证码", 500);
            return;
        }
        // Both the password and its confirmation are sent; the outcome arrives as
        // ResetPayPasswordResponseEvent.
        accountDao.resetPayPassword(smsCode, password, confirmPassword);
    }

    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event) {
        // Only a non-empty Base64 image is used. imageToken is updated even when decoding yields
        // no bitmap, in which case the previous image stays on screen.
        if (event != null && event.getGetValidationImageResponseBean() != null) {
            if (event.getGetValidationImageResponseBean().getBase64Img() != null && !"".equals(event.getGetValidationImageResponseBean().getBase64Img())) {
                Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
                imageToken = event.getGetValidationImageResponseBean().getImgToken();
                if (bitmap != null) {
                    binding.verifyImg.setImageBitmap(bitmap);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {
            userBaseInfo = event.getBaseResultBean().getResultData();
            String phone = userBaseInfo.getMobile();
            // The label is formatted only for 11-character numbers, passing characters 0–2 and
            // 7–10 (the first three and last four); numbers of any other length leave the label
            // unchanged.
            if(phone.length() == 11) {
                binding.phoneTv.setText(getResources().getString(R.string.phone,
                        phone.substring(0,3),
                        phone.substring(7,phone.length())));
            }
            return;
        } else if ("13".equals(resultCode)) {
            userLogOff();
            return;
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {
            // The button stays disabled until the timer's onFinish, so no second send can be made
            // during the 60 seconds.
            binding.sendSmsTv.setEnabled(false);
            timer.start();
            return;
        } else if ("13".equals(resultCode)) {
            userLogOff();
            return;
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPayPasswordResponseEvent(ResetPayPasswordResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "支付密码设置成功", 500);
            // The subscriber runs on the main thread, so this Handler posts there too. finish runs
            // one second later, leaving the success toast visible over this screen before it
            // closes.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } else if ("13".equals(resultCode)) {
            userLogOff();
            return;
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoRequestReturn(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Hiding comes before any check, so the dialog shown in initView closes even for null or
        // failed responses.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
            return;
        } else if ("0".equals(resultCode)) {
            if(event.getBaseResultBean().getResultData() != null){
                // The mobile number is stored application-wide for sendMsg and shown unformatted
                // in the phone label.
                MyApplication.getApplication().setPhone(event.getBaseResultBean().getResultData().getMobile());
                binding.phoneTv.setText(event.getBaseResultBean().getResultData().getMobile());
            }
            return;
        } else if ("13".equals(resultCode)) {
            userLogOff();
            return;
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering to this destroyed activity. Cancelling the
        // countdown keeps onTick and onFinish from touching the binding afterwards.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
