/*
 * Binds OrderReturnListFragment's refresh layout, RecyclerView and empty-state warning view from
 * the given root with Butter Knife. There are no click handlers, so unbind only clears these three
 * fields and rejects a second call.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderReturnListFragment_ViewBinding implements Unbinder {
    private OrderReturnListFragment target;

    public OrderReturnListFragment_ViewBinding(OrderReturnListFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is absent under
        // source or the view has a different class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noGoodsWarningView = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_view, "field 'noGoodsWarningView'", ErrorOrNoDataWarningView.class);
    }

    @Override
    public void unbind() {
        OrderReturnListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.noGoodsWarningView = null;
    }
}
