/*
 * Shows a two-button alert after an item is added to the cart: a confirm button labelled for going
 * to the cart, and a cancel button. A title or message set before onCreateView is kept in a field
 * and applied when the view is inflated; one set afterwards goes straight to the TextView. Clicks
 * on either button are passed to an optional OnAlertListener, which decides what each button does.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class BuyAgainAlertDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    /**
     * These buffer text set before the views exist. An empty title keeps the layout's own title,
     * and an empty message falls back to the built-in success prompt.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";

    private OnAlertListener onAlertListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        sureTv.setText("去购物车");
        cancelTv.setText("取消");

        // The check compares the string form, so any CharSequence with no characters, even a
        // styled one, leaves the layout's title in place.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        warningTv.setText("".equals(warningStr.toString()) ? "商品加入购物车成功，是否去结算" : warningStr);

        // These handlers only forward the click and never dismiss the dialog, so closing it is up
        // to the listener's caller.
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

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence title) {
        if (null == titleTv) {
            this.titleStr = title;
        } else {
            titleTv.setText(title);
        }
    }

    /**
     * Before inflation the text is stored and later replayed by onCreateView; after inflation it
     * replaces the shown text at once.
     */
    public void setContent(CharSequence warning) {
        if (null == warningTv) {
            this.warningStr = warning;
        } else {
            warningTv.setText(warning);
        }
    }

    public void setContentGra(int gra) {
        warningTv.setGravity(gra);
    }

    /**
     * Call this only after onCreateView has bound the views. It hides confirm and gives cancel the
     * full-width background so the single button spans the row.
     */
    public void hideSureBtn() {
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
    }

    public void hideCancelBtn() {
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
    }

    /**
     * Both callbacks receive the clicked view rather than any dialog state.
     */
    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }
}
