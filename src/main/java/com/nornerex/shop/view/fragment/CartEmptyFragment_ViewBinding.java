/*
 * Connects a CartEmptyFragment to its inflated layout. The constructor stores the menu panel in
 * the fragment and gives three views debounced click listeners that call showFastMenu,
 * toFastenerShop and toToolShop on the fragment. The clickable views are kept in fields so unbind
 * can later detach their listeners, and unbind may run only once per binding.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class CartEmptyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a second unbind call is detected.
   */
  private CartEmptyFragment target;

  private View view2131296800;

  private View view2131297895;

  private View view2131297902;

  @UiThread
  public CartEmptyFragment_ViewBinding(final CartEmptyFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so a layout without any of these four
    // views fails here at bind time.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_fastener_shop_tv, "method 'toFastenerShop'");
    view2131297895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFastenerShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_tool_shop_tv, "method 'toToolShop'");
    view2131297902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toToolShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartEmptyFragment target = this.target;
    // A second call throws instead of touching views whose references were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastMenuView = null;

    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297895.setOnClickListener(null);
    view2131297895 = null;
    view2131297902.setOnClickListener(null);
    view2131297902 = null;
  }
}
