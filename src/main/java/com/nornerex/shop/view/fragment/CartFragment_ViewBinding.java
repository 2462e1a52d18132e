/*
 * Connects a CartFragment to its layout by filling the title, the two tab views and the menu
 * panel. It wires debounced clicks so that both tabs call onClick with the tapped view, while the
 * menu image calls showFastMenu. The three clickable views are kept so unbind can remove their
 * listeners and null the fragment's fields.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.FastMenuView;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  private View view2131297211;

  private View view2131296363;

  private View view2131296800;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // One lookup both fills the field and attaches the listener; passing p0 lets changeTag tell
    // the tabs apart by id.
    view = Utils.findRequiredView(source, R.id.normal_goods_tab_tv, "field 'normalGoodsTabTv' and method 'onClick'");
    target.normalGoodsTabTv = Utils.castView(view, R.id.normal_goods_tab_tv, "field 'normalGoodsTabTv'", TextView.class);
    view2131297211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_goods_tab_tv, "field 'balanceGoodsTabTv' and method 'onClick'");
    target.balanceGoodsTabTv = Utils.castView(view, R.id.balance_goods_tab_tv, "field 'balanceGoodsTabTv'", TextView.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The menu image is not stored in the fragment and is kept here only so unbind can clear its
    // listener.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to these views.
    target.titleTv = null;
    target.normalGoodsTabTv = null;
    target.balanceGoodsTabTv = null;
    target.fastMenuView = null;

    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
  }
}
