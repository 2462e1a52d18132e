/*
 * Binds OrderReturnSelectReasonFragment's RecyclerView and sends clicks on sure_tv to sure through
 * a debounced Butter Knife listener. unbind can be called only once and clears both the field and
 * the listener.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderReturnSelectReasonFragment_ViewBinding implements Unbinder {
    private OrderReturnSelectReasonFragment target;

    private View sureTvView;

    public OrderReturnSelectReasonFragment_ViewBinding(final OrderReturnSelectReasonFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // sure_tv has no fragment field; sureTvView is kept only so unbind can detach its
        // listener.
        View view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
        sureTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        OrderReturnSelectReasonFragment target = this.target;
        // Throws on a second unbind, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        sureTvView.setOnClickListener(null);
        sureTvView = null;
    }
}
