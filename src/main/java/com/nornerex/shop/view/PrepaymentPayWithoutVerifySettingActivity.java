package com.nornerex.shop.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.net.request.BalanceExemptBean;
import com.nornerex.shop.bean.net.response.UserBaseInfoBean;
import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityPrepaymentPayWithoutVerifySettingBinding;
import com.nornerex.shop.enums.ValidationImageType;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.GetUserBaseInfoResponseEvent;
import com.nornerex.shop.event.GetValidationImageResponseEvent;
import com.nornerex.shop.event.SaveBalanceExemptResponseEvent;
import com.nornerex.shop.event.SaveBalanceExemptSuccessEvent;
import com.nornerex.shop.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预存款账号免验
 */
public class PrepaymentPayWithoutVerifySettingActivity extends BaseActivity {
    private ActivityPrepaymentPayWithoutVerifySettingBinding binding;
    UserBaseInfoBean userBaseInfo;
    AccountDao accountDao = AccountDaoImpl.getSingleton();
    /**
     * Sixty-second cooldown ticking once per second; a successful SMS send disables the send
     * button until onFinish re-enables it.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the remaining whole seconds, e.g. 59999 ms left displays as 59.
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            binding.sendSmsTv.setEnabled(true);
            binding.sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
        }
    };
    /**
     * Token of the image currently shown; it is sent with the typed value so the server can match
     * the answer to that image, and each new image replaces it.
     */
    private String imageToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepaymentPayWithoutVerifySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        // Registered before any request is issued so that no response event can arrive while this
        // screen is still unsubscribed.
        EventBus.getDefault().register(this);
        // The user's base info is requested only when no phone number is cached; sendMsg then
        // falls back to the mobile number in that response.
        if (MyApplication.getApplication().getPhone() == null || "".equals(MyApplication.getApplication().getPhone())) {
            accountDao.getUserBaseInfo();
        }
        initView();
        // The first image is requested as soon as the screen opens, so imageToken has a value
        // before the user can send an SMS.
        accountDao.getValidationImage(ValidationImageType.BALANCE_EXEMPT_SMS.getName());
    }

    private void initView() {
        // The loading dialog is closed in onGetAccountInfoRequestReturn, whatever result code
        // arrives.
        showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().getAccountInfo(AccountDaoImpl.getSingleton().getUserName());
    }

    private void initClick() {
        binding.fastMenuImg.setOnClickListener(view -> {
            showFastMenu();
        });
        binding.verifyImg.setOnClickListener(view -> {
            refreshVerifyImg();
        });
        binding.sendSmsTv.setOnClickListener(view -> {
            sendMsg();
        });
        binding.protocolTv.setOnClickListener(view -> {
            showProtocol();
        });
        binding.agreeTv.setOnClickListener(view -> {
            save();
        });
        binding.backTv.setOnClickListener(view -> {
            back();
        });
    }

    /**
     * 显示快捷菜单
     */
    public void showFastMenu() {
        binding.fastMenuView.setActivity(this);
        if (binding.fastMenuView.getVisibility() == View.VISIBLE) {
            binding.fastMenuView.setVisibility(View.GONE);
        } else {
            binding.fastMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新验证码
     */
    public void refreshVerifyImg() {
        accountDao.getValidationImage(ValidationImageType.BALANCE_EXEMPT_SMS.getName());
    }

    /**
     * 校验图形验证码并发送短信
     */
    public void sendMsg() {
        String phone;
        // The cached phone wins over userBaseInfo, which is only set once
        // GetUserBaseInfoResponseEvent has returned code "0".
        if (MyApplication.getApplication().getPhone() != null && !"".equals(MyApplication.getApplication().getPhone())) {
            phone = MyApplication.getApplication().getPhone();
        } else if (userBaseInfo != null) {
            phone = userBaseInfo.getMobile();
        } else {
            return;
        }
        String valueCode = binding.valueEt.getText().toString();
        // Only an empty value is rejected; whether the value is correct is left to the server.
        if ("".equals(valueCode)) {
            ToastUtil.showInfo(this, "请输入计算值", 500);
            return;
        }
        accountDao.validateImgCodeAndSendSms(phone, valueCode, imageToken, ValidationImageType.BALANCE_EXEMPT_SMS.getName());
    }

    /**
     * 显示协议内容
     */
    public void showProtocol() {
        Intent it = new Intent(this, ProtocolActivity.class);
        startActivity(it);
    }

    /**
     * 保存免验设置
     */
    public void save() {
        String password = binding.passwordEt.getText().toString();
        if ("".equals(password)) {
            ToastUtil.showInfo(this, "请输入密码", 500);
            return;
        }
        // Accepted password length is 6 to 20 characters inclusive, checked after the empty case.
        if (password.length() < 6) {
            ToastUtil.showInfo(this, "密码至少需要6个字符", 500);
            return;
        }
        if (password.length() > 20) {
            ToastUtil.showInfo(this, "密码至多有20个字符", 500);
            return;
        }
        String smsCode = binding.smsEt.getText().toString();
        if ("".equals(smsCode)) {
            ToastUtil.showInfo(this, "请输入短信验证码", 500);
            return;
        }
        // Amount and address choice come from accountDao, where PrepaymentSettingActivity stores
        // them before opening this screen; only password and SMS code are taken from this form.
        BalanceExemptBean bean = new BalanceExemptBean();
        bean.setBalanceExempt(accountDao.isNeedPayVerification());
        bean.setExemptForAddress(accountDao.isNeedVerificationWhenAddressChanged());
        bean.setExemptSmsAmount(accountDao.getNeedPayVerificationPrice());
        bean.setPayPassword(password);
        bean.setVerificationCode(smsCode);
        accountDao.saveBalanceExempt(bean);
    }

    /**
     * 返回按钮
     */
    public void back() {
        finish();
    }


    /**
     * 获取图形验证码的返回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationImageRequestReturn(GetValidationImageResponseEvent event) {
        // A response without image data changes nothing, so the previous image and its token stay
        // in use.
        if (event != null
                && event.getGetValidationImageResponseBean() != null
                && event.getGetValidationImageResponseBean().getBase64Img() != null
                && !"".equals(event.getGetValidationImageResponseBean().getBase64Img())) {
            Bitmap bitmap = ImageUtil.stringToBitmap(event.getGetValidationImageResponseBean().getBase64Img());
            imageToken = event.getGetValidationImageResponseBean().getImgToken();
            // The token is updated even when decoding fails, so the shown image may no longer
            // match the token.
            if (bitmap != null) {
                binding.verifyImg.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 获取用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBaseInfoResponseEvent(GetUserBaseInfoResponseEvent event) {
        // Every response handler here uses the same result codes: "" gives a generic error toast,
        // "0" is success, "13" logs the user off, "6" or "0113" refreshes the access token, and
        // any other code shows the server message.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
                return;
            }
            if ("0".equals(returnCode)) {
                userBaseInfo = event.getBaseResultBean().getResultData();
                String phone = userBaseInfo.getMobile();
                // Only 11-digit numbers are masked, keeping the first 3 and last 4 digits, e.g.
                // 13812345678 passes "138" and "5678" to the phone string.
                if (phone.length() == 11) {
                    binding.phoneTv.setText(getResources().getString(R.string.phone, phone.substring(0, 3), phone.substring(7, phone.length())));
                }
            } else if ("13".equals(returnCode)) {
                userLogOff();
                return;
            } else if ("6".equals(returnCode) || "0113".equals(returnCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 发送短信的返回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsRequestReturn(ValidateImgCodeAndSendSmsSuccessEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
                return;
            }
            if ("0".equals(returnCode)) {
                // The button stays disabled until the timer finishes, which blocks repeat sends
                // during the cooldown.
                binding.sendSmsTv.setEnabled(false);
                timer.start();
            } else if ("13".equals(returnCode)) {
                userLogOff();
                return;
            } else if ("6".equals(returnCode) || "0113".equals(returnCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 保存预存款账号免验事件
     *
     * @param event 保存预存款账号免验事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveBalanceExemptResponseEvent(SaveBalanceExemptResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
                return;
            }
            if ("0".equals(returnCode)) {
                ToastUtil.showInfo(this, "保存成功", 500);
                // Tells PrepaymentSettingActivity to close as well, so both setting screens leave
                // the stack after a save.
                EventBus.getDefault().post(new SaveBalanceExemptSuccessEvent());
                // The close is delayed by one second so the success toast can be seen first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else if ("13".equals(returnCode)) {
                userLogOff();
                return;
            } else if ("6".equals(returnCode) || "0113".equals(returnCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 获取账号信息的返回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoRequestReturn(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Called before the result checks so that no response path leaves the dialog showing.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
                return;
            }
            if ("0".equals(returnCode)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    // Caches the mobile number for the whole app, so later visits skip the
                    // base-info request in onCreate.
                    MyApplication.getApplication().setPhone(event.getBaseResultBean().getResultData().getMobile());
                    binding.phoneTv.setText(event.getBaseResultBean().getResultData().getMobile());
                }
            } else if ("13".equals(returnCode)) {
                userLogOff();
                return;
            } else if ("6".equals(returnCode) || "0113".equals(returnCode)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
                return;
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops any onTick or onFinish callback from touching views after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
