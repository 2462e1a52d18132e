/*
 * Shows a full-width bottom sheet with up to three notices, policy, holiday and limit, each in its
 * own section that appears only when its text is non-empty. The factories pack the texts and a
 * cancel flag into the arguments bundle, and onAttach unpacks them. onCreateView binds the layout,
 * sets each section's visibility and wires the close controls. The close button and the close
 * image both report through OnAlertListener.cancel, passing the view that was tapped.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nornerex.shop.databinding.DialogHolidayWarningBinding;
import com.nornerex.shop.util.StringUtil;

/**
 * 底部提示信息弹窗
 */
public class HolidayWarningDialogFragment extends BaseDialogFragment {

    private boolean canTouchOutsideCancel;

    private OnAlertListener onAlertListener;

    /**
     * Argument keys shared by the newInstance factories and onAttach.
     */
    private static String PARAM_CANCEL = "PARAM_CANCEL";
    private static String PARAM_POLICY = "PARAM_POLICY";
    private static String PARAM_HOLIDAY = "PARAM_HOLIDAY";
    private static String PARAM_LIMIT = "PARAM_LIMIT";

    private String policy = "";
    private String holiday = "";
    private String limit = "";

    private DialogHolidayWarningBinding binding;

    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // A missing cancel flag defaults to true. Missing texts, or texts stored as null, read
        // back as empty strings, so their sections are hidden.
        canTouchOutsideCancel = args.getBoolean(PARAM_CANCEL, true);
        policy = args.getString(PARAM_POLICY, "");
        holiday = args.getString(PARAM_HOLIDAY, "");
        limit = args.getString(PARAM_LIMIT, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogHolidayWarningBinding.inflate(inflater, container, false);
        //设置弹窗宽度撑满屏幕,展示在底部。
        if (null != getDialog().getWindow()) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        // Both branches set cancelability explicitly, so the dialog follows the flag whatever
        // state it had before.
        if (getDialog() != null && !canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        } else if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        binding.closeBtn.setOnClickListener(v -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeBtn);
            }
        });

        binding.closeImg.setOnClickListener(v -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeImg);
            }
        });

        // Example: newInstance(false, text) stores no holiday or limit. Only the policy section
        // shows, and back presses and outside touches cannot close the sheet.
        if (!("").equals(StringUtil.filterNullString(policy))) {
            binding.policyLayout.setVisibility(View.VISIBLE);
            binding.policyTv.setText(StringUtil.filterNullString(policy));
        } else {
            binding.policyLayout.setVisibility(View.GONE);
        }

        if (!("").equals(StringUtil.filterNullString(limit))) {
            binding.limitLayout.setVisibility(View.VISIBLE);
            binding.limitTv.setText(StringUtil.filterNullString(limit));
        } else {
            binding.limitLayout.setVisibility(View.GONE);
        }

        if (!("").equals(StringUtil.filterNullString(holiday))) {
            binding.holidayLayout.setVisibility(View.VISIBLE);
            binding.holidayTv.setText(StringUtil.filterNullString(holiday));
        } else {
            binding.holidayLayout.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once the dialog starts, this repeats the bottom, full-width window layout. It also adds
        // zero decor padding so the sheet reaches the screen edges, and a transparent window
        // background so only the layout's own background is drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public static HolidayWarningDialogFragment newInstance(boolean canTouchOutsideCancel, String policy) {
        HolidayWarningDialogFragment fragment = new HolidayWarningDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, canTouchOutsideCancel);
        args.putString(PARAM_POLICY, policy);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Always cancelable. Any of the three texts may be empty or null to hide its section.
     */
    public static HolidayWarningDialogFragment newInstance(String policy, String holiday, String limit) {
        HolidayWarningDialogFragment fragment = new HolidayWarningDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, true);
        args.putString(PARAM_POLICY, policy);
        args.putString(PARAM_HOLIDAY, holiday);
        args.putString(PARAM_LIMIT, limit);
        fragment.setArguments(args);
        return fragment;
    }
}
