/*
 * Shows a notice that an arrival reminder is already set for one product, whose name is looked up
 * by id in the application's goods-detail map. The bracketed name and the closing words are
 * colored through spans. The two buttons only forward to the host's OnInputListener: cancel passes
 * the product id and sure passes nothing. The dialog keeps BaseDialogFragment's non-cancelable
 * setting, and newInstance must be used so onAttach finds the id.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.bean.net.response.SearchGoodsResponseBean;
import com.nornerex.shop.databinding.ArrivalReminderInfoDialogFragmentBinding;
import com.nornerex.shop.util.GoodsNameUtil;
import com.nornerex.shop.view.BaseActivity;

public class ArrivalReminderInfoDialogFragment extends BaseDialogFragment {

    private static final String ARRIVAL_REMINDER_PRODUCT_ID = "ARRIVAL_REMINDER_PRODUCT_ID";

    private BaseActivity mActivity;
    private OnInputListener onInputListener;
    private ArrivalReminderInfoDialogFragmentBinding binding;
    private InputFilter[] filters;
    private SearchGoodsResponseBean goodDetailInfo;
    private int productId;

    //初始化参数
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host isn't a BaseActivity.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            productId = getArguments().getInt(ARRIVAL_REMINDER_PRODUCT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        goodDetailInfo = MyApplication.getApplication().getGoodsDetailHashMap().get(productId);
        if (goodDetailInfo == null) {
            // No view is built when the product isn't cached, so the button listeners are never
            // attached.
            return null;
        }
        binding = ArrivalReminderInfoDialogFragmentBinding.inflate(inflater, container, false);
        //指定富文本
        String goodName = GoodsNameUtil.getNameString(goodDetailInfo).toString();
        String showString = "亲，您已对商品[" + goodName + "]设置了来货提醒";
        SpannableString highlightString = new SpannableString(showString);
        // Index 7 is the "[" after the seven-character prefix, so the first span covers the
        // bracket, the name and "]" up to name length + 9. The second span starts at name length +
        // 12 and covers the last four characters. For a two-character name the text is 18 long and
        // the spans are [7, 11) and [14, 18).
        highlightString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC0024")), 7, goodName.length() + 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        highlightString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC0024")), goodName.length() + 12, showString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.productNameTv.setText(highlightString);

        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputListener != null) {
                    onInputListener.cancel(productId);
                }
            }
        });

        //确定提交
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInputListener != null) {
                    onInputListener.sure();
                }
            }
        });

        return binding.getRoot();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    public interface OnInputListener {
        /**
         * Receives the id this dialog was created with.
         */
        void cancel(int productId);

        void sure();
    }

    public static ArrivalReminderInfoDialogFragment newInstance(int productId) {
        ArrivalReminderInfoDialogFragment fragment = new ArrivalReminderInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARRIVAL_REMINDER_PRODUCT_ID, productId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
