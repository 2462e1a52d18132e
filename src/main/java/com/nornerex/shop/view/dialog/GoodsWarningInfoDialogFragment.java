/*
 * Shows a modal alert with a title, a message and up to two buttons, and forwards button taps to a
 * caller-supplied OnAlertListener. Callers create it through newInstance, which stores whether
 * back presses and outside touches may close it, and onAttach reads that flag back. Text and hide
 * settings made before the view exists are buffered in fields and applied by onCreateView. Calls
 * made after that write straight to the views. Hiding one button gives the other a full-width
 * background drawable.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class GoodsWarningInfoDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    /**
     * Buffered texts. An empty value makes onCreateView keep the layout's own text, except for the
     * message, which is always set.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;

    /**
     * When false, onCreateView makes the dialog ignore back presses and outside touches. When
     * true, the dialog keeps its default cancel behaviour.
     */
    private boolean canTouchOutsideCancel;

    private OnAlertListener onAlertListener;

    private static String ARG_PARAM = "param_key";


    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // getArguments must be non-null here, which both newInstance factories guarantee. A
        // missing key reads as false.
        canTouchOutsideCancel = args.getBoolean(ARG_PARAM, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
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
                // The handlers only forward the tap. With no listener set, a tap does nothing
                // here.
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


        // Example: calling hideSureBtn() before showing sets the flag, so here the sure button is
        // hidden and cancel gets the whole-line background. If both flags are set, both buttons
        // end up gone.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }

        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence titleStr) {
        if (titleTv == null) {
            this.titleStr = titleStr;
        } else {
            titleTv.setText(titleStr);
        }
    }


    public void setContent(CharSequence warningStr) {
        if (warningTv == null) {
            this.warningStr = warningStr;
        } else {
            warningTv.setText(warningStr);
        }
    }

    /**
     * Writes straight to warningTv and keeps no buffered copy, so it only takes effect when called
     * after onCreateView.
     */
    public void setContentGra(int gravity) {
        warningTv.setGravity(gravity);
    }

    /**
     * Before the view exists the value is stored as is. Afterwards a null is ignored and the
     * current label stays.
     */
    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
        } else {
            if (sureBtnStr == null) {
                return;
            } else {
                sureTv.setText(sureBtnStr);
            }
        }

    }

    public void setCancelBtnText(String cancelBtnStr) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelBtnStr;
        } else {
            if (cancelBtnStr == null) {
                return;
            } else {
                cancelTv.setText(cancelBtnStr);
            }

        }
    }

    /**
     * The flag is recorded only while the view is absent. A direct hide leaves it false, so a
     * recreated view shows the button again.
     */
    public void hideSureBtn() {
        if (sureTv == null) {
            hideSureBtn = true;
        } else {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

    }

    public void hideCancelBtn() {
        if (cancelTv == null) {
            hideCancelBtn = true;
        } else {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

    }


    /**
     * Passing true lets the dialog keep its default cancel behaviour. newInstance() is the same
     * with false.
     */
    public static GoodsWarningInfoDialogFragment newInstance(boolean canTouchOutsideCancel) {
        GoodsWarningInfoDialogFragment fragment = new GoodsWarningInfoDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    public static GoodsWarningInfoDialogFragment newInstance() {
        GoodsWarningInfoDialogFragment fragment = new GoodsWarningInfoDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }
}
