/*
 * Binds an OrderReturnSelectActivity to its layout. The constructor finds each required view under
 * a root view and stores the select-all image, the select-all text and the recycler view on the
 * activity. It then attaches debounced click listeners that call selectAll, sure or back on the
 * activity. Every clickable view is also kept in a field of this object so that unbind can later
 * detach each listener and null each reference it set. unbind may be called only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class OrderReturnSelectActivity_ViewBinding implements Unbinder {
  private OrderReturnSelectActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view2131297629;

  private View view2131297631;

  private View view2131297804;

  private View view2131296361;

  @UiThread
  public OrderReturnSelectActivity_ViewBinding(OrderReturnSelectActivity target) {
    // Searches from the window's decor view, which holds the layout only after the activity has
    // set its content view; called earlier, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReturnSelectActivity_ViewBinding(final OrderReturnSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the description names the
    // field and the method so the error says what was expected.
    view = Utils.findRequiredView(source, R.id.select_all_img, "field 'selectAllImg' and method 'selectAll'");
    // castView checks that the found view really is an ImageView and throws rather than storing a
    // view of the wrong type.
    target.selectAllImg = Utils.castView(view, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
    view2131297629 = view;
    // The debouncing listener stops a quick double tap from running selectAll twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    // The text beside the image gets its own listener for selectAll, so tapping either part of the
    // row has the same effect.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'selectAllTv' and method 'selectAll'");
    target.selectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'selectAllTv'", TextView.class);
    view2131297631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    // The recycler view has no click handler, so it is only set on the activity and no field here
    // keeps it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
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
    OrderReturnSelectActivity target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind fail here
    // with a clear message instead of touching references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAllImg = null;
    target.selectAllTv = null;
    target.recyclerView = null;

    // Each listener is removed before its view is dropped, so the views stop referring to the
    // activity through the anonymous listeners.
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131297631.setOnClickListener(null);
    view2131297631 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
