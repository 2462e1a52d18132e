/*
 * Binds PayVerificationPriceSelectActivity. It stores the recycler view on the activity and routes
 * taps on the save and back texts to save and back through debounced listeners. The two clickable
 * views are held here so unbind can detach them once the recycler view field is cleared.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class PayVerificationPriceSelectActivity_ViewBinding implements Unbinder {
  private PayVerificationPriceSelectActivity target;

  private View view2131297556;

  private View view2131296361;

  @UiThread
  public PayVerificationPriceSelectActivity_ViewBinding(PayVerificationPriceSelectActivity target) {
    // Searches from the decor view, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayVerificationPriceSelectActivity_ViewBinding(
      final PayVerificationPriceSelectActivity target, View source) {
    this.target = target;

    View view;
    // This layout's list id is recycler_view, and a missing id or a view that is not a
    // RecyclerView throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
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
    PayVerificationPriceSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here because the first one already nulled target.
    this.target = null;

    target.recyclerView = null;

    // Both listeners are removed so the save and back views stop referring to the activity.
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
