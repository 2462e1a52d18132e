/*
 * Binds the fragment's five view fields by looking up their ids in the inflated layout, and clears
 * them again on unbind. Each lookup demands both the view and its type, so an id missing from the
 * layout or a view of another class fails at bind time.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PopularShopToolFragment_ViewBinding implements Unbinder {
    private PopularShopToolFragment target;

    @UiThread
    public PopularShopToolFragment_ViewBinding(PopularShopToolFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
        target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
        target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopularShopToolFragment target = this.target;
        // Clearing target makes unbind one-shot, so a second call throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment no longer holds views from a destroyed layout.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.wrapperLayout = null;
        target.addToCartContainer = null;
        target.noGoodsWarningTv = null;
    }
}
