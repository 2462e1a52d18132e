/*
 * Shows the end of registration inside RegisterActivity. Its two buttons hand navigation back to
 * that activity, one toward the index and one toward login.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nornerex.shop.databinding.ActivityRegisterSuccessFragmentBinding;
import com.nornerex.shop.view.RegisterActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class RegisterSuccessFragment extends SupportFragment{
    private static String ARG_PARAM = "param_key";
    private RegisterActivity mActivity;
    private String mParam;
    private ActivityRegisterSuccessFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires a RegisterActivity host, since both button handlers call into it.
        mActivity = (RegisterActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityRegisterSuccessFragmentBinding.inflate(inflater, container, false);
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
        // Listeners are set in onCreateView, after inflation, because the binding's views exist
        // only from then on.
        binding.toIndexBtn.setOnClickListener(view -> toIndex());
        binding.toLoginBtn.setOnClickListener(view -> toLogin());
    }

    public void toIndex() {
        mActivity.toIndex();
    }

    public void toLogin() {
        mActivity.toLogin();
    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static RegisterSuccessFragment newInstance() {//在 Activity 里设置 Fragment 的工厂方法
        RegisterSuccessFragment fragment = new RegisterSuccessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
