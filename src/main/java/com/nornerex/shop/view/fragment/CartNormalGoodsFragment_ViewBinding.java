/*
 * Connects a CartNormalGoodsFragment to its layout by filling seventeen view fields. These are the
 * list, the not-logged-in and empty-cart warning layouts, three shortcut text views, and the
 * sticky header with its warehouse, manage, delete and collection controls. Only the three text
 * views get debounced click listeners here, and these call toFastenerShop, toToolShop and toLogIn.
 * unbind nulls every field and removes those three listeners.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CartNormalGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CartNormalGoodsFragment target;

  private View view2131297895;

  private View view2131297902;

  private View view2131297898;

  @UiThread
  public CartNormalGoodsFragment_ViewBinding(final CartNormalGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain all seventeen ids or binding throws
    // before the fragment can use any field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.notLoginWarningLayout = Utils.findRequiredViewAsType(source, R.id.not_login_warning_layout, "field 'notLoginWarningLayout'", RelativeLayout.class);
    target.noGoodsInCartWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_in_cart_warning_layout, "field 'noGoodsInCartWarningLayout'", RelativeLayout.class);
    // The view is looked up once and serves both as the field, cast to TextView, and as the holder
    // of the click listener.
    view = Utils.findRequiredView(source, R.id.to_fastener_shop_tv, "field 'toFastenerShopTv' and method 'toFastenerShop'");
    target.toFastenerShopTv = Utils.castView(view, R.id.to_fastener_shop_tv, "field 'toFastenerShopTv'", TextView.class);
    view2131297895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFastenerShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_tool_shop_tv, "field 'toToolShopTv' and method 'toToolShop'");
    target.toToolShopTv = Utils.castView(view, R.id.to_tool_shop_tv, "field 'toToolShopTv'", TextView.class);
    view2131297902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toToolShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_tv, "field 'toLoginTv' and method 'toLogIn'");
    target.toLoginTv = Utils.castView(view, R.id.to_login_tv, "field 'toLoginTv'", TextView.class);
    view2131297898 = view;
    // Butter Knife's debouncing listener lets a click through only after its reset has run on the
    // main thread, which filters quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogIn();
      }
    });
    // The header, warehouse and manage controls below are only assigned and get no listener from
    // this binding.
    target.stickyHeaderView = Utils.findRequiredViewAsType(source, R.id.sticky_header_view, "field 'stickyHeaderView'", RelativeLayout.class);
    target.warehouseSelectLayout = Utils.findRequiredViewAsType(source, R.id.warehouse_select_layout, "field 'warehouseSelectLayout'", RelativeLayout.class);
    target.warehouseSelectImg = Utils.findRequiredViewAsType(source, R.id.warehouse_select_img, "field 'warehouseSelectImg'", ImageView.class);
    target.warehouseNameTv = Utils.findRequiredViewAsType(source, R.id.warehouse_name_tv, "field 'warehouseNameTv'", TextView.class);
    target.managerLayout = Utils.findRequiredViewAsType(source, R.id.manager_layout, "field 'managerLayout'", LinearLayout.class);
    target.managerTv = Utils.findRequiredViewAsType(source, R.id.manager_tv, "field 'managerTv'", TextView.class);
    target.manageImg = Utils.findRequiredViewAsType(source, R.id.manage_img, "field 'manageImg'", ImageView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    target.collectionTv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collectionTv'", TextView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'collectionImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartNormalGoodsFragment target = this.target;
    // Throws on a second call rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After all seventeen fields are cleared, fragment code that runs after unbind sees null for
    // each of them.
    target.recyclerView = null;
    target.notLoginWarningLayout = null;
    target.noGoodsInCartWarningLayout = null;
    target.toFastenerShopTv = null;
    target.toToolShopTv = null;
    target.toLoginTv = null;
    target.stickyHeaderView = null;
    target.warehouseSelectLayout = null;
    target.warehouseSelectImg = null;
    target.warehouseNameTv = null;
    target.managerLayout = null;
    target.managerTv = null;
    target.manageImg = null;
    target.deleteTv = null;
    target.deleteImg = null;
    target.collectionTv = null;
    target.collectionImg = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view2131297895.setOnClickListener(null);
    view2131297895 = null;
    view2131297902.setOnClickListener(null);
    view2131297902 = null;
    view2131297898.setOnClickListener(null);
    view2131297898 = null;
  }
}
