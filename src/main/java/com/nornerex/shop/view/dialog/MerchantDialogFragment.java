/*
 * Shows a full-width dialog anchored to the bottom of the screen, with one text message and two
 * close controls. It is set up through the arguments bundle that newInstance builds. onAttach
 * reads the cancel flag and the message from those arguments, onCreateView inflates the binding
 * and applies them, and onStart styles the window once the dialog is showing. Clicks are only
 * forwarded to the listener set with setOnAlertListener, and nothing here dismisses the dialog.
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

import androidx.annotation.NonNull;

import com.nornerex.shop.databinding.DialogMerchantBinding;
import com.nornerex.shop.util.StringUtil;

public class MerchantDialogFragment extends BaseDialogFragment {

    /**
     * The listener is not stored in the arguments, so after the fragment is re-created it is null
     * and the close clicks do nothing.
     */
    private OnAlertListener onAlertListener;
    private boolean canTouchOutsideCancel;
    private String merchantStr = "";

    private DialogMerchantBinding binding;

    private static final String PARAM_CANCEL = "PARAM_CANCEL";
    private static final String PARAM_CONTENT = "PARAM_CONTENT";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            // When the flag is absent the default is false, which makes the dialog non-cancelable.
            canTouchOutsideCancel = getArguments().getBoolean(PARAM_CANCEL, false);
            merchantStr = getArguments().getString(PARAM_CONTENT,"");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogMerchantBinding.inflate(inflater, container, false);

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        // A false flag disables both the back key and outside touches. Otherwise both are enabled.
        if (getDialog() != null && !canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        } else {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        binding.contentTv.setText(StringUtil.filterNullString(merchantStr));

        // The image and the button both report through cancel and pass their own view, so the
        // listener can tell them apart.
        binding.closeImg.setOnClickListener(view -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeImg);
            }
        });

        binding.closeBtn.setOnClickListener(view -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeBtn);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window settings are applied here, after the dialog window is set up for display, so
        // that the full-width bottom layout, the zero decor padding and the transparent background
        // take effect.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface OnAlertListener {
        void cancel(View v);
        void sure(View v);
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * The values go into the fragment arguments rather than fields so that onAttach can read them
     * back, including after the fragment is re-created.
     */
    public static MerchantDialogFragment newInstance(boolean canTouchOutsideCancel, String merchantStr) {
        MerchantDialogFragment fragment = new MerchantDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, canTouchOutsideCancel);
        args.putString(PARAM_CONTENT, merchantStr);
        fragment.setArguments(args);
        return fragment;
    }
}
