/*
 * Success screen at the end of password recovery, with two buttons that hand straight off to the
 * host GetBackPasswordActivity: one goes to the index page, the other to login. It takes no
 * arguments and has no EventBus subscription, so it needs no registration or cleanup.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.databinding.ActivityGetBackPasswordSuccessFragmentBinding;
import com.nornerex.shop.view.GetBackPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class GetBackPasswordSuccessFragment extends SupportFragment {
    private GetBackPasswordActivity mActivity;
    private ActivityGetBackPasswordSuccessFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be GetBackPasswordActivity, since both button handlers call toIndex and
        // toLogin on it.
        mActivity = (GetBackPasswordActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityGetBackPasswordSuccessFragmentBinding.inflate(inflater, container, false);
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
        binding.toIndexBtn.setOnClickListener(view -> {
            //返回主页
            toIndex();
        });
        binding.toLoginBtn.setOnClickListener(view -> {
            //跳转到登录页面
            toLogin();
        });
    }

    public void toIndex() {
        mActivity.toIndex();
    }

    public void toLogin() {
        mActivity.toLogin();
    }

    /**
     * The bundle is empty and nothing reads it back.
     */
    public static GetBackPasswordSuccessFragment newInstance() {
        GetBackPasswordSuccessFragment fragment = new GetBackPasswordSuccessFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
