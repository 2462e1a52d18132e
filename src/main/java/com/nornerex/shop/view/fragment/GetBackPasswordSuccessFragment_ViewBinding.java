/*
 * Wires to_index_btn to toIndex() and to_login_btn to toLogin() without storing any view on the
 * fragment. unbind() only drops the fragment reference and both listeners.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class GetBackPasswordSuccessFragment_ViewBinding implements Unbinder {
  private GetBackPasswordSuccessFragment target;

  private View toIndexClick;

  private View toLoginClick;

  public GetBackPasswordSuccessFragment_ViewBinding(final GetBackPasswordSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // The one local view is reassigned for each button, so each button's own reference is saved in
    // its field right after its lookup.
    view = Utils.findRequiredView(source, R.id.to_index_btn, "method 'toIndex'");
    toIndexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toIndex();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_btn, "method 'toLogin'");
    toLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy is taken, unlike the bindings that null fragment fields, since nothing on this
    // fragment needs clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toIndexClick.setOnClickListener(null);
    toIndexClick = null;
    toLoginClick.setOnClickListener(null);
    toLoginClick = null;
  }
}
