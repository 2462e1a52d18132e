/*
 * First step of password recovery: reads a username, asks AccountDao for that account's info and
 * reacts to the answer, which arrives as an EventBus event handled on the main thread. On result
 * code "0" it passes the returned username and mobile to the host GetBackPasswordActivity to show
 * the verification step; other codes log the user off, refresh the access token or show a message.
 * The fragment stays registered with EventBus from onCreateView until onDestroy.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.dao.AccountDao;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.databinding.ActivityGetBackPasswordAccountFragmentBinding;
import com.nornerex.shop.event.GetBackPasswordGetCustomerInfoSuccessResponseEvent;
import com.nornerex.shop.util.ToastUtil;
import com.nornerex.shop.view.GetBackPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetBackPasswordAccountFragment extends SupportFragment {
    private GetBackPasswordActivity mActivity;
    private ActivityGetBackPasswordAccountFragmentBinding binding;

    AccountDao accountDao;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be GetBackPasswordActivity, since the response handler calls
        // showVerifyFragment and userLogOff on it.
        mActivity = (GetBackPasswordActivity) context;
        Log.i("james", "CartFragment onAttach");
        // Obtained at attach time so it is set before any click can reach nextScreen.
        accountDao = AccountDaoImpl.getSingleton();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityGetBackPasswordAccountFragmentBinding.inflate(inflater, container, false);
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
        binding.nextBtn.setOnClickListener(view -> {
            nextScreen();
        });
    }

    public void nextScreen() {
        // Trimmed so a username made only of spaces counts as empty and is refused with a toast.
        String username = binding.accountEt.getText().toString().trim();
        if (username.isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 500);
            return;
        }
        // The result comes back asynchronously as a
        // GetBackPasswordGetCustomerInfoSuccessResponseEvent, not as a return value.
        accountDao.getAccountInfo(username);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccountInfoRequestReturn(GetBackPasswordGetCustomerInfoSuccessResponseEvent getBackPasswordGetCustomerInfoSuccessResponseEvent) {
        if (getBackPasswordGetCustomerInfoSuccessResponseEvent != null) {
            // A response without a result bean or code is dropped silently, with no toast.
            if (getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean() == null || getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean().getResultCode() == null) {
                return;
            }
            String code = getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean().getResultCode();
            // Codes are checked in order: empty shows a generic error, "0" moves on, "13" logs the
            // user off, "6" or "0113" only refresh the token without repeating the request, and
            // any other code shows the server's message.
            if ("".equals(code)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 500);
            } else if ("0".equals(code)) {
                //成功 跳转到验证页面
                mActivity.showVerifyFragment(getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean().getResultData().getUsername(), getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean().getResultData().getMobile());
            } else if ("13".equals(code)) {
                mActivity.userLogOff();
            } else if ("6".equals(code) || "0113".equals(code)) {
                AccountDaoImpl.getSingleton().refreshAccessToken();
            } else {
                ToastUtil.showInfo(mActivity, getBackPasswordGetCustomerInfoSuccessResponseEvent.getBaseResultBean().getResultMsg(), 500);
            }
        }
    }


    public static GetBackPasswordAccountFragment newInstance() {
        GetBackPasswordAccountFragment getBackPasswordAccountFragment = new GetBackPasswordAccountFragment();
        Bundle bundle = new Bundle();
        getBackPasswordAccountFragment.setArguments(bundle);
        return getBackPasswordAccountFragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
