/*
 * Shows a message with confirm and cancel buttons for resending chat content. The text, its
 * gravity, the button labels and which buttons appear can all be configured. Settings made before
 * onCreateView are kept in fields and replayed during inflation; settings made afterwards update
 * the views directly. Whether back press and outside taps can dismiss the dialog comes from the
 * argument bundle written by newInstance and read in onAttach, and it defaults to not cancelable.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

/**
 * 聊天重发对话框
 */
public class ChatResendDialogFragment extends BaseDialogFragment {
    /**
     * This is the bundle key for the outside-touch flag. Both newInstance overloads write it and
     * onAttach reads it.
     */
    private static String ARG_PARAM = "param_key";

    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    /**
     * This is the message alignment used at inflation unless setContentGra changes it first.
     */
    int gravity = Gravity.CENTER;

    /**
     * An empty label keeps the layout's own button text.
     */
    String sureBtnStr = "";
    String cancelBtnStr = "";

    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;


    /**
     * This stays false when the arguments omit the key or when there are no arguments at all.
     */
    private boolean canTouchOutsideCancel;

    private OnAlertListener onAlertListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert2, container, false);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        warningTv.setGravity(gravity);
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }

        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // These run after the listeners are attached, so a hidden button keeps its listener but
        // cannot be clicked.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        // This turns off both back-press and outside-touch dismissal, so closing the dialog falls
        // to code such as the button listener. It is reapplied each time the view is created.
        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false); //按下返回键不能返回
            getDialog().setCanceledOnTouchOutside(false);
        }

        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }


    public void setContent(CharSequence warning) {
        if (null == warningTv) {
            this.warningStr = warning;
        } else {
            warningTv.setText(warning);
        }
    }

    public void setContentGra(int gra) {
        if (null == warningTv) {
            this.gravity = gra;
        } else {
            warningTv.setGravity(gra);
        }
    }

    /**
     * Before inflation any value is stored. After inflation a null label is ignored and the
     * current text stays.
     */
    public void setSureBtnText(String str) {
        if (null == sureTv) {
            this.sureBtnStr = str;
        } else {
            if (str != null) {
                sureTv.setText(str);
            }
        }
    }

    public void setCancelBtnText(String str) {
        if (null == cancelTv) {
            this.cancelBtnStr = str;
        } else {
            if (str != null) {
                cancelTv.setText(str);
            }
        }
    }

    /**
     * Before inflation only the flag is set. After inflation the confirm button is hidden at once
     * and cancel gets the full-width background.
     */
    public void hideSureBtn() {
        if (null == sureTv) {
            this.hideSureBtn = true;
        } else {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
    }

    public void hideCancelBtn() {
        if (null == cancelTv) {
            this.hideCancelBtn = true;
        } else {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }
    }

    /**
     * @param canTouchOutsideCancel 能否点击外部取消
     */
    public static ChatResendDialogFragment newInstance(boolean canTouchOutsideCancel) {
        ChatResendDialogFragment fragment = new ChatResendDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This behaves the same as newInstance(false): back press and outside taps cannot dismiss the
     * dialog.
     */
    public static ChatResendDialogFragment newInstance() {
        ChatResendDialogFragment fragment = new ChatResendDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }
}
