/*
 * Asks the user to confirm a customer relationship letter by choosing an old or a new contract,
 * then reports the choice through OnAlertListener.sure as 1 for old or 2 for new. Each checkbox
 * and its label act together like a pair of radio buttons, and the choice is held in
 * handleCheckBoxType. Button texts and hide requests made before the view exists are kept in
 * fields and applied in onCreateView. Whether a back press or an outside tap can close the dialog
 * comes from the arguments set by newInstance.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornerex.shop.R;

/**
 * 两个按钮
 */
public class SignConfirmContractDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    CheckBox oldContractCb, newContractCb;
    TextView oldContractTv, newContractTv;
    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    int gravity = Gravity.CENTER;
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;

    private OnAlertListener onAlertListener;

    // 是否可以点击外围关闭，默认为false，不能关闭
    private boolean canTouchOutsideCancel;

    /**
     * Argument key for canTouchOutsideCancel, written by both factories and read in onAttach.
     */
    private static String ARG_PARAM = "param_key";

    // 1-旧合同；2-新合同；默认1
    private int handleCheckBoxType = 1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, canTouchOutsideCancel keeps its default of false, so the dialog stays
        // non-cancelable.
        if (getArguments() != null) {
            canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert_confirm_contract, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        oldContractCb = view.findViewById(R.id.old_contract_cb);
        newContractCb = view.findViewById(R.id.new_contract_cb);

        oldContractTv = view.findViewById(R.id.old_contract_tv);
        newContractTv = view.findViewById(R.id.new_contract_tv);

        titleTv.setText("客户关系确认函");

        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        // An empty string means no text was given, so the layout's own button label stays.
        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }

        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // Each click forces exactly one box to be checked. This holds even when the user taps the
        // box that is already checked and the CheckBox toggles it off. The label views do the
        // same, so tapping the text also selects. Example: tapping the new contract label leaves
        // new checked, old unchecked and the type set to 2.
        oldContractCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldContractCb.setChecked(true);
                newContractCb.setChecked(false);
                handleCheckBoxType = 1;
            }
        });
        oldContractTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldContractCb.setChecked(true);
                newContractCb.setChecked(false);
                handleCheckBoxType = 1;
            }
        });
        newContractCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldContractCb.setChecked(false);
                newContractCb.setChecked(true);
                handleCheckBoxType = 2;
            }
        });
        newContractTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oldContractCb.setChecked(false);
                newContractCb.setChecked(true);
                handleCheckBoxType = 2;
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.cancel();
                }
            }
        });

        // Sends the current choice, which is 1 unless the user picked the new contract. The dialog
        // is not dismissed here.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(handleCheckBoxType);
                }
            }
        });

        // Applies hide requests made before the view existed. The remaining button takes the
        // whole-line background.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);//全部一个背景
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);//全部一个背景
        }

        // Turns off both back-press and outside-tap cancelling, so the user has to answer through
        // the buttons.
        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }


    public void setOnAlertListener(OnAlertListener onAlartListener) {
        this.onAlertListener = onAlartListener;
    }

    public interface OnAlertListener {
        void cancel();

        void sure(int checkBoxType);
    }

    public void setTitleTv(CharSequence str) {
        if (titleTv == null) {
            this.titleStr = str;
        } else {
            titleTv.setText(str);
        }
    }

    /**
     * Before the view exists, the text is stored for onCreateView. After that, a null text is
     * ignored.
     */
    public void setSureBtnText(String sureStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureStr;
        } else {
            if (sureStr != null) {
                sureTv.setText(sureStr);
            }
        }
    }

    public void setCancelBtnText(String cancelStr) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelStr;
        } else {
            if (cancelStr != null) {
                cancelTv.setText(cancelStr);
            }
        }
    }

    /**
     * Works before or after onCreateView. Before, it sets a flag that onCreateView applies. After,
     * it hides the button at once.
     */
    public void hideSureBtn() {
        if (sureTv == null) {
            this.hideSureBtn = true;
        } else {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);//全部一个背景
        }
    }

    public void hideCancelBtn() {
        if (cancelTv == null) {
            this.hideCancelBtn = true;
        } else {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);//全部一个背景
        }
    }

    /**
     * Passing true lets a back press or an outside tap close the dialog. The no-argument factory
     * is the same as passing false.
     */
    public static SignConfirmContractDialogFragment newInstance(boolean canTouchOutsideCancel) {
        SignConfirmContractDialogFragment fragment = new SignConfirmContractDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    public static SignConfirmContractDialogFragment newInstance() {
        SignConfirmContractDialogFragment fragment = new SignConfirmContractDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }
}
