/*
 * Shows an alert with a title, a warning text and two buttons, passing the clicked view to an
 * OnAlertListener. Setters called before onCreateView store their values in fields, which
 * onCreateView then applies. After that, the setters change the views directly.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class StockAlertDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    private OnAlertListener onAlertListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.out_of_stock_dialog_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        // An empty title or button text keeps the layout's default text.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        // Unlike the title, the warning is always set, so without a setContent call it is empty.
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }

        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }


        // Clicks only reach the listener; nothing here dismisses the dialog.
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
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlartListener) {
        this.onAlertListener = onAlartListener;
    }

    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    public void setTitleTv(CharSequence str) {
        if (titleTv == null) {
            titleStr = str;
        } else {
            titleTv.setText(str);
        }
    }

    /**
     * Stores or applies the warning text, depending on whether onCreateView has run.
     */
    public void setContent(CharSequence str) {
        if (warningTv == null) {
            this.warningStr = str;
        } else {
            this.warningTv.setText(str);
        }
    }

    /**
     * Unlike the text setters, this has no stored fallback, so it needs the warning view from
     * onCreateView.
     */
    public void setContentGra(int gra) {
        warningTv.setGravity(gra);
    }

    /**
     * After the view exists a null text is ignored. Before that, the text is stored for
     * onCreateView.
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
     * Both hide methods need the views from onCreateView. The button left visible gets the
     * background for a single full-width button.
     */
    public void hideSureBtn() {
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);//全部一个背景
    }

    public void hideCancelBtn() {
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);//全部一个背景
    }
}
