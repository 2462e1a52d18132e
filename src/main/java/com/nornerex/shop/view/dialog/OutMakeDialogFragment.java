/*
 * Builds a bottom sheet dialog that shows a contact line for the customer's service staff and a
 * list of text tags. The tags come from a comma-separated content string. Arguments from either
 * newInstance overload are read in onAttach, and onCreateView then fills the views. onCreateView
 * reads staff data from the AccountDaoImpl singleton and, when a goods id was passed, records an
 * operation through the GoodsDaoImpl singleton. onStart restyles the window after it is shown.
 * Close clicks are only forwarded to the listener.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetCustomerExclusiveServiceStaffInfoBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.DialogOutMakeBinding;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;

import java.util.Locale;

public class OutMakeDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;
    private boolean canTouchOutsideCancel;
    private String content = "";
    /**
     * A value of -1 marks that no goods id was given. Only the two-argument newInstance supplies
     * one.
     */
    private int goodsId = -1;

    private DialogOutMakeBinding binding;

    private static final String PARAM_CANCEL = "PARAM_CANCEL";
    private static final String PARAM_CONTENT = "PARAM_CONTENT";
    private static final String PARAM_ID = "PARAM_ID";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            // Unlike the merchant dialog, a missing flag defaults to cancelable here.
            canTouchOutsideCancel = getArguments().getBoolean(PARAM_CANCEL, true);
            content = getArguments().getString(PARAM_CONTENT,"");
            goodsId = getArguments().getInt(PARAM_ID, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogOutMakeBinding.inflate(inflater, container, false);

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        // These calls are overridden by the cancel-flag check further down, which decides the
        // final state.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        GetCustomerExclusiveServiceStaffInfoBean bean = AccountDaoImpl.getSingleton().getGetCustomerExclusiveServiceStaffInfoBean();
        // When the bean is null, the service text keeps whatever the layout defines.
        if (bean != null) {
            StringBuilder phone = new StringBuilder(StringUtil.filterNullString(bean.getSalesmanMobile()));
            // Only an 11-character number is regrouped. For example, "12345678901" becomes
            // "123-45678901" after the first insert and "123-4567-8901" after the second, because
            // the first dash shifts the later index. Any other length is shown unchanged.
            if (phone.toString().length() == 11) {
                phone.insert(3, "-");
                phone.insert(8, "-");
            }
            // Placeholder 1 takes the staff name and placeholder 2 takes the formatted number.
            // Null values become text through filterNullString.
            binding.servicePersonTv.setText(String.format(Locale.CHINA, "* 详情咨询专属客服经理：%1$s（%2$s）",
                StringUtil.filterNullString(bean.getSalesmanName()),
                StringUtil.filterNullString(phone.toString())));

        }

        if (getDialog() != null && !canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        } else {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        binding.closeImg.setOnClickListener(view -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeImg);
            }
        });

        binding.closeBtn.setOnClickListener(view -> {
            if (onAlertListener != null) {
                onAlertListener.cancel(binding.closeBtn);
            }
        });



        // An empty or null content string produces no tags. The tag container then keeps whatever
        // its layout already holds.
        if (!"".equals(StringUtil.filterNullString(content))) {
            initSearchHistory(content.split(","));
        }

        // This runs on every onCreateView, so a re-created view records the operation again. Ids
        // of zero or below, including the -1 default, skip the call.
        if (goodsId > 0) {
            GoodsDaoImpl.getSingleton().recordGoodsExtraHandlingOperate(goodsId);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface OnAlertListener {
        void cancel(View v);
        void sure(View v);
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Clearing first keeps a repeated call from stacking duplicate tags.
     */
    private void initSearchHistory(final String[] histories) {
        binding.lines.removeAllViews();

        int color = Color.parseColor("#00571D");
        // Ten raw pixels are the fallback when no activity is attached. Otherwise 10dp is
        // converted to pixels for the current screen density.
        int horizontalPadding = 10;
        int verticalPadding = 10;
        if (getActivity() != null) {
            horizontalPadding = ScreenUtil.dip2px(getActivity(), 10);
        }
        if (getActivity() != null) {
            verticalPadding = ScreenUtil.dip2px(getActivity(), 10);
        }

        // This rejects a null array, an empty array and a single empty entry, which is what
        // splitting an empty string yields.
        if (null != histories && histories.length != 0 && !(histories.length == 1 && "".equals(histories[0]))) {
            for (final String st : histories) {
                // Empty segments are skipped, so "a,,b" gives two tags, a and b. String.split also
                // drops trailing empty segments.
                if (!"".equals(StringUtil.filterNullString(st))) {
                    final TextView tag = new TextView(getActivity());

                    tag.setText(st);

                    tag.setTextColor(color);

                    tag.setBackgroundResource(R.drawable.out_make_bg);

                    tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                    tag.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                    // Each tag wraps its own text. How tags are arranged is left to the container
                    // in the layout.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    binding.lines.addView(tag, layoutParams);
                }
            }
        }

    }

    /**
     * This overload never sets PARAM_ID, so goodsId stays -1 and no operation is recorded.
     */
    public static OutMakeDialogFragment newInstance(boolean canTouchOutsideCancel, String content) {
        OutMakeDialogFragment fragment = new OutMakeDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, canTouchOutsideCancel);
        args.putString(PARAM_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload always makes the dialog cancelable and attaches the goods id.
     */
    public static OutMakeDialogFragment newInstance(String content, int goodsId) {
        OutMakeDialogFragment fragment = new OutMakeDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CANCEL, true);
        args.putString(PARAM_CONTENT, content);
        args.putInt(PARAM_ID, goodsId);
        fragment.setArguments(args);
        return fragment;
    }
}
