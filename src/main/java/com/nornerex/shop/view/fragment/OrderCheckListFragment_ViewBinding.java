/*
 * Binds the order-check list layout to OrderCheckListFragment. A SmartRefreshLayout, a
 * RecyclerView, the action bar views and an ErrorOrNoDataWarningView go into fragment fields, and
 * two views forward debounced clicks to action and selectAll. unbind, allowed once, clears those
 * fields and listeners.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderCheckListFragment_ViewBinding implements Unbinder {
    private OrderCheckListFragment target;

    private View payBtnView;
    private View selectAllLayoutView;

    public OrderCheckListFragment_ViewBinding(final OrderCheckListFragment target, View source) {
        this.target = target;

        View view;
        // These ids are refreshLayout and recyclerView, written in camel case unlike the
        // snake_case ids below; the layout must use these exact names or the lookup throws
        // IllegalStateException.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
        target.selectAllImg = Utils.findRequiredViewAsType(source, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
        target.selectAllTv = Utils.findRequiredViewAsType(source, R.id.select_all_tv, "field 'selectAllTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // The id is pay_btn, but the field is actionBtn and the handler is action; the description
        // string names actionBtn and action, so a failure message for this view names them.
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'actionBtn' and method 'action'");
        target.actionBtn = Utils.castView(view, R.id.pay_btn, "field 'actionBtn'", TextView.class);
        payBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.action();
            }
        });
        // A custom view type, so the cast check requires an ErrorOrNoDataWarningView, or a
        // subclass of it, at no_goods_warning_view.
        target.noGoodsWarningView = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_view, "field 'noGoodsWarningView'", ErrorOrNoDataWarningView.class);
        // select_all_layout is a click target only; the select-all image and label are bound
        // separately as selectAllImg and selectAllTv.
        view = Utils.findRequiredView(source, R.id.select_all_layout, "method 'selectAll'");
        selectAllLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectAll();
            }
        });
    }

    /**
     * Releases the eight fields and the two listeners; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        OrderCheckListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.actionLayout = null;
        target.selectAllImg = null;
        target.selectAllTv = null;
        target.priceTv = null;
        target.actionBtn = null;
        target.noGoodsWarningView = null;

        // Detaching the listeners removes each view's path back to the fragment through the
        // captured target.
        payBtnView.setOnClickListener(null);
        payBtnView = null;

        selectAllLayoutView.setOnClickListener(null);
        selectAllLayoutView = null;
    }
}
