/*
 * Runs the login screen. It swaps between a password login fragment and an SMS login fragment in
 * one container, restyles the two tab labels to match, and logs the Hyphenate chat client out when
 * the screen opens. Results arrive through EventBus subscribers that run on the main thread, and
 * most of them act only while CustomActivityManager reports this activity as the top one. A
 * successful password, SMS or third-party login stores the session in MyApplication and in shared
 * preferences, posts LoginSuccessRefreshEvent and finishes the screen. Registration in onCreate
 * and unregistration in onDestroy bound the time during which the subscribers receive anything.
 */
package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.bean.LoginSaveInfo;
import com.nornerex.shop.bean.net.response.LoginSuccessRefreshEvent;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.EMChatDaoImpl;
import com.nornerex.shop.databinding.ActivityLoginBinding;
import com.nornerex.shop.event.BoundNetErrorEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.CloseLoginActivityEvent;
import com.nornerex.shop.event.GetSlideImageEvent;
import com.nornerex.shop.event.GetSlideImageResponseEvent;
import com.nornerex.shop.event.PasswordLoginSuccessEvent;
import com.nornerex.shop.event.SMSLoginSuccessEvent;
import com.nornerex.shop.event.ThirdPartLoginEvent;
import com.nornerex.shop.util.ClickUtil;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.dialog.AlertDialogFragment;
import com.nornerex.shop.view.dialog.SlideImageDialogFragment;
import com.nornerex.shop.view.fragment.PasswordLoginFragment;
import com.nornerex.shop.view.fragment.SMSLoginFragment;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LogInActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    /**
     * Index FIRST holds the password fragment and SECOND the SMS fragment. initFragment fills both
     * slots, and showHideFragment only toggles their visibility afterwards, so the casts in
     * isAgreePrivateProtocol depend on this fixed order.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    /**
     * Index in mFragments of the fragment now on screen. loginWithPassword, loginWithSMS and
     * isAgreePrivateProtocol all read it, so it must stay in step with what showHideFragment last
     * displayed.
     */
    private int currentFragment = FIRST;

    /**
     * Bound to the main looper, so the chat logout and each of its delayed retries run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Kept as a field so that LogoutEM can repost this same instance when it needs to retry.
     */
    private Runnable logoutEMRunnable = new Runnable() {
        @Override
        public void run() {
            LogoutEM();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Nothing reaches the subscriber methods below until this call, and nothing reaches them
        // after the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // The logout is posted to the handler rather than called here, so it runs on a later pass
        // of the main loop, after onCreate returns.
        initView();

        //退出环信账户
        mHandler.post(logoutEMRunnable);
    }

    /**
     * If the chat client reports a logged-in user, it calls logout(true, ...). Otherwise it asks
     * EMChatDaoImpl for a chat token auto login. If either call throws, the exception is logged
     * and the same runnable is reposted after 1000 ms, so this repeats every second until an
     * attempt completes without throwing.
     */
    private void LogoutEM() {
        try {
            if (EMClient.getInstance().isLoggedIn()) {
                EMClient.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Only a failure is reported, as a short toast that includes the error
                        // code and message. Success shows nothing.
                        ToastUtil.showInfo(LogInActivity.this, "环信退出失败-" + code + " ：" + message, 500);
                    }
                });
            } else {
                EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
            }
        } catch (Exception e) {
            Log.d("retrofit", "LoginActivity 环信初始化失败  重试", e);
            mHandler.postDelayed(logoutEMRunnable, 1000);
        }
    }

    private void initView() {
        initClick();

        // The boolean extra INTENT_TO_LOGIN_PARA marks a login the user may not leave. When it is
        // true, the back label is hidden here and onKeyDown swallows the back key. getBoolean
        // returns false when the key is absent.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                boolean isToLogin = getIntent().getExtras().getBoolean("INTENT_TO_LOGIN_PARA");
                if (isToLogin) {
                    binding.backTv.setVisibility(View.GONE);
                }
            }
        }

        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Finding an existing PasswordLoginFragment tells a restored activity apart from a fresh
        // start. On a fresh start, both fragments are created and loaded with FIRST visible. On a
        // restore, the library has already re-added both fragments, so only the references and
        // currentFragment are rebuilt.
        SupportFragment firstFragment = findFragment(PasswordLoginFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = PasswordLoginFragment.newInstance();
            mFragments[SECOND] = SMSLoginFragment.newInstance();

            loadMultipleRootFragment(R.id.frame_layout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            // 这里库已经做了Fragment恢复,除当前页下标外不需要额外的处理了, 不会出现重叠问题

            // 这里我们需要拿到mFragments的引用, 当前页是恢复后未隐藏的那个
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(SMSLoginFragment.class);
            // If the password fragment came back hidden, the SMS fragment is the visible one. For
            // example, restoring while SMS was shown gives currentFragment = SECOND, so a later
            // tap on the SMS tab does nothing.
            currentFragment = firstFragment.isHidden() ? SECOND : FIRST;
        }
    }

    private void initClick() {
        //密码登录
        binding.loginTypePasswordTv.setOnClickListener(v -> loginWithPassword());
        //短信登录
        binding.loginTypeSmsTv.setOnClickListener(v -> loginWithSMS());
        //QQ登录
        binding.qqLoginLayout.setOnClickListener(v -> qqLogin());
        //微信登录
        binding.wechatLoginLayout.setOnClickListener(v -> wechatLogin());
        //返回
        binding.backTv.setOnClickListener(v -> back());
    }

    /**
     * 密码登录
     */
    public void loginWithPassword() {
        // A tap on the tab that is already active does nothing. Otherwise the method shows the
        // target fragment, hides the current one, and restyles the tabs: the active label becomes
        // 14sp in #0168b7 with its underline visible, and the other label becomes 13sp in #666666
        // with its underline INVISIBLE, so it keeps its space in the layout.
        if (currentFragment != FIRST) {
            showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
            currentFragment = FIRST;
            binding.loginTypePasswordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.loginTypeSmsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.loginTypePasswordTv.setTextColor(Color.parseColor("#0168b7"));
            binding.loginTypeSmsTv.setTextColor(Color.parseColor("#666666"));
            binding.loginTypePasswordSelectView.setVisibility(View.VISIBLE);
            binding.loginTypeSmsSelectView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 短信
     */
    public void loginWithSMS() {
        // Mirror of loginWithPassword with the two indices and the two styles swapped.
        if (currentFragment != SECOND) {
            showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
            currentFragment = SECOND;
            binding.loginTypePasswordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.loginTypeSmsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.loginTypePasswordTv.setTextColor(Color.parseColor("#666666"));
            binding.loginTypeSmsTv.setTextColor(Color.parseColor("#0168b7"));
            binding.loginTypePasswordSelectView.setVisibility(View.INVISIBLE);
            binding.loginTypeSmsSelectView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the consent state from whichever fragment is visible. For example, with
     * currentFragment = SECOND, the SMS fragment's checkbox decides the result.
     */
    private boolean isAgreePrivateProtocol() {
        if (currentFragment == FIRST) {
            return ((PasswordLoginFragment) mFragments[FIRST]).isAgreeProtocol();
        } else {
            return ((SMSLoginFragment) mFragments[SECOND]).isAgreeProtocol();
        }
    }

    /**
     * qq登录
     */
    public void qqLogin() {
        // isFastClick, keyed by this view's id, drops repeated taps. After that, login is refused
        // with a toast until the visible fragment reports that the privacy protocol was accepted.
        if (ClickUtil.isFastClick(R.id.qq_login_layout)) {
            return;
        }

        if (!isAgreePrivateProtocol()) {
            ToastUtil.showInfo(this, "请同意隐私协议后登录", 500);
            return;
        }
    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        // Same tap filtering and consent check as qqLogin, keyed by the WeChat view id.
        if (ClickUtil.isFastClick(R.id.wechat_login_layout)) {
            return;
        }

        if (!isAgreePrivateProtocol()) {
            ToastUtil.showInfo(this, "请同意隐私协议后登录", 500);
            return;
        }
    }


    /**
     * Held in a field so that the listener callbacks can dismiss the dialog. It is cleared to null
     * after a dismissal.
     */
    AlertDialogFragment agreeAlertDialogFragment;

    public void showAgreeProtocolDialogFragment() {
        // Each call builds a new dialog and overwrites the field. Either button dismisses the
        // dialog and clears the field, but only while the dialog is still showing.
        agreeAlertDialogFragment = AlertDialogFragment.newInstance();
        agreeAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (agreeAlertDialogFragment.getDialog() != null && agreeAlertDialogFragment.getDialog().isShowing()) {
                    agreeAlertDialogFragment.dismiss();
                    agreeAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (agreeAlertDialogFragment.getDialog() != null && agreeAlertDialogFragment.getDialog().isShowing()) {
                    agreeAlertDialogFragment.dismiss();
                    agreeAlertDialogFragment = null;
                }
            }
        });
        agreeAlertDialogFragment.setContent("确认对账单同时关联送货单将同步确认收货，是否承认当前对账单？ 如有疑问请联系专属客户经理");
        agreeAlertDialogFragment.show(getSupportFragmentManager(), "agreeAlertDialogFragment");
    }


    public void back() {
        finish();
    }

    /**
     * Fragment changes made through the fragmentation library use horizontal slide transitions.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Set by showSlideImageDialogFragment. hideSlideImageDialogFragment checks the field and its
     * dialog before dismissing, so calling it before any show, or after the dialog has closed,
     * does nothing.
     */
    SlideImageDialogFragment slideImageDialogFragment;

    public void showSlideImageDialogFragment() {
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    public void hideSlideImageDialogFragment() {
        if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing())
            slideImageDialogFragment.dismiss();
    }

    AlertDialogFragment noBoundAlertDialogFragment;

    /**
     * Built the same way as the agree dialog, except the cancel button is hidden, so the sure
     * button is the only way to close it from inside.
     */
    public void showNoBoundAlertDialogFragment() {
        noBoundAlertDialogFragment = AlertDialogFragment.newInstance();
        noBoundAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (noBoundAlertDialogFragment.getDialog() != null && noBoundAlertDialogFragment.getDialog().isShowing()) {
                    noBoundAlertDialogFragment.dismiss();
                    noBoundAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (noBoundAlertDialogFragment.getDialog() != null && noBoundAlertDialogFragment.getDialog().isShowing()) {
                    noBoundAlertDialogFragment.dismiss();
                    noBoundAlertDialogFragment = null;
                }
            }
        });
        noBoundAlertDialogFragment.hideCancelBtn();
        noBoundAlertDialogFragment.setContent("您还未绑定过微信 ，暂时只能用验证码和密码进行登录，如需微信登录请先去PC后台绑定微信后再试！");
        // FragmentManager registers the dialog under this tag, and any lookup by tag must use
        // exactly this string.
        noBoundAlertDialogFragment.show(getSupportFragmentManager(), "clearSearchHistoryAlertDialogFragment");
    }

    /**
     * Shows the loading dialog and asks AccountDaoImpl for a slider image under the key
     * "app_login". In the shown code, the result comes back through onGetSlideImageResponseEvent,
     * which hides the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageEvent(GetSlideImageEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }

        showLoadingDialogWhenTaskStart();

        AccountDaoImpl.getSingleton().getImageSliderCode("app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(GetSlideImageResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }

        hideLoadingDialogWhenTaskFinish();

        // A null event, bean or result code is ignored. An empty code shows a generic toast. Code
        // "0" with data caches the bean. Code "13" calls userLogOff. Code "6" or "0113" refreshes
        // the access token. Any other code shows the server message. Code "0" with null data
        // matches no branch and does nothing, because the last branch excludes "0".
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if (resultCode.equals("0") && event.getBaseResultBean().getResultData() != null) {
                GetSlideImageResponseBean getSlideImageResponseBean = event.getBaseResultBean().getResultData();
                // The bean is cached on the AccountDaoImpl singleton before the image check, so it
                // is stored even when the dialog is not shown.
                AccountDaoImpl.getSingleton().setGetSlideImageResponseBean(getSlideImageResponseBean);
                // The dialog opens only when both the original image and the slider image are
                // non-null, non-empty Base64 strings. If either is missing, a failure toast is
                // shown instead.
                if (getSlideImageResponseBean != null && getSlideImageResponseBean.getOriginalImageBase64() != null && !"".equals(getSlideImageResponseBean.getOriginalImageBase64()) && getSlideImageResponseBean.getSliderImageBase64() != null && !"".equals(getSlideImageResponseBean.getSliderImageBase64())) {
                    showSlideImageDialogFragment();
                } else {
                    ToastUtil.showInfo(this, "获取验证图片失败", 500);
                }
            } else if (resultCode.equals("13")) {
                userLogOff();
            } else if (resultCode.equals("6") || resultCode.equals("0113")) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!resultCode.equals("0")) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }

        // Only a result of Boolean.TRUE goes on to the third-party login, using the event's open
        // id and type. A false result, a null result or a null bean does nothing here.
        if (event.getBaseResultBean() != null && Boolean.TRUE.equals(event.getBaseResultBean().getResultData())) {
            AccountDaoImpl.getSingleton().thirdWarrantyLogin(event.getOpenId(), event.getType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordLoginSuccessEvent(PasswordLoginSuccessEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }

        // The session goes to MyApplication and to five preference keys. In this handler the
        // LOGIN_PASSWORD key is written as an empty string. The refresh event is posted before
        // finish().
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(), event.getAccessToken(), event.getRefreshToken()));
        SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getName());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", "");
        SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getCustomerInfoId());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getAccessToken());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getRefreshToken());

        EventBus.getDefault().post(new LoginSuccessRefreshEvent());
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSMSLoginSuccessEvent(SMSLoginSuccessEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }

        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(), event.getAccessToken(), event.getRefreshToken()));
        SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getName());
        // Unlike the password handler, this one stores the password value carried by the event
        // under LOGIN_PASSWORD.
        SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", event.getPassword());
        SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getCustomerInfoId());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getAccessToken());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getRefreshToken());

        EventBus.getDefault().post(new LoginSuccessRefreshEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPartLoginEvent(ThirdPartLoginEvent event) {
        // This handler has no top-activity check. It hides the loading dialog first, then applies
        // the same result-code rules as onGetSlideImageResponseEvent.
        hideLoadingDialogWhenTaskFinish();

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 500);
            } else if (resultCode.equals("0") && event.getBaseResultBean().getResultData() != null) {
                // The username, customer id and both tokens come from the result data and its
                // getTokenBo(). The password is stored as an empty string, both in the application
                // object and under LOGIN_PASSWORD.
                MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getBaseResultBean().getResultData().getUsername(), "", event.getBaseResultBean().getResultData().getCustomerInfoId(), event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(), event.getBaseResultBean().getResultData().getTokenBo().getRefreshToken()));
                // 缓存账号密码和状态
                SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getBaseResultBean().getResultData().getUsername());
                SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", "");
                SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getBaseResultBean().getResultData().getCustomerInfoId());
                SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getBaseResultBean().getResultData().getTokenBo().getAccessToken());
                SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getBaseResultBean().getResultData().getTokenBo().getRefreshToken());

                // Here finish() runs before the refresh event is posted, the reverse of the
                // password and SMS handlers.
                finish();
                EventBus.getDefault().post(new LoginSuccessRefreshEvent());

            } else if (resultCode.equals("13")) {
                userLogOff();
            } else if (resultCode.equals("6") || resultCode.equals("0113")) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else if (!resultCode.equals("0")) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseLoginActivityEvent(CloseLoginActivityEvent event) {
        // No top-activity check, so any posted CloseLoginActivityEvent closes this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoundNetErrorEvent(BoundNetErrorEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {
            return;
        }
        ToastUtil.showInfo(this, "网络异常", 500);
    }

    /**
     * The back key is always consumed. When INTENT_TO_LOGIN_PARA is true it is ignored, so the
     * user stays on the screen. Otherwise back() finishes the activity. Every other key goes to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    boolean isToLogin = getIntent().getExtras().getBoolean("INTENT_TO_LOGIN_PARA");
                    if (isToLogin) {
                        return true;
                    }
                }
            }

            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the event bus stops delivering to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
