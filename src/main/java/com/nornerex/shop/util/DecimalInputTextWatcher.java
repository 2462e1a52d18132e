package com.nornerex.shop.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 小数输入限制：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位；
 * 以 "." 开头时补成 "0."，整数部分不能以多个 0 开头
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String result = text;
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int dotIndex = result.indexOf('.');
        String integerPart = dotIndex >= 0 ? result.substring(0, dotIndex) : result;
        String decimalPart = dotIndex >= 0 ? result.substring(dotIndex + 1).replace(".", "") : null;
        // 整数部分去掉多余的前导 0，例如 "007" 变为 "7"
        while (integerPart.length() > 1 && integerPart.startsWith("0")) {
            integerPart = integerPart.substring(1);
        }
        if (integerPart.length() > integerDigits) {
            integerPart = integerPart.substring(0, integerDigits);
        }
        if (decimalPart != null && decimalDigits <= 0) {
            decimalPart = null;
        } else if (decimalPart != null && decimalPart.length() > decimalDigits) {
            decimalPart = decimalPart.substring(0, decimalDigits);
        }
        result = decimalPart == null ? integerPart : integerPart + "." + decimalPart;
        if (!result.equals(text)) {
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), result);
            editText.addTextChangedListener(this);
        }
    }
}
