/*
 * Shows a payment warning dialog with a close image and a confirm text. The image reports cancel
 * and the text reports sure to an OnAlertListener set by the caller. The cancelable flag travels
 * from newInstance through the arguments Bundle to onAttach, and onCreateView applies it once the
 * views are wired. The dialog does not close itself on either tap.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornerex.shop.R;

public class WeChatPayWarningDialogFragment extends BaseDialogFragment {
    private static String ARG_PARAM = "param_key";

    private boolean canTouchOutsideCancel = false;

    private OnAlertListener onAlertListener;

    ImageView closeImg;
    TextView sureTv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getArguments() != null){
            // An absent key gives false, matching the field's default, so the dialog cannot be
            // cancelled unless true is passed.
            canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_we_chat_pay_warning, container, false);

        sureTv = view.findViewById(R.id.sure_tv);
        closeImg = view.findViewById(R.id.close_img);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a fragment the system recreated, which has no listener
                // until one is set again.
                if (onAlertListener != null) {
                    onAlertListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });

        // When the flag is true nothing changes here, so the dialog keeps its existing cancel
        // behaviour.
        if(!canTouchOutsideCancel){
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener){
        this.onAlertListener = onAlertListener;
    }


    public interface OnAlertListener{
        void cancel(View v);
        void sure(View v);
    }

    public static WeChatPayWarningDialogFragment newInstance(boolean canTouchOutsideCancel) {
        WeChatPayWarningDialogFragment fragment = new WeChatPayWarningDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Equivalent to newInstance(false).
     */
    public static WeChatPayWarningDialogFragment newInstance() {
        WeChatPayWarningDialogFragment fragment = new WeChatPayWarningDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }
}
