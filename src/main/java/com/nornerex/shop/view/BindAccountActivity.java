/*
 * Links a QQ or WeChat identity, passed in as openId and type, to an existing shop account. The
 * user signs in on one of two stacked fragments, password or SMS. This activity listens on
 * EventBus for the login-success events, saves the credentials, then calls the bind service and
 * closes on a "0" result. Slider-image captcha requests and responses also pass through here, and
 * each handler first checks that this activity is on top. Public methods switch tabs and show
 * result dialogs; each dialog is kept in a field so its listener can dismiss it and clear the
 * field.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.constant.BundleParameterConstant;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityBindAccountBinding;
import com.nornerex.shop.event.BindResponseEvent;
import com.nornerex.shop.event.CloseLoginActivityEvent;
import com.nornerex.shop.event.GetSlideImageEvent;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.PasswordLoginSuccessEvent;
import com.nornerex.shop.event.SMSLoginSuccessEvent;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.GPYHAccountUsedDialogFragment;
import com.nornerex.shop.view.dialog.SlideImageDialogFragment;
import com.nornerex.shop.view.dialog.ThirdPartAccountUsedDialogFragment;
import com.nornerex.shop.view.fragment.PasswordBindFragment;
import com.nornerex.shop.view.fragment.SMSBindFragment;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定账号
 * 第三方账号（QQ/微信）还未绑定时，用账号密码或短信验证码登录已有账号，登录成功后把第三方账号绑定到该账号
 */
