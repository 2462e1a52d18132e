/*
 * A title-less alert dialog fragment showing a message and confirm and cancel buttons, whose
 * clicks go to an OnAlertListener. Setters called before onCreateView store their values in
 * fields, and onCreateView applies them after binding the views; after that the setters write to
 * the views directly. It takes no arguments and does not change whether the dialog can be
 * cancelled.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class AlertDialogNoTitleFragment extends BaseDialogFragment {

    TextView warningTv;
    TextView sureTv, cancelTv;

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    private OnAlertListener onAlertListener;

    /**
     * True means shown; the hide methods clear these only when called before the views exist.
     */
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    //-1 默认
    private int gravity = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_alert_no_title, container, false);
        warningTv = v.findViewById(R.id.warning_tv);
        sureTv = v.findViewById(R.id.sure_tv);
        cancelTv = v.findViewById(R.id.cancel_tv);

        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }
        // Only a positive gravity is applied, so the -1 default and Gravity.NO_GRAVITY (0) keep
        // the layout's alignment, while Gravity.CENTER (17) is applied; setContentGra on a live
        // view skips this check.
        if (gravity > 0) {
            warningTv.setGravity(gravity);
        }

        // The views are bound by now, so these calls take the branch that hides the button and
        // gives the other one the full-width background.
        if (!showCancelBtn) {
            hideCancelBtn();
        }
        if (!showSureBtn) {
            hideSureBtn();
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null)
                    onAlertListener.cancel(v);
            }
        });

        // Clicks only reach the listener; nothing here dismisses the dialog.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });

        return v;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public interface OnAlertListener {
        void sure(View sureBtn);
        void cancel(View cancelBtn);
    }

    /**
     * Before onCreateView binds the views the message is only stored; afterwards it goes straight
     * onto the view.
     */
    public void setContent(CharSequence warningStr) {
        if (warningTv == null) {
            this.warningStr = warningStr;
            return;
        }
        warningTv.setText(warningStr);
    }
    public void setContentGra(int gravity) {
        if (warningTv == null) {
            this.gravity = gravity;
            return;
        }
        warningTv.setGravity(gravity);
    }

    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
            return;
        }
        // On a live view a null label is ignored and the current text kept.
        if (sureBtnStr != null) {
            sureTv.setText(sureBtnStr);
        }
    }

    public void setCancelBtnText(String cancelBtnStr) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelBtnStr;
            return;
        }
        if (cancelBtnStr != null) {
            cancelTv.setText(cancelBtnStr);
        }

    }

    /**
     * With the views bound, confirm is hidden and cancel is stretched across the row; otherwise
     * the request is recorded for onCreateView to carry out, and if cancel is hidden too, both
     * buttons end up gone.
     */
    public void hideSureBtn() {
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        } else {
            showSureBtn = false;
        }

    }

    public void hideCancelBtn() {
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        } else {
            showCancelBtn = false;
        }
    }
}
