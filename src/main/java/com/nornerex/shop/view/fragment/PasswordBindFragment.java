/*
 * Binds a third-party login, given as openId and type, to an existing account by checking the
 * typed username and password through a chain of requests. bind() validates the fields and asks
 * AccountDao for the account. Each reply arrives as an EventBus event on the main thread, and each
 * handler issues the next request: account lookup, then whether the third-party id is already
 * bound, then whether the account is already bound to that kind of third party, then a password
 * login. A successful login is reposted as PasswordLoginSuccessEvent. Later steps reread type and
 * the current text of the fields; they do not use values captured in bind().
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
import com.nornerex.shop.databinding.FragmentPasswordBindBinding;
import com.nornerex.shop.event.CheckAccountIsBoundEvent;
import com.nornerex.shop.event.CheckIsBoundAccountEvent;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.event.LoginSuccessResponseEvent;
import com.nornerex.shop.event.PasswordLoginSuccessEvent;
import com.nornerex.shop.util.KeyBoardUtil;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.BindAccountActivity;
import com.nornerex.shop.view.RegisterActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordBindFragment extends SupportFragment {
    private BindAccountActivity mActivity;
    private FragmentPasswordBindBinding binding;
    private String openId;
    private int type;

    AccountDao accountDao = AccountDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BindAccountActivity) context;
        // Without arguments, openId stays null and type stays 0. With a bundle that lacks the
        // keys, they default to an empty string and -1.
        if (getArguments() != null) {
            openId = getArguments().getString("openId", "");
            type = getArguments().getInt("type", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordBindBinding.inflate(inflater, container, false);
        // Registration here is paired with unregistration in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so the pair must stay balanced if the view is
        // recreated.
        EventBus.getDefault().register(this);
        initClick();
        // Prefills the username from the shared preferences key LOGIN_USERNAME, leaving it empty
        // when nothing is stored.
        binding.nameEt.setText(SharedPreferencesUtil.getSharedString(mActivity, "LOGIN_USERNAME", ""));
        binding.passwordEt.setOnEditorActionListener(new DoneOnEditorActionListener());
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    private void initClick() {
        binding.bindBtn.setOnClickListener(view -> bind());
        binding.smsBindTv.setOnClickListener(view -> smsBind());
        binding.registerTv.setOnClickListener(view -> toRegister());
    }

    public void bind() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        binding.errorInfo.setText("");
        String accountName = binding.nameEt.getText().toString();
        String password = binding.passwordEt.getText().toString();
        // Only blank checks are done here. The text itself is sent untrimmed to getAccountInfo,
        // and later steps read the fields again.
        if (accountName.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 500);
            return;
        }
        if (password.trim().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入密码", 500);
            return;
        }
        // Starts the chain; the reply is handled by onGetAccountInfoResponse.
        accountDao.getAccountInfo(accountName);
    }

    public void smsBind() {
        mActivity.bindWithSMS();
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
    public void onGetAccountInfoResponse(GetBackPasswordGetCustomerInfoSuccessResponseEvent event) {
        // Every registered subscriber receives this event type, so the handler ignores it while
        // the activity reports fragment number 1.
        if (mActivity.getCurrentFragmentNumber() == 1) {
            //发起页面不正确
            return;
        }
        // A missing event, bean or result code ends the chain silently, with no toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        // For example, code "0" moves on to the binding check with the stored openId and type.
        // Code "13" logs the user off. Code "6" or "0113" only refreshes the access token and does
        // not retry the lookup. Any other code shows the server message.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            //请求异常
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        }
        if ("0111".equals(resultCode)) {
            //0111：该类型账号未注册，type 1:qq; 2:wechat
            mActivity.showGPYHAccountNotRegisterDialogFragment(type);
            return;
        }
        if ("0".equals(resultCode)) {
            //请求成功，可以绑定
            accountDao.checkIsBoundAccount(openId, type);
            return;
        }

        if ("13".equals(resultCode)) {
            mActivity.userLogOff();
            return;
        }

        if ("6".equals(resultCode) || "0113".equals(resultCode)) {
            AccountDaoImpl.getSingleton().refreshAccessToken();
            return;
        }
        ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
    }


    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        // When the bean is present, its result data must be a non-null Boolean, because the cast
        // unboxes it. A null bean counts as not bound.
        if (mActivity.getCurrentFragmentNumber() == 1) {
            //发起页面不正确
            return;
        }
        //检测第三方账号是否已绑定账号
        if (event.getBaseResultBean() != null && (boolean) event.getBaseResultBean().getResultData()) {
            //已绑定
            mActivity.showThirdPartUsedDialogFragment(type);
        } else {
            //未绑定,我要检测连接是否被绑定
            if (type == 1) {//QQ登录
                // For an unbound id, the typed username is checked against the matching
                // third-party kind. A type other than 1 or 2, such as the default -1, sends no
                // request, and the chain stops here.
                accountDao.checkAccountIsBoundQQ(binding.nameEt.getText().toString());
            } else if (type == 2) {
                accountDao.checkAccountIsBoundWechat(binding.nameEt.getText().toString());
            }
        }
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAccountIsBoundEvent(CheckAccountIsBoundEvent event) {
        // The same guard and unboxing rule apply as in onCheckIsBoundAccountEvent. A null bean
        // counts as the account not yet bound, so it proceeds to the password login.
        if (mActivity.getCurrentFragmentNumber() == 1) {
            //发起页面不正确
            return;
        }
        //检测是否已绑定了第三方账号
        if (event.getBaseResultBean() != null && (boolean) event.getBaseResultBean().getResultData()) {
            //此账号已被绑定
            mActivity.showGPYHAccountUsedDialogFragment(type);
        } else {
            //此账号未被绑定

            //我需要做一次密码登录请求，这样才能拿到customerInfoId
            accountDao.login(binding.nameEt.getText().toString(), binding.passwordEt.getText().toString());
        }


    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(LoginSuccessResponseEvent event) {
        // This handler has no fragment-number guard, so it reacts to any LoginSuccessResponseEvent
        // while the view is registered.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            //请求异常
            ToastUtil.showInfo(mActivity, "请求异常!", 500);
            return;
        }
        // Code "0" with isIsSuccess false falls through both branches, so no event is posted and
        // no message is shown.
        if ("0".equals(resultCode) && event.getBaseResultBean().getResultData().isIsSuccess()) {
            //0:登录成功
            EventBus.getDefault().post(new PasswordLoginSuccessEvent(
                    event.getBaseResultBean().getResultData().getUsername(),
                    binding.passwordEt.getText().toString(),
                    event.getBaseResultBean().getResultData().getCustomerInfoId(),
                    event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(),
                    event.getBaseResultBean().getResultData().getTokenBo().getRefreshToken()
            ));
            // Recorded after the success event is posted. That event's password is read from the
            // field at this moment.
            AccountDaoImpl.getSingleton().addLoginLog();
        } else if (!"0".equals(resultCode)) {
            // 请求异常
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 500);
        }
    }

    /**
     * Lets the keyboard's send action or the Enter key run bind(). Returning true marks the action
     * as handled; other actions return false, so the editor keeps its default behaviour.
     */
    class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The event is null for plain IME actions, which is why the key check is guarded.
            if (actionId == EditorInfo.IME_ACTION_SEND || // 点击“发送”
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { // 回车键
                KeyBoardUtil.hideKeyBoard(mActivity);
                bind();
                return true;
            }
            return false;
        }
    }

    /**
     * Stores openId and type in the arguments so that onAttach can read them back when the
     * fragment is attached.
     */
    public static PasswordBindFragment newInstance(String openId, int type) {//在 Activity 里设置 Fragment 的工厂方法
        PasswordBindFragment fragment = new PasswordBindFragment();
        Bundle args = new Bundle();
        args.putString("openId", openId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
