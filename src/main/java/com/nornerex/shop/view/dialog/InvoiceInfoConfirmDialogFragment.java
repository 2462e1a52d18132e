/*
 * Shows a confirmation dialog with one content text, a confirm button and a cancel button, and
 * forwards taps to OnAlertListener. Text setters called before the view exists buffer their value
 * for onCreateView to apply. Calls made after that write straight to the views.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class InvoiceInfoConfirmDialogFragment extends BaseDialogFragment {
    TextView tvContent;
    TextView sureTv;
    TextView cancelTv;

    String contentStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    /**
     * Content alignment, centred by default. This class offers no setter for it, so it is applied
     * unchanged in every onCreateView.
     */
    int gravity = Gravity.CENTER;

    private OnAlertListener onAlertListener;

    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_invoice_info_confirm, container, false);
        tvContent = view.findViewById(R.id.tv_content);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        tvContent.setGravity(gravity);

        // Empty buffered texts are skipped, which keeps the text defined in the layout.
        if (!"".equals(contentStr.toString())) {
            tvContent.setText(contentStr);
        }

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

        return view;
    }

    /**
     * The listener is read at tap time, so it may be set before or after the view is created.
     */
    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setContent(String contentStr) {
        if (tvContent == null) {
            this.contentStr = contentStr;
        } else {
            tvContent.setText(contentStr);
        }
    }

    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
        } else {
            // A null that arrives after the view exists is ignored, which leaves the current
            // label.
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
}