public class BindAccountActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; all view access goes through it, so nothing may touch it
     * before setContentView runs.
     */
    private ActivityBindAccountBinding binding;

    /**
     * Slot FIRST holds the password fragment and SECOND the SMS fragment; both are added once and
     * afterwards only shown or hidden.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    /**
     * Index into mFragments of the visible fragment; the switch methods compare against it so the
     * same fragment is never both shown and hidden.
     */
    private int currentFragment = FIRST;

    /**
     * 第三方唯一标识
     */
    private String openId = "";
    /**
     * 第三方类型 1:QQ 2:微信
     */
    private int type = -1;

    /**
     * Each dialog field is set when its show method builds the dialog, and cleared when one of its
     * buttons dismisses it.
     */
    SlideImageDialogFragment slideImageDialogFragment;
    ThirdPartAccountUsedDialogFragment thirdPartUsedDialogFragment;
    GPYHAccountUsedDialogFragment gpyhAccountUsedDialogFragment;
    AlertDialogFragment notRegisterDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EventBus.getDefault().register(this);

        // Without extras, openId stays "" and type stays -1; both are passed unchanged to the
        // fragments and to the bind call.
        if (getIntent() != null && getIntent().getExtras() != null) {
            openId = getIntent().getExtras().getString(BundleParameterConstant.INTENT_TO_BIND_ACCOUNT_OPEN_ID, "");
            type = getIntent().getExtras().getInt(BundleParameterConstant.INTENT_TO_BIND_ACCOUNT_TYPE, -1);
        }
        initView();
    }

    private void initView() {
        binding.backTv.setOnClickListener(v -> back());
        // Only type 1 gets the QQ title; any other value, including the default -1, gets the
        // WeChat title.
        binding.titleTv.setText(type == 1 ? "绑定QQ" : "绑定微信");
        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // An existing PasswordBindFragment in the fragment manager means the pair was recreated
        // with the activity, and loading new roots would stack duplicates over them.
        SupportFragment firstFragment = findFragment(PasswordBindFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = PasswordBindFragment.newInstance(openId, type);
            mFragments[SECOND] = SMSBindFragment.newInstance(openId, type);

            // Adds both fragments to the container with FIRST visible and SECOND hidden, matching
            // the default currentFragment of FIRST.
            loadMultipleRootFragment(R.id.frame_layout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            // 恢复的Fragment直接复用, 当前页是恢复后未隐藏的那个
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(SMSBindFragment.class);
            // There are only two tabs, so a hidden password fragment means the SMS one is the one
            // showing.
            currentFragment = firstFragment.isHidden() ? SECOND : FIRST;
        }
    }

    /**
     * Reports the showing tab: 0 for password, 1 for SMS.
     */
    public int getCurrentFragmentNumber() {
        return currentFragment;
    }

    /**
     * 账号密码绑定
     */
    public void bindWithPassword() {
        // From the SMS tab this shows mFragments[0], hides mFragments[1] and records 0; when
        // already on password it does nothing.
        if (currentFragment != FIRST) {
            showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
            currentFragment = FIRST;
        }
    }

    /**
     * 短信验证码绑定
     */
    public void bindWithSMS() {
        // Mirror of bindWithPassword: from the password tab it shows mFragments[1], hides
        // mFragments[0] and records 1.
        if (currentFragment != SECOND) {
            showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
            currentFragment = SECOND;
        }
    }

    public void back() {
        finish();
    }

    /**
     * Gives fragment transitions in this activity the library's horizontal animator.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * 第三方账号已被其他账号绑定
     */
    public void showThirdPartUsedDialogFragment(int type) {
        // Each call builds a new dialog and replaces the field; both buttons only dismiss it,
        // leaving the user on this screen.
        thirdPartUsedDialogFragment = ThirdPartAccountUsedDialogFragment.newInstance(type);
        thirdPartUsedDialogFragment.setDialogListener(new ThirdPartAccountUsedDialogFragment.DialogListener() {
            @Override
            public void cancel(View view) {
                // The isShowing check turns a tap after dismissal into a no-op instead of a second
                // dismiss.
                if (thirdPartUsedDialogFragment.getDialog() != null && thirdPartUsedDialogFragment.getDialog().isShowing()) {
                    thirdPartUsedDialogFragment.dismiss();
                    thirdPartUsedDialogFragment = null;
                }
            }

            @Override
            public void sure(View view) {
                if (thirdPartUsedDialogFragment.getDialog() != null && thirdPartUsedDialogFragment.getDialog().isShowing()) {
                    thirdPartUsedDialogFragment.dismiss();
                    thirdPartUsedDialogFragment = null;
                }
            }
        });
        thirdPartUsedDialogFragment.show(getSupportFragmentManager(), "thirdPartUsedDialogFragment");
    }

    /**
     * 该账号已绑定过同类第三方账号，确定后回到登录页用该账号登录
     */
    public void showGPYHAccountUsedDialogFragment(int type) {
        // Cancel only dismisses; sure also finishes this activity.
        gpyhAccountUsedDialogFragment = GPYHAccountUsedDialogFragment.newInstance(type);
        gpyhAccountUsedDialogFragment.setDialogListener(new GPYHAccountUsedDialogFragment.DialogListener() {
            @Override
            public void cancel(View view) {
                if (gpyhAccountUsedDialogFragment.getDialog() != null && gpyhAccountUsedDialogFragment.getDialog().isShowing()) {
                    gpyhAccountUsedDialogFragment.dismiss();
                    gpyhAccountUsedDialogFragment = null;
                }
            }

            @Override
            public void sure(View view) {
                if (gpyhAccountUsedDialogFragment.getDialog() != null && gpyhAccountUsedDialogFragment.getDialog().isShowing()) {
                    gpyhAccountUsedDialogFragment.dismiss();
                    gpyhAccountUsedDialogFragment = null;
                    // finish sits inside the showing check, so the activity closes only when the
                    // dialog was actually up.
                    finish();
                }
            }
        });
        gpyhAccountUsedDialogFragment.show(getSupportFragmentManager(), "gpyhAccountUsedDialogFragment");
    }

    /**
     * 账号未注册，确定后去注册
     */
    public void showGPYHAccountNotRegisterDialogFragment(int type) {
        // The message names QQ for type 1 and WeChat otherwise, using the type argument rather
        // than the field.
        notRegisterDialogFragment = AlertDialogFragment.newInstance();
        notRegisterDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (notRegisterDialogFragment.getDialog() != null && notRegisterDialogFragment.getDialog().isShowing()) {
                    notRegisterDialogFragment.dismiss();
                    notRegisterDialogFragment = null;
                    // Registration opens on top of this screen; this activity is not finished and
                    // stays in the back stack.
                    startActivity(new Intent(BindAccountActivity.this, RegisterActivity.class));
                }
            }

            @Override
            public void cancel(View view) {
                if (notRegisterDialogFragment.getDialog() != null && notRegisterDialogFragment.getDialog().isShowing()) {
                    notRegisterDialogFragment.dismiss();
                    notRegisterDialogFragment = null;
                }
            }
        });
        notRegisterDialogFragment.setContent(String.format("该账号还未在工品注册，注册后即可绑定%s，是否现在去注册？", type == 1 ? "QQ" : "微信"));
        notRegisterDialogFragment.setSureBtnText("去注册");
        notRegisterDialogFragment.show(getSupportFragmentManager(), "notRegisterDialogFragment");
    }

    /**
     * Builds a fresh slider dialog on each call; in this class it is called only after both base64
     * images were checked and the bean saved on AccountDaoImpl.
     */
    public void showSlideImageDialogFragment() {
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    public void hideSlideImageDialogFragment() {
        // Does nothing when no dialog was built or when it is no longer showing.
        if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing())
            slideImageDialogFragment.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageEvent(GetSlideImageEvent event) {
        // EventBus delivers to every registered subscriber, so this returns unless this activity
        // is the top one; an instance that is not in front does not react.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof BindAccountActivity)) {
            return;
        }

        // The loading dialog stays up until onGetSlideImageResponseEvent hides it.
        showLoadingDialogWhenTaskStart();

        // Requests the slider captcha for the "app_login" scene; this class handles the answer in
        // onGetSlideImageResponseEvent.
        AccountDaoImpl.getSingleton().getImageSliderCode("app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(GetSlideImageResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof BindAccountActivity)) {
            return;
        }

        // The spinner is hidden before any validation, so a null or malformed event still clears
        // it.
        hideLoadingDialogWhenTaskFinish();

        // Result codes: "" gives a generic error toast, "0" with data opens the slider, "13" logs
        // the user off, "6" or "0113" refreshes the access token, and any other code shows the
        // server message. A null code does nothing further.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if (resultCode.equals("0") && event.getBaseResultBean().getResultData() != null) {
                GetSlideImageResponseBean getSlideImageResponseBean = event.getBaseResultBean().getResultData();
                // The bean is stored even when its images turn out empty below.
                AccountDaoImpl.getSingleton().setGetSlideImageResponseBean(getSlideImageResponseBean);
                // Both images must be non-null and non-empty; if either is missing, the user gets
                // a toast instead of the dialog.
                if (getSlideImageResponseBean != null && getSlideImageResponseBean.getOriginalImageBase64() != null && !"".equals(getSlideImageResponseBean.getOriginalImageBase64()) && getSlideImageResponseBean.getSliderImageBase64() != null && !"".equals(getSlideImageResponseBean.getSliderImageBase64())) {
                    showSlideImageDialogFragment();
                } else {
                    ToastUtil.showInfo(this, "获取验证图片失败", 500);
                }
            } else if (resultCode.equals("13")) {
                userLogOff();
            } else if (resultCode.equals("6") || resultCode.equals("0113")) {
                // Only asks for a new token; the captcha request is not resent here.
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                // Also reached for "0" with null resultData; in that case the server message is
                // shown instead of the slider.
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * 账号密码登录成功，保存登录信息后绑定第三方账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordLoginSuccessEvent(PasswordLoginSuccessEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof BindAccountActivity)) {
            return;
        }
        // Both login paths end in saveLoginInfo, which then starts the bind.
        saveLoginInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(), event.getAccessToken(), event.getRefreshToken());
    }

    /**
     * 短信验证码登录成功，保存登录信息后绑定第三方账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSMSLoginSuccessEvent(SMSLoginSuccessEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof BindAccountActivity)) {
            return;
        }
        saveLoginInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(), event.getAccessToken(), event.getRefreshToken());
    }

    /**
     * Stores the session first and only then starts the bind; the loading dialog opened here is
     * closed by onBindResponseEvent.
     */
    private void saveLoginInfo(String name, String password, int customerInfoId, String accessToken, String refreshToken) {
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(name, password, customerInfoId, accessToken, refreshToken));
        SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", name);
        // The password goes into the in-memory LoginSaveInfo, while the persisted LOGIN_PASSWORD
        // entry is written blank.
        SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", "");
        SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", customerInfoId);
        SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", accessToken);
        SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", refreshToken);

        showLoadingDialogWhenTaskStart();
        // Binds openId and type, as read from the intent, for the account now logged in; the
        // outcome is handled in onBindResponseEvent.
        ServiceRetrofitImpl.getSingleton().bound(openId, type);
    }

    /**
     * 绑定返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResponseEvent(BindResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof BindAccountActivity)) {
            return;
        }
        // The spinner is cleared first, even when the event then turns out empty.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 500);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "绑定成功", 500);
            // Posts LoginSuccessRefreshEvent and CloseLoginActivityEvent for their subscribers
            // before this screen finishes.
            EventBus.getDefault().post(new LoginSuccessRefreshEvent());
            EventBus.getDefault().post(new CloseLoginActivityEvent());
            finish();
        } else if ("13".equals(resultCode)) {
            userLogOff();
        } else if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            // Same token-refresh branch as for the captcha; the bind is not retried here.
            AccountDaoImpl.getSingleton().refreshAccessToken();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no further events reach this instance once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
