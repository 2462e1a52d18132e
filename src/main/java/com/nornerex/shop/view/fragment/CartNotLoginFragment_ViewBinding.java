/*
 * Connects a CartNotLoginFragment to its layout. It stores the menu panel in the fragment and
 * gives the menu image and the login text debounced listeners that call showFastMenu and
 * toLoginActivity. Both clickable views are kept so unbind can remove their listeners once.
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

public class CartNotLoginFragment_ViewBinding implements Unbinder {
  private CartNotLoginFragment target;

  private View view2131296800;

  private View view2131297898;

  @UiThread
  public CartNotLoginFragment_ViewBinding(final CartNotLoginFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup, so binding throws if the layout lacks this id.
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_tv, "method 'toLoginActivity'");
    view2131297898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLoginActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartNotLoginFragment target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastMenuView = null;

    // Listeners are cleared before the references are dropped so the views stop calling the
    // fragment.
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297898.setOnClickListener(null);
    view2131297898 = null;
  }
}
