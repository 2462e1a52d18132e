/*
 * This is a decimal version of the cart quantity dialog: a title, an EditText holding a double,
 * and confirm and cancel buttons, with no step buttons. Setters store their values and apply them
 * to the views if present, and onCreateView replays the stored title, number, filters and
 * hidden-button flags. On confirm the text is parsed with Double.valueOf, and if parsing fails a
 * toast is shown instead of calling the listener.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.util.ToastUtil;

public class CartTotalNumberEditDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    EditText inputEt;
    TextView sureTv;
    TextView cancelTv;

    private CharSequence title = "";
    /**
     * The value is shown through String.valueOf, so the default 1 appears as "1.0" and 2.5 appears
     * as "2.5".
     */
    private double number = 1;

    private CartTotalNumberEditDialogFragment.OnCartNumberChangeListener onCartNumberChangeListener;

    private InputFilter[] filters;

    private boolean hideSureBtn;
    private boolean hideCancelBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cart_total_number_edit, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        inputEt = view.findViewById(R.id.input_et);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        // An empty title keeps the layout's default text.
        if (!"".equals(title.toString())) {
            titleTv.setText(title);
        }
        inputEt.setText(String.valueOf(number));
        if (filters != null) {
            inputEt.setFilters(filters);
        }

        // This replays hide requests made before the views existed and swaps the remaining button
        // to the full-width background.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        cancelTv.setOnClickListener(v -> {
            if (onCartNumberChangeListener != null) {
                onCartNumberChangeListener.cancel(v);
            }
        });

        // Parsing runs before the listener check, so bad input shows the toast even when no
        // listener is set. Double.valueOf also accepts forms such as "1e2" (100.0) and "NaN", and
        // these reach sure as they are.
        sureTv.setOnClickListener(v -> {
            try {
                double number = Double.valueOf(inputEt.getText().toString().trim());
                if (onCartNumberChangeListener != null) {
                    onCartNumberChangeListener.sure(number);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showInfo(getContext(), "请输入正确的数字", 500);
            }
        });

        return view;
    }

    public void setOnCartNumberChangeListener(CartTotalNumberEditDialogFragment.OnCartNumberChangeListener listener) {
        this.onCartNumberChangeListener = listener;
    }

    public void setTitleTv(CharSequence title) {
        this.title = title;
        if (null != titleTv) {
            titleTv.setText(title);
        }
    }

    /**
     * After inflation this replaces the typed text with the double's string form.
     */
    public void setNumber(double number) {
        this.number = number;
        if (null != inputEt) {
            inputEt.setText(String.valueOf(number));
        }
    }

    public void setInputFilter(InputFilter[] filters) {
        this.filters = filters;
        if (null != inputEt) {
            inputEt.setFilters(filters);
        }
    }

    /**
     * This can be called before or after inflation; the flags are replayed in onCreateView.
     */
    public void hideSureBtn() {
        hideSureBtn = true;
        if (null != sureTv) {
            sureTv.setVisibility(View.GONE);
        }
        if (null != cancelTv) {
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
    }

    public void hideCancelBtn() {
        hideCancelBtn = true;
        if (null != sureTv) {
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }
        if (null != cancelTv) {
            cancelTv.setVisibility(View.GONE);
        }
    }

    /**
     * It has the same simple name as the integer dialog's listener but is a separate nested type,
     * and its sure takes a double.
     */
    public interface OnCartNumberChangeListener {
        void cancel(View view);

        void sure(double number);
    }
}
