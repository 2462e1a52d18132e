/*
 * Last input step of recovery: collects a new password twice and submits it as either an account
 * password reset or a pay password reset, chosen by the type argument. The arguments set in
 * newInstance are read back in onAttach; getBackSuccess checks the input locally and calls
 * AccountDao. The answer arrives as one of two EventBus events, each handled on the main thread by
 * its own overload of onResetPasswordRequestReturn with the same code dispatch, and code "0" makes
 * the host show the success screen.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityGetBackPasswordNewFragmentBinding;
import com.nornerex.shop.event.ResetPasswordSuccessResponseEvent;
import com.nornerex.shop.event.ResetPayPasswordResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.GetBackPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetBackPasswordNewFragment extends SupportFragment {
    private GetBackPasswordActivity mActivity;
    private ActivityGetBackPasswordNewFragmentBinding binding;
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    //int 0 账号修改密码 1 支付密码修改
    int type = -1;
    /**
     * sms is only sent for a pay password reset and name only for an account password reset.
     */
    String sms = "";
    String name = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (GetBackPasswordActivity) context;
        // Reads the keys written by newInstance; Bundle.getInt yields 0 for a missing "type" key.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            sms = getArguments().getString("sms");
            name = getArguments().getString("name");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityGetBackPasswordNewFragmentBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        initView();
        initClick();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initView() {

    }

    private void initClick() {
        binding.finishBtn.setOnClickListener(view -> {
            //提交新密码
            getBackSuccess();
        });
    }

    public void getBackSuccess() {
        // Checked in order: empty, shorter than 6, longer than 20, after trimming; for example
        // "abc" gets the too-short toast, and a 21-character entry gets the too-long one.
        String password = binding.passwordEt.getText().toString().trim();
        if (password.isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入密码", 500);
            return;
        }
        if (password.length() < 6) {
            ToastUtil.showInfo(mActivity, "密码至少需要6个字符", 500);
            return;
        }
        if (password.length() > 20) {
            ToastUtil.showInfo(mActivity, "密码至多有20个字符", 500);
            return;
        }
        String conformPassword = binding.confirmPasswordEt.getText().toString().trim();
        if (conformPassword.isEmpty()) {
            ToastUtil.showInfo(mActivity, "请确认密码", 500);
            return;
        }
        // On a mismatch both fields are cleared so the user retypes both.
        if (!password.equals(conformPassword)) {
            ToastUtil.showInfo(mActivity, "两次密码输入不一致,请重新输入", 500);
            binding.passwordEt.setText("");
            binding.confirmPasswordEt.setText("");
            return;
        }
        // Type 0 resets the account password with name, type 1 the pay password with sms; both
        // send the password and its confirmation.
        if (type == 0) {
            accountDao.resetPassword(name, password, conformPassword);
        } else if (type == 1) {
            accountDao.resetPayPassword(sms, password, conformPassword);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordRequestReturn(ResetPasswordSuccessResponseEvent resetPasswordSuccessResponseEvent) {
        if (resetPasswordSuccessResponseEvent != null) {
            if (resetPasswordSuccessResponseEvent.getBaseResultBean() == null || resetPasswordSuccessResponseEvent.getBaseResultBean().getResultCode() == null) {
                return;
            }
            String code = resetPasswordSuccessResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(code)) {
                //成功 显示成功页面
                mActivity.showSuccessFragment();
            } else if ("13".equals(code)) {
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, resetPasswordSuccessResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordRequestReturn(ResetPayPasswordResponseEvent resetPayPasswordResponseEvent) {
        if (resetPayPasswordResponseEvent != null) {
            if (resetPayPasswordResponseEvent.getBaseResultBean() == null || resetPayPasswordResponseEvent.getBaseResultBean().getResultCode() == null) {
                return;
            }
            String code = resetPayPasswordResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(code)) {
                //成功 显示成功页面
                mActivity.showSuccessFragment();
            } else if ("13".equals(code)) {
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, resetPayPasswordResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }

    /**
     * The keys "type", "sms" and "name" must match the ones read in onAttach.
     */
    public static GetBackPasswordNewFragment newInstance(int type, String sms, String name) {
        GetBackPasswordNewFragment getBackPasswordNewFragment = new GetBackPasswordNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("sms", sms);
        bundle.putString("name", name);
        getBackPasswordNewFragment.setArguments(bundle);
        return getBackPasswordNewFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
