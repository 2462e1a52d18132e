/*
 * Shows a six-digit SMS code in six separate slots fed by one hidden input field. Every text
 * change redraws all slots from the field's text, then tells the listener the input changed. When
 * the text is exactly six characters long, the listener also receives the full code. The slot
 * count comes from codeTvs, which must stay the same length as lineViews.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.databinding.PhoneCodeBinding;

/**
 * 六位短信验证码输入框
 * 一个隐藏的输入框接收输入，六个格子逐位显示，当前要输入的格子下划线高亮
 */
public class PhoneCode extends RelativeLayout {

    private PhoneCodeBinding binding;
    private TextView[] codeTvs;
    private View[] lineViews;
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        super(context);
        init(context);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codeTvs = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3,
                binding.tvCode4, binding.tvCode5, binding.tvCode6};
        lineViews = new View[]{binding.v1, binding.v2, binding.v3, binding.v4, binding.v5, binding.v6};
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showCode();
                if (onInputListener != null) {
                    onInputListener.onInput();
                    // Fires on every change that leaves exactly six characters, so deleting one
                    // digit and typing it again reports the code again.
                    if (editable.length() == codeTvs.length) {
                        onInputListener.onSuccess(editable.toString());
                    }
                }
            }
        });
        // Draws the empty state once at start so the first slot is highlighted before anything is
        // typed.
        showCode();
    }

    /**
     * 逐位显示输入的验证码
     */
    private void showCode() {
        String code = getPhoneCode();
        for (int i = 0; i < codeTvs.length; i++) {
            // Characters past the sixth are not shown. The highlighted line marks the next slot to
            // fill: after 3 digits, slot index 3 is highlighted; at 6 digits, no slot is.
            codeTvs[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            lineViews[i].setBackgroundColor(i == code.length() ? Color.parseColor("#0168b7") : Color.parseColor("#dddddd"));
        }
    }

    /**
     * 获取输入的验证码
     */
    public String getPhoneCode() {
        return binding.etCode.getText().toString();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        /**
         * 六位输入完成
         */
        void onSuccess(String code);

        /**
         * 输入有变化
         */
        void onInput();
    }
}
