/*
 * Builds one row of the recipient-email list in code: a label, a single-line email field, and an
 * action text that either adds or deletes. A row cannot see the other rows, so the container must
 * call updateStatus on every row whenever rows change, and call setIndex before getName is used.
 * The listener receives onAdd, onDelete with the row's name, and onEditChange after every edit.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 专票收票人邮箱的一行：标签、邮箱输入框和一个操作按钮。
 * 最后一行且未满 MAX_EMAIL_COUNT 行时按钮为“添加”，其余为“删除”；删除时以 getName() 标识这一行。
 */
public class InvoiceEmailView extends LinearLayout {

    /**
     * 邮箱最多的行数
     */
    public static final int MAX_EMAIL_COUNT = 3;

    private final TextView labelTv;
    private final EditText emailEdit;
    private final TextView actionTv;

    /**
     * Used only to build getName. It starts at 0 and changes only through setIndex, never from the
     * row's position in its parent.
     */
    private int index;
    private boolean isAddAction = true;
    private OnEmailActionListener emailActionListener;

    /**
     * 邮箱行的操作回调
     */
    public interface OnEmailActionListener {
        /**
         * 删除一行
         *
         * @param email 该行的名称（getName）
         */
        void onDelete(String email);

        /**
         * 添加一行
         */
        void onAdd();

        /**
         * 邮箱输入变化
         */
        void onEditChange();
    }

    public InvoiceEmailView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));

        labelTv = new TextView(context);
        labelTv.setTextColor(Color.parseColor("#333333"));
        labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelTv.setText("收票人邮箱");
        addView(labelTv, new LayoutParams(dp(90), ViewGroup.LayoutParams.WRAP_CONTENT));

        emailEdit = new EditText(context);
        emailEdit.setBackground(null);
        emailEdit.setSingleLine(true);
        emailEdit.setHint("请输入收票人邮箱");
        emailEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emailEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (emailActionListener != null) {
                    // Fires after every change to the field, including the setText in disableEdit.
                    emailActionListener.onEditChange();
                }
            }
        });
        addView(emailEdit, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        actionTv = new TextView(context);
        actionTv.setGravity(Gravity.CENTER);
        actionTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        actionTv.setOnClickListener(v -> {
            if (emailActionListener == null) {
                return;
            }
            if (isAddAction) {
                emailActionListener.onAdd();
            } else {
                // Delete passes the row's name rather than the email text, so rows are told apart
                // by their index.
                emailActionListener.onDelete(getName());
            }
        });
        addView(actionTv, new LayoutParams(dp(40), dp(40)));

        // Defaults before the row is attached: with no parent yet, the label is visible and the
        // button adds a row.
        setIndex(0);
        updateStatus(true, 1);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEmailActionListener(OnEmailActionListener emailActionListener) {
        this.emailActionListener = emailActionListener;
    }

    /**
     * 刷新这一行的标签和按钮
     *
     * @param isLast 是否最后一行
     * @param size   当前的行数
     */
    public void updateStatus(boolean isLast, int size) {
        // 只在第一行显示标签
        labelTv.setVisibility(getParent() instanceof ViewGroup && ((ViewGroup) getParent()).indexOfChild(this) > 0 ? View.INVISIBLE : View.VISIBLE);
        // The button adds only on the last row while fewer than MAX_EMAIL_COUNT rows exist. With
        // two rows, the second row shows add; with three rows, every row shows delete. The label
        // is shown only on the parent's first child, so it is correct only after the view has been
        // added.
        isAddAction = isLast && size < MAX_EMAIL_COUNT;
        actionTv.setText(isAddAction ? "+" : "−");
        actionTv.setTextColor(Color.parseColor(isAddAction ? "#004798" : "#E60012"));
    }

    /**
     * 填入已有的邮箱，不可再编辑（只能删除）
     */
    public void disableEdit(String email) {
        emailEdit.setText(email);
        // Clearing both focus flags and disabling the field keeps the prefilled email read-only.
        // The action button is unaffected, so the row can still be deleted.
        emailEdit.setFocusable(false);
        emailEdit.setFocusableInTouchMode(false);
        emailEdit.setEnabled(false);
    }

    /**
     * @return 输入的邮箱（去掉首尾空格）
     */
    public String getEmail() {
        return emailEdit.getText().toString().trim();
    }

    /**
     * @return 这一行的名称，删除时用它找到这一行
     */
    public String getName() {
        return "email" + index;
    }

    private int dp(int value) {
        // Converts dp to pixels for this display and truncates the fraction; for example, 48dp at
        // density 1.5 gives 72.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
