/*
 * A dialog fragment that shows a title, a message and a confirm/cancel pair of buttons, and
 * reports button clicks to an OnAlertListener. Each setter writes straight to its view once
 * onCreateView has bound the views; before that, it stores the value in a field that onCreateView
 * applies after inflating the layout. Callers can therefore configure the dialog before or after
 * it is shown. Whether back or an outside tap can close it comes from a Bundle flag that
 * newInstance writes and onAttach reads.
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

public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Key under which newInstance stores the outside-touch flag and onAttach reads it back.
     */
    private static String ARG_PARAM = "param_key";

    TextView titleTv;
    TextView warningTv;
    TextView sureTv, cancelTv;

    /**
     * Values the setters keep until the views exist; an empty title or button string means the
     * layout's own text is kept.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    int gravity = Gravity.CENTER;
    String sureBtnStr = "";
    String cancelBtnStr = "";

    /**
     * Stays false when no arguments are present, which makes onCreateView turn cancelling off.
     */
    private boolean canTouchOutsideCancel;
    private OnAlertListener onAlertListener;

    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM,false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_alert, container, false);

        titleTv = v.findViewById(R.id.title_tv);
        warningTv = v.findViewById(R.id.warning_tv);
        sureTv = v.findViewById(R.id.sure_tv);
        cancelTv = v.findViewById(R.id.cancel_tv);

        // From here down, values stored by the setters before the view existed are copied onto the
        // freshly bound views.
        warningTv.setGravity(gravity);
        //标题
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        //内容
        warningTv.setText(warningStr);

        //确认按钮
        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }

        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // Clicks are only forwarded, and nothing here dismisses the dialog, so the listener
        // decides what happens next.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null)
                    onAlertListener.cancel(v);
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null)
                    onAlertListener.sure(v);
            }
        });

        // With one button hidden, the other gets a full-width background; if both flags are set,
        // both buttons end up gone.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        // When the flag is true neither call is made, so the dialog keeps its existing cancel
        // behaviour.
        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false);//使用这个属性,强制用户必须点击"确定"或"取消"按钮才能取消对话框
            getDialog().setCanceledOnTouchOutside(false);
        }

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
     * Before onCreateView the title is only stored and applied later; afterwards it goes straight
     * to the view, with no empty check.
     */
    public void setTitleTv(CharSequence titleStr) {
        if (titleTv == null) {
            this.titleStr = titleStr;
            return;
        }
        titleTv.setText(titleStr);
    }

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
        // Once the view exists, a null label is ignored and the current text kept; before that,
        // the value is simply stored.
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
     * Before the view exists only the flag is set, and onCreateView then hides confirm and widens
     * cancel in the same way.
     */
    public void hideSureBtn() {
        if (sureTv == null) {
            hideSureBtn = true;
            return;
        }
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
    }

    public void hideCancelBtn() {
        if (cancelTv == null) {
            hideCancelBtn = true;
            return;
        }
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
    }

    /**
     * Passing true leaves the dialog cancellable by back or an outside tap; passing false forces a
     * button press.
     */
    public static AlertDialogFragment newInstance(boolean canTouchOutsideCancel) {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM,canTouchOutsideCancel);
        alertDialogFragment.setArguments(args);
        return alertDialogFragment;
    }

    /**
     * Behaves like newInstance(false), so the dialog can be left only through its buttons.
     */
    public static AlertDialogFragment newInstance() {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM,false);
        alertDialogFragment.setArguments(args);
        return alertDialogFragment;
    }

}
