/*
 * Handles username and password sign-in inside LogInActivity. login() requires the protocol
 * checkbox and non-blank fields, then sends the trimmed credentials through AccountDao. The reply
 * comes back as a LoginSuccessResponseEvent on the main thread. onLoginRequestReturn turns a
 * successful reply into a PasswordLoginSuccessEvent for other subscribers and adds a login log.
 * The remaining links open the protocol, password recovery and registration screens.
 */
package com.nornerex.shop.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.FragmentPasswordLoginBinding;
import com.nornerex.shop.event.LoginSuccessResponseEvent;
import com.nornerex.shop.event.PasswordLoginSuccessEvent;
import com.nornerex.shop.util.CustomActivityManager;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.GetBackPasswordActivity;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.PrivateProtocolActivity;
import com.nornerex.shop.view.RegisterActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLoginFragment extends SupportFragment {
    private LogInActivity mActivity;
    private FragmentPasswordLoginBinding binding;

    AccountDao accountDao = AccountDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LogInActivity. It serves as the context for toasts, keyboard hiding
        // and starting other activities.
        mActivity = (LogInActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordLoginBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroyView, so the handler only receives events while the
        // view exists.
        EventBus.getDefault().register(this);
        initClick();
        binding.nameEt.setText(SharedPreferencesUtil.getSharedString(mActivity, "LOGIN_USERNAME", ""));
        binding.passwordEt.setOnEditorActionListener(new DoneOnEditorActionListener());
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * The binding is assigned in onCreateView, so calling this before then throws
     * NullPointerException.
     */
    public boolean isAgreeProtocol() {
        return binding.protocolSelectCb.isChecked();
    }

    private void initClick() {
        binding.loginBtn.setOnClickListener(view -> login());
        binding.protocolTv1.setOnClickListener(view -> toProtocolActivity());
        binding.protocolTv2.setOnClickListener(view -> toProtocolActivity());
        binding.forgetPasswordTv.setOnClickListener(view -> getBackPassword());
        binding.registerTv.setOnClickListener(view -> toRegister());
    }

    public void login() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        binding.errorInfo.setText("");
        String accountName = binding.nameEt.getText().toString();
        String password = binding.passwordEt.getText().toString();
        // The protocol check runs first, so an unchecked box is reported even when both fields are
        // empty.
        if (!binding.protocolSelectCb.isChecked()) {
            ToastUtil.showInfo(mActivity, "请同意隐私协议后登录", 500);
            return;
        }
        if (accountName.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 500);
            return;
        }
        if (password.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入密码", 500);
            return;
        }
        // Trimming here changes what is sent: " user " goes out as "user".
        accountDao.login(accountName.trim(), password.trim());
    }

    public void toProtocolActivity() {
        startActivity(new Intent(mActivity, PrivateProtocolActivity.class));
    }

    public void getBackPassword() {
        startActivity(new Intent(mActivity, GetBackPasswordActivity.class));
    }

    public void toRegister() {
        startActivity(new Intent(mActivity, RegisterActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(LoginSuccessResponseEvent event) {
        // Login responses are broadcast, and the bind flow also calls login. This handler
        // therefore ignores them unless LogInActivity is the top activity.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LogInActivity)) {

            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        // An empty code marks a failed request. Code "0" with a successful flag posts the success
        // event, and any other code shows the server's message. Code "0" with the flag false falls
        // through both branches silently.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            //请求异常
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        }
        // A null result or a null getTokenBo throws.
        if ("0".equals(resultCode) && event.getBaseResultBean().getResultData().isIsSuccess()) {
            //0:登录成功
            EventBus.getDefault().post(new PasswordLoginSuccessEvent(
                    event.getBaseResultBean().getResultData().getUsername(),
                    binding.passwordEt.getText().toString(),
                    event.getBaseResultBean().getResultData().getCustomerInfoId(),
                    event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(),
                    event.getBaseResultBean().getResultData().getTokenBo().getRefreshToken()
            ));
            // The login log is added only after the success event has been posted.
            AccountDaoImpl.getSingleton().addLoginLog();
        } else if (!"0".equals(resultCode)) {
            // 请求异常
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }


    /**
     * The send action or the Enter key triggers login(), and returning true consumes the action.
     * Anything else returns false so the editor handles it.
     */
    class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The event is null for plain IME actions, hence the null check before reading the key
            // code.
            if (actionId == EditorInfo.IME_ACTION_SEND || // 点击“发送”
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { // 回车键
                KeyBoardUtil.hideKeyBoard(mActivity);
                login();
                return true;
            }
            return false;
        }
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static PasswordLoginFragment newInstance() {//在 Activity 里设置 Fragment 的工厂方法
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
