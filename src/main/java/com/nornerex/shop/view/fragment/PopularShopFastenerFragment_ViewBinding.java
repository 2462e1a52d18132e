/*
 * ButterKnife binding for PopularShopFastenerFragment: the constructor finds each of the five
 * views in the inflated layout by id and stores it in the matching fragment field, and unbind
 * clears those fields again. findRequiredViewAsType throws when an id is missing or the view has
 * another type, so the layout must contain all five.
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

public class PopularShopFastenerFragment_ViewBinding implements Unbinder {
  private PopularShopFastenerFragment target;

  @UiThread
  public PopularShopFastenerFragment_ViewBinding(PopularShopFastenerFragment target, View source) {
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
    PopularShopFastenerFragment target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;
    target.noGoodsWarningTv = null;
  }
}
