/*
 * Shows a dialog with a title and one text field, and hands the trimmed entry to
 * OnInputListener.sure when the confirm button is tapped. Every setter stores its value in a field
 * and also applies it to the view when one exists. onCreateView replays those fields, so settings
 * made before showing and settings that must survive a recreated view both take effect.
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

public class InputDialogFragment extends BaseDialogFragment {
    TextView titleTv;
    EditText inputEt;
    TextView sureTv;
    TextView cancelTv;

    private boolean hideCancelBtn;
    private boolean hideSureBtn;

    private CharSequence title = "";
    /**
     * Null means the EditText keeps the filters it was inflated with.
     */
    private InputFilter[] filters;

    private OnInputListener onInputListener;

    public interface OnInputListener {
        void cancel(View view);

        void sure(String input);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        inputEt = view.findViewById(R.id.input_et);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        // An empty title leaves the layout's default title text.
        if (!"".equals(title.toString())) {
            titleTv.setText(title);
        }

        if (filters != null) {
            inputEt.setFilters(filters);
        }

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
                if (onInputListener != null) {
                    onInputListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputListener != null) {
                    // Leading and trailing spaces are dropped: an entry of "  12 " is delivered as
                    // "12", and an all-space entry as an empty string.
                    onInputListener.sure(inputEt.getText().toString().trim());
                }
            }
        });

        return view;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void setTitleTv(CharSequence title) {
        this.title = title;
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public void setInputFilter(InputFilter[] filters) {
        this.filters = filters;
        if (inputEt != null) {
            inputEt.setFilters(filters);
        }
    }

    /**
     * The flag is set even when the views exist, so a later onCreateView hides the button again.
     * Each view is null-checked because the views are only assigned in onCreateView.
     */
    public void hideSureBtn() {
        hideSureBtn = true;
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
        }
        if (cancelTv != null) {
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
    }

    public void hideCancelBtn() {
        hideCancelBtn = true;
        if (sureTv != null) {
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
        }
    }
}
