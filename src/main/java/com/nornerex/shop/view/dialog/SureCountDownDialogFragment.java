/*
 * Shows a non-cancelable confirmation whose sure button stays gray and disabled for five seconds
 * while a CountDownTimer shows the seconds left. After that the button becomes enabled. Title,
 * content and whether a second warning line is shown come from the arguments written by
 * newInstance and read in onAttach. Cancel stops the timer and calls the listener, while sure only
 * calls the listener.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

/**
 * 两个按钮
 */
public class SureCountDownDialogFragment extends BaseDialogFragment {

    private static final String TITLE = "TITLE";
    private static final String CONTENT = "CONTENT";
    private static final String WARNING = "WARNING";

    private TextView sureTv;
    private TextView cancelTv;

    private OnAlertListener onAlertListener;

    private String titleStr = "";
    private String warningStr = "";
    private boolean showWarning = false;

    private CountDownTimer timer;

    /**
     * Reads the arguments without a null check, so the fragment must be created through
     * newInstance.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        titleStr = getArguments().getString(TITLE, "");
        warningStr = getArguments().getString(CONTENT, "");
        showWarning = getArguments().getBoolean(WARNING, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sure_count_down, container, false);
        initView(view);
        initListener();
        return view;
    }

    private void initView(View view) {
        // A back press or an outside tap cannot close the dialog, so the user must choose a
        // button.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView warningTv = view.findViewById(R.id.warning_tv);
        TextView warningTv2 = view.findViewById(R.id.warning_tv2);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        }
        if (!TextUtils.isEmpty(warningStr)) {
            warningTv.setText(warningStr);
        }
        warningTv2.setVisibility(showWarning ? View.VISIBLE : View.GONE);
        // Starts disabled with the five-second label so the button is blocked before the first
        // tick arrives.
        setSureState(false);
        initCountdown();
    }

    private void initListener() {
        // Cancelling the timer first keeps onFinish from changing the button after the user has
        // chosen cancel.
        cancelTv.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            if (onAlertListener != null) {
                onAlertListener.cancel();
            }
        });

        // The button stays disabled until the countdown finishes, so this runs only after five
        // seconds.
        sureTv.setOnClickListener(v -> {
            if (onAlertListener != null) {
                onAlertListener.sure();
            }
        });
    }

    private void initCountdown() {
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction and adding 1 rounds up. For example, 4200 ms
                // left shows 5s and 300 ms shows 1s.
                long expiryTime = millisUntilFinished / 1000 + 1;
                sureTv.setText("确定(" + expiryTime + "s)");
            }

            @Override
            public void onFinish() {
                setSureState(true);
            }
        };
        timer.start();
    }

    private void setSureState(boolean state) {
        int sureBg = state ? R.drawable.alert_sure_bg : R.drawable.alert_sure_gray_bg;
        String contentText = state ? "确定" : "确定(5s)";
        sureTv.setBackgroundResource(sureBg);
        sureTv.setText(contentText);
        sureTv.setEnabled(state);
    }

    /**
     * Stops the countdown without calling the listener. If the countdown had not finished, the
     * sure button stays disabled.
     */
    public void timerRelease() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setOnAlertListener(OnAlertListener onAlartListener) {
        this.onAlertListener = onAlartListener;
    }

    public interface OnAlertListener {
        void cancel();

        void sure();
    }

    public static SureCountDownDialogFragment newInstance(String title, String content, boolean showWarning) {
        SureCountDownDialogFragment fragment = new SureCountDownDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT, content);
        bundle.putBoolean(WARNING, showWarning);
        fragment.setArguments(bundle);
        return fragment;
    }
}
