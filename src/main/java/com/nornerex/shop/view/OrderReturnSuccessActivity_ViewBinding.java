/*
 * Connects an OrderReturnSuccessActivity's back text and confirm button to its back method through
 * debounced click listeners. It keeps both views here so unbind can detach them; nothing is stored
 * on the activity itself.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderReturnSuccessActivity_ViewBinding implements Unbinder {
  private OrderReturnSuccessActivity target;

  private View view2131296361;

  private View view2131297802;

  @UiThread
  public OrderReturnSuccessActivity_ViewBinding(OrderReturnSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnSuccessActivity_ViewBinding(final OrderReturnSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The confirm button is also bound to back, so both controls leave the screen the same way.
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'back'");
    view2131297802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReturnSuccessActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131297802.setOnClickListener(null);
    view2131297802 = null;
  }
}
