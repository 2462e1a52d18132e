/*
 * Binds OrderReturnReasonSelectFragment with Butter Knife. The RecyclerView under recycler_view
 * becomes a field, and the back row and the confirm text send debounced clicks to back and sure.
 * unbind clears the field, detaches both listeners and may run only once.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderReturnReasonSelectFragment_ViewBinding implements Unbinder {
    private OrderReturnReasonSelectFragment target;

    private View backLayoutView;
    private View sureTvView;

    public OrderReturnReasonSelectFragment_ViewBinding(final OrderReturnReasonSelectFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // back_layout and sure_tv have no fragment fields, so backLayoutView and sureTvView are
        // kept solely to remove their listeners in unbind.
        View view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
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
        OrderReturnReasonSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listeners drops the anonymous objects that hold the fragment, so these
        // views stop referencing it.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        sureTvView.setOnClickListener(null);
        sureTvView = null;
    }
}
