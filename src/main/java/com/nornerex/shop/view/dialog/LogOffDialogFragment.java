/*
 * Shows a confirmation dialog with a title, a message preset to a default text, and up to two
 * buttons whose taps go to OnAlertListener. Setters buffer text, message gravity and hide requests
 * in fields until onCreateView has found the views. After that they write to the views directly.
 * The dialog always consumes the back key, and the newInstance flag decides whether other cancel
 * routes keep their defaults.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class LogOffDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    /**
     * Default message, shown unless setContent replaces it. It is set on every onCreateView, even
     * when empty.
     */
    CharSequence warningStr = "感谢您对星河商城的支持！如需再次使用星河商城服务，需要重新注册。";
    /**
     * Message alignment, centred unless setContentGra changes it before the view exists.
     */
    int gravity = Gravity.CENTER;
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;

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
        // Requires the arguments from newInstance. A missing key reads as false.
        canTouchOutsideCancel = args.getBoolean(ARG_PARAM, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_log_off, container, false);
        Log.e("Retrofit", "+++++++++++++++++++++++++++8");
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        warningTv.setGravity(gravity);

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


        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        // With newInstance(true) this block is skipped, but the key listener below still consumes
        // the back key. In practice the flag then only affects outside touches.
        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        // Swallow the back key so the dialog cannot be dismissed with it
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true marks the back event as handled. Every other key returns false
                // and keeps its normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Before the view exists the title is buffered. An empty buffered title keeps the layout's
     * text.
     */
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
     * Buffers the gravity while the view is absent, so it may be called before the dialog is
     * shown.
     */
    public void setContentGra(int gravity) {
        if (warningTv == null) {
            this.gravity = gravity;
        } else {
            warningTv.setGravity(gravity);
        }
    }

    /**
     * A null before the view exists is stored as is. After that, a null is ignored.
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

    /**
     * Hiding cancel gives the sure button the whole-line background so it fills the button row
     * alone.
     */
    public void hideCancelBtn() {
        if (cancelTv == null) {
            hideCancelBtn = true;
        } else {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

    }


    /**
     * Passing true lets outside touches follow the dialog's default cancel behaviour.
     * newInstance() always passes false.
     */
    public static LogOffDialogFragment newInstance(boolean canTouchOutsideCancel) {
        LogOffDialogFragment fragment = new LogOffDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    public static LogOffDialogFragment newInstance() {
        LogOffDialogFragment fragment = new LogOffDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        Log.e("Retrofit", "+++++++++++++++++++++++++++6");
        return fragment;
    }
}
