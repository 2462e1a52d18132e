/*
 * A dialog fragment that inflates the download success layout and shows a title and a warning
 * text. Text set before the view exists is buffered in titleStr and warningStr and applied in
 * onCreateView; text set later goes straight to the TextViews.
 */
package com.nornerex.shop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.view.dialog.BaseDialogFragment;

/**
 * 成功Dialog
 */
public class ApkDownloadSuccessFragment extends BaseDialogFragment {

    TextView titleTv;

    TextView warningTv;

    private static String ARG_PARAM = "param_key";
    private OnAlertListener onAlertListener;
    CharSequence titleStr = "";

    CharSequence warningStr = "";

    public interface OnAlertListener {

        public void sure(View v);
        public void cancel(View v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_success_dialog, container, false);

        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);

        // Empty buffered text leaves the layout's own text in place, so a caller who sets nothing
        // keeps the defaults.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        if (!"".equals(warningStr.toString())) {
            warningTv.setText(warningStr);
        }


        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Works before the view exists: the text is kept in titleStr until onCreateView, otherwise it
     * is set on the TextView directly.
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
     * Needs the view: warningTv is null before onCreateView, so calling this earlier throws
     * NullPointerException.
     */
    public void setContentGra(int gra) {
        warningTv.setGravity(gra);
    }

    public static ApkDownloadSuccessFragment newInstance(boolean param) {

        ApkDownloadSuccessFragment fragment = new ApkDownloadSuccessFragment();

        Bundle args = new Bundle();

        args.putBoolean(ARG_PARAM, param);

        fragment.setArguments(args);

        return fragment;
    }

    public static ApkDownloadSuccessFragment newInstance() {

        ApkDownloadSuccessFragment fragment = new ApkDownloadSuccessFragment();

        Bundle args = new Bundle();

        args.putBoolean(ARG_PARAM, false);

        fragment.setArguments(args);

        return fragment;
    }
}
