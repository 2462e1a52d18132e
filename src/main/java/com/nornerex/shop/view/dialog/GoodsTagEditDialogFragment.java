/*
 * Shows a dialog for entering a custom goods tag, with an optional title and the current tag above
 * an input field. Each setter stores its value in a field and also applies it at once if the views
 * already exist, while onCreateView applies the stored values, so setters work before or after the
 * view is created. Confirm trims the input, refuses a blank entry with a toast and otherwise hands
 * the trimmed text to OnInputListener.sure. Cancel forwards the clicked view. Neither button
 * dismisses the dialog itself.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornerex.shop.R;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

public class GoodsTagEditDialogFragment extends BaseDialogFragment {

    TextView titleTv, goodsTagTv, sureTv, cancelTv;
    EditText inputEt;

    private OnInputListener onInputListener;
    /**
     * Empty defaults mean the layout's own title and tag text stay unless a setter supplies
     * non-empty values.
     */
    private CharSequence title = "";
    private String goodsTag="";
    private InputFilter[] filters;
    /**
     * These flags remember hide requests made before onCreateView so they can be applied once the
     * views exist.
     */
    private boolean hideSureBtn;
    private boolean hideCancelBtn;

    public interface OnInputListener {
        void cancel(View view);

        void sure(String goodsTag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mDialogView = inflater.inflate(R.layout.dialog_goods_tag_edit, container, false);
        titleTv = mDialogView.findViewById(R.id.title_tv);
        goodsTagTv = mDialogView.findViewById(R.id.custom_goods_tga_tv);
        inputEt = mDialogView.findViewById(R.id.input_et);
        sureTv = mDialogView.findViewById(R.id.sure_tv);
        cancelTv = mDialogView.findViewById(R.id.cancel_tv);

        // Only non-empty values replace the layout text, and filters are applied only when one was
        // set.
        if (!"".equals(title.toString())) {
            titleTv.setText(title);
        }

        if (!"".equals(goodsTag)) {
            goodsTagTv.setText(goodsTag);
        }

        if (filters != null) {
            inputEt.setFilters(filters);
        }

        // Whichever button remains switches to the whole-line background.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        //cancel
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputListener != null) {
                    onInputListener.cancel(v);
                }
            }
        });
        // sure
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is empty after trimming shows a toast and stops without calling the
                // listener.
                if ("".equals(inputEt.getText().toString().trim())) {
                    ToastUtil.showInfo(getActivity(),"请输入自定义物料号",500);
                    return;
                }
                if (onInputListener != null) {
                    onInputListener.sure(inputEt.getText().toString().trim());
                }
            }
        });

        return mDialogView;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void setTitleTv(CharSequence text) {
        this.title = text;
        if (titleTv != null) {
            titleTv.setText(text);
        }
    }

    public void setInputFilter(InputFilter[] filters) {
        this.filters = filters;
        if (inputEt != null) {
            inputEt.setFilters(filters);
        }
    }

    public void setGoodsTag(String goodsTag) {
        // Stored in the same filterNullString form that goodsTagTv shows.
        this.goodsTag = StringUtil.filterNullString(goodsTag);
        if (goodsTagTv != null) {
            goodsTagTv.setText(StringUtil.filterNullString(goodsTag));
        }
    }

    /**
     * Hides confirm at once if the view exists, and the flag makes onCreateView do the same later.
     */
    public void hideSureBtn(){
        hideSureBtn=true;
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
        }
        if (cancelTv != null) {
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
    }

    /**
     * Mirrors hideSureBtn for the cancel button, giving confirm the whole-line background.
     */
    public void hideCancelBtn(){
        hideCancelBtn=true;
        if (sureTv != null) {
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
        }
    }
}
