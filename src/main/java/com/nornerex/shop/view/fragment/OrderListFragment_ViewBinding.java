/*
 * Binds OrderListFragment to its layout with Butter Knife. The constructor finds the title,
 * total-money, refresh, list, empty-state and container views, and wires the select-all image and
 * the pay button to selectAll and pay. unbind, allowed only once, nulls those fields and removes
 * both click listeners.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    private View selectAllImgView;
    private View payBtnView;

    public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
        // selectAllImg is both a field and a click target, so the one looked-up view is cast for
        // the field and also cached in selectAllImgView for unbind.
        View view = Utils.findRequiredView(source, R.id.select_all_img, "field 'selectAllImg' and method 'selectAll'");
        target.selectAllImg = Utils.castView(view, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
        selectAllImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectAll();
            }
        });
        target.selectOrderMoneyTv = Utils.findRequiredViewAsType(source, R.id.select_order_money_tv, "field 'selectOrderMoneyTv'", TextView.class);
        // refreshLayout and noGoodsWarningView are cast to SmartRefreshLayout and
        // ErrorOrNoDataWarningView. A view of another class under these ids makes the lookup throw
        // an IllegalStateException.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noGoodsWarningView = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_view, "field 'noGoodsWarningView'", ErrorOrNoDataWarningView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        // The pay button has no fragment field; payBtnView is its only reference and exists so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.pay_btn, "method 'pay'");
        payBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.pay();
            }
        });
    }

    @Override
    public void unbind() {
        OrderListFragment target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.selectAllImg = null;
        target.selectOrderMoneyTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.noGoodsWarningView = null;
        target.container = null;

        selectAllImgView.setOnClickListener(null);
        selectAllImgView = null;
        payBtnView.setOnClickListener(null);
        payBtnView = null;
    }
}
