/*
 * Binds the confirm-pay layout to OrderCheckConfirmPayFragment: three text views go into fragment
 * fields, and through debounced listeners pay_tv calls pay and pay_type_layout calls
 * selectPayType. unbind reverses this, once only.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderCheckConfirmPayFragment_ViewBinding implements Unbinder {
    private OrderCheckConfirmPayFragment target;

    private View payTvView;
    private View payTypeLayoutView;

    public OrderCheckConfirmPayFragment_ViewBinding(final OrderCheckConfirmPayFragment target, View source) {
        this.target = target;

        View view;
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
        // pay_tv is found once and used both as the payTv field and as the pay click target.
        view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'pay'");
        target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
        payTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.pay();
            }
        });
        // pay_type_layout has no fragment field; payTypeLayoutView is its only reference, and
        // unbind uses it.
        view = Utils.findRequiredView(source, R.id.pay_type_layout, "method 'selectPayType'");
        payTypeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectPayType();
            }
        });
    }

    /**
     * Throws IllegalStateException if already called; otherwise nulls target, then the three
     * fields, then detaches both listeners.
     */
    @Override
    public void unbind() {
        OrderCheckConfirmPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.priceTv = null;
        target.payTypeTv = null;
        target.payTv = null;

        payTvView.setOnClickListener(null);
        payTvView = null;

        payTypeLayoutView.setOnClickListener(null);
        payTypeLayoutView = null;
    }
}
