/*
 * Binds AddressMainActivity. The back and manage text views are stored on the activity and also
 * handle clicks, the list and the empty-state layout are stored only, and the add button only
 * handles clicks. Back calls finishActivity, while manage and add each call a navigation method
 * with no argument. unbind clears the four activity fields and the three listeners, and throws if
 * it is run a second time.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class AddressMainActivity_ViewBinding implements Unbinder {
  private AddressMainActivity target;

  private View backTv;

  private View manageTv;

  private View addAddressBtn;

  @UiThread
  public AddressMainActivity_ViewBinding(AddressMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMainActivity_ViewBinding(final AddressMainActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup gives the activity its backTv field and also supplies the view that receives
    // the finish click.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'finishActivity'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_tv, "field 'manageTv' and method 'intentToAddressManagerActivity'");
    target.manageTv = Utils.castView(view, R.id.manage_tv, "field 'manageTv'", TextView.class);
    manageTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentToAddressManagerActivity();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noAddressLayout = Utils.findRequiredViewAsType(source, R.id.no_address_layout, "field 'noAddressLayout'", RelativeLayout.class);
    // add_address_btn is not an activity field; its view is kept only here so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.add_address_btn, "method 'intentToAddAddressActivity'");
    addAddressBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentToAddAddressActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMainActivity target = this.target;
    // Clearing target before the views makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.manageTv = null;
    target.recyclerView = null;
    target.noAddressLayout = null;

    // Each anonymous listener captures the activity, so they are detached before the references
    // are dropped.
    backTv.setOnClickListener(null);
    backTv = null;
    manageTv.setOnClickListener(null);
    manageTv = null;
    addAddressBtn.setOnClickListener(null);
    addAddressBtn = null;
  }
}
