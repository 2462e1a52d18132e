/*
 * Shows a dialog anchored to the bottom with up to two money rows, each visible only when its text
 * is non-empty, plus two close controls. newInstance packs the cancel flag and both strings into
 * the arguments Bundle, onAttach copies them into fields, onCreateView binds them to the layout,
 * and onStart then styles the window. Close taps go to an OnAlertListener set by the caller, which
 * is left to dismiss the dialog.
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

import com.nornerex.shop.databinding.DialogUnpackMoneyBinding;
import com.nornerex.shop.util.StringUtil;

/**
 * 拆包金额提示dialog
 */

public class UnpackMoneyDialogFragment extends BaseDialogFragment {

    private static final String PARAM_CANCEL = "PARAM_CANCEL";
    private static final String PARAM_CONTENT = "PARAM_CONTENT";
    private static final String PARAM_CONTENT2 = "PARAM_CONTENT2";

    private OnAlertListener onAlertListener;
    private boolean        canTouchOutsideCancel;
    private String         unpackStr     = "";
    private String         freeUnpackStr = "";
    private DialogUnpackMoneyBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The cancel flag defaults to true when absent. getString with a default also returns
            // "" when null was stored, so a null amount passed to newInstance ends up as an empty,
            // hidden row.
            canTouchOutsideCancel = getArguments().getBoolean(PARAM_CANCEL, true);
            unpackStr = getArguments().getString(PARAM_CONTENT, "");
            freeUnpackStr = getArguments().getString(PARAM_CONTENT2, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogUnpackMoneyBinding.inflate(inflater, container, false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        //点击窗口外不可取消
        if (getDialog() != null && !canTouchOutsideCancel) {
            this.getDialog().setCancelable(false);
            this.getDialog().setCanceledOnTouchOutside(false);
        } else {
            this.getDialog().setCancelable(true);
            this.getDialog().setCanceledOnTouchOutside(true);
        }

        // An empty string hides the whole row. For example, newInstance(true, "", "5") shows only
        // the free-unpack row, with the text 5.
        binding.unpackMoneyLayout.setVisibility(("".equals(unpackStr)) ? View.GONE : View.VISIBLE);
        binding.freeUnpackMoneyLayout.setVisibility(("".equals(freeUnpackStr)) ? View.GONE : View.VISIBLE);

        binding.unpackMoneyTv.setText(StringUtil.filterNullString(unpackStr));
        binding.freeUnpackMoneyTv.setText(StringUtil.filterNullString(freeUnpackStr));


        binding.closeImg.setOnClickListener(view -> {
            if (onAlertListener != null) {
                // Each close control passes its own view, so the listener can tell the image from
                // the button.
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
        // By onStart the dialog's window is ready for display, so these settings take effect: zero
        // decor padding and a transparent background let the layout span the full width and sit
        // flush at the bottom edge.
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

    public interface OnAlertListener {
        void cancel(View v);

        void sure(View v);
    }


    public static UnpackMoneyDialogFragment newInstance(boolean cancelOnTouchOutside, String unpackMoney, String freeUnpackMoney) {
        UnpackMoneyDialogFragment fragment = new UnpackMoneyDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, cancelOnTouchOutside);
        args.putString(PARAM_CONTENT, unpackMoney);
        args.putString(PARAM_CONTENT2, freeUnpackMoney);

        fragment.setArguments(args);
        return fragment;
    }
}
