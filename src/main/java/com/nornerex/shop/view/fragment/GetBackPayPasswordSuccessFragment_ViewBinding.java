/*
 * Attaches a debounced click listener to to_pay_btn that calls toPay() on the fragment. unbind()
 * removes it and throws if the binding was already cleared.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class GetBackPayPasswordSuccessFragment_ViewBinding implements Unbinder {
  private GetBackPayPasswordSuccessFragment target;

  /**
   * Held only for unbind(), since the fragment has no field for this button.
   */
  private View toPayClick;

  public GetBackPayPasswordSuccessFragment_ViewBinding(
      final GetBackPayPasswordSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no to_pay_btn.
    view = Utils.findRequiredView(source, R.id.to_pay_btn, "method 'toPay'");
    toPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toPay();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toPayClick.setOnClickListener(null);
    toPayClick = null;
  }
}
