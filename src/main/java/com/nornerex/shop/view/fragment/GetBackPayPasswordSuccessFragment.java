/*
 * Shows the success screen after the pay password has been recovered; its one button hands control
 * back to the host activity's toPay.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.databinding.ActivityGetBackPayPasswordSuccessFragmentBinding;
import com.nornerex.shop.view.GetBackPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class GetBackPayPasswordSuccessFragment extends SupportFragment {
    private static String ARG_PARAM = "param_key";
    private ActivityGetBackPayPasswordSuccessFragmentBinding binding;
    private String mParam;
    private GetBackPasswordActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a GetBackPasswordActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (GetBackPasswordActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityGetBackPayPasswordSuccessFragmentBinding.inflate(inflater, container, false);
        initView();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {

    }

    private void initClick() {
        // The click only delegates, so what happens next is decided by the activity.
        binding.toPayBtn.setOnClickListener(v -> toPay());
    }

    public void toPay() {
        mActivity.toPay();
    }


    /**
     * Puts an empty arguments bundle on the fragment; nothing is read from it.
     */
    public static GetBackPayPasswordSuccessFragment newInstance() {
        GetBackPayPasswordSuccessFragment fragment = new GetBackPayPasswordSuccessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
