/*
 * Shows a payment error dialog with a cancel text and a confirm text, whose taps go to an
 * OnAlertListener set by the caller. newInstance puts a cancelable flag into the arguments Bundle,
 * onAttach reads it, and onCreateView applies it after wiring the buttons. Neither tap dismisses
 * the dialog here, so the listener must do that.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

/**
 * 微信支付失败
 */
public class WeChatPayErrorDialogFragment extends BaseDialogFragment {
    private static String ARG_PARAM = "param_key";

    private boolean canTouchOutsideCancel = false;
    private OnAlertListener onAlertListener;

    TextView cancelTv;
    TextView sureTv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getArguments() != null){
            // The flag is false both in the field's default and when the key is absent.
            canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_we_chat_pay_error, container, false);

        cancelTv = view.findViewById(R.id.cancel_tv);
        sureTv = view.findViewById(R.id.sure_tv);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fragment recreated by the system has no listener until setOnAlertListener is
                // called again, so this check makes taps do nothing then.
                if(onAlertListener != null){
                    onAlertListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAlertListener != null){
                    onAlertListener.sure(v);
                }
            }
        });

        // Only the false case touches the dialog. With true, the dialog keeps whatever cancel
        // behaviour it already has.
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

    public static WeChatPayErrorDialogFragment newInstance(boolean canTouchOutsideCancel) {
        WeChatPayErrorDialogFragment fragment = new WeChatPayErrorDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance(false), so back and outside taps cannot close the dialog.
     */
    public static WeChatPayErrorDialogFragment newInstance() {
        WeChatPayErrorDialogFragment fragment = new WeChatPayErrorDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }
}
