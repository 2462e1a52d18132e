/*
 * Lets the user edit a whole-number cart quantity with a text field plus minus and plus buttons,
 * then reports the parsed integer through OnCartNumberChangeListener.sure. Each setter stores its
 * value in a field and, if the views already exist, also applies it at once. onCreateView replays
 * the stored title, number, input filters and hidden-button flags, so the dialog can be configured
 * before or after it is shown. The minus, plus and confirm handlers each reparse the field's
 * current text instead of reading the number field.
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

public class CartNumberEditDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    EditText inputEt;
    TextView sureTv;
    TextView cancelTv;
    TextView minusTv;
    TextView addTv;

    private CharSequence title = "";
    /**
     * This is the initial quantity, overwritten by setNumber. The minus and plus buttons change
     * only the text, never this field.
     */
    private int number = 1;

    private CartNumberEditDialogFragment.OnCartNumberChangeListener onCartNumberChangeListener;

    /**
     * Null means the EditText keeps the filters it already has.
     */
    private InputFilter[] filters;

    /**
     * These flags remember hide requests made before inflation, so onCreateView can still apply
     * them.
     */
    private boolean hideSureBtn;
    private boolean hideCancelBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cart_number_edit, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        inputEt = view.findViewById(R.id.input_et);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        minusTv = view.findViewById(R.id.minus_tv);
        addTv = view.findViewById(R.id.add_tv);

        if (!"".equals(title.toString())) {
            titleTv.setText(title);
        }
        inputEt.setText(String.valueOf(number));
        if (filters != null) {
            inputEt.setFilters(filters);
        }
        minusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the current text on each click; empty or non-numeric input is ignored.
                int number;
                try {
                    number = Integer.valueOf(inputEt.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // The floor is 1. With text "3" a click gives "2", with "1" nothing happens, and
                // values of 0 or below are left as they are.
                if (number > 1) {
                    inputEt.setText(String.valueOf((number - 1)));
                }
            }
        });
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number;
                try {
                    number = Integer.valueOf(inputEt.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // This handler sets no upper bound; any limit has to come from the filters passed
                // to setInputFilter.
                inputEt.setText(String.valueOf((number + 1)));
            }
        });

        // This replays early hide requests, using the same background swap as hideSureBtn and
        // hideCancelBtn so the remaining button fills the row.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartNumberChangeListener != null) {
                    onCartNumberChangeListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartNumberChangeListener != null) {
                    // Parsed only when a listener exists; empty or non-numeric text is rejected.
                    int number;
                    try {
                        number = Integer.valueOf(inputEt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    onCartNumberChangeListener.sure(number);
                }
            }
        });

        return view;
    }

    public void setOnCartNumberChangeListener(CartNumberEditDialogFragment.OnCartNumberChangeListener listener) {
        this.onCartNumberChangeListener = listener;
    }

    /**
     * Unlike the check in onCreateView, this applies an empty title as given once the views exist,
     * which clears the shown text.
     */
    public void setTitleTv(CharSequence title) {
        this.title = title;
        if (null != titleTv) {
            titleTv.setText(title);
        }
    }

    /**
     * After inflation this overwrites whatever the user has typed.
     */
    public void setNumber(int number) {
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
     * This can be called before or after onCreateView: the flag covers the first case and the
     * null-checked view updates cover the second.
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
     * sure receives only text that parsed as an integer, and cancel receives the clicked view.
     */
    public interface OnCartNumberChangeListener {
        void cancel(View view);

        void sure(int number);
    }
}
