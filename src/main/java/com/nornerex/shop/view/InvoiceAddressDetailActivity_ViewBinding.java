/*
 * Binds an invoice address detail screen: its name, phone and address text views go into activity
 * fields. Taps on the modify row and the back label go to the activity's modify and back methods.
 * The constructor must finish before unbind, which may run only once and clears both the fields
 * and the listeners.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class InvoiceAddressDetailActivity_ViewBinding implements Unbinder {
  private InvoiceAddressDetailActivity target;

  private View clModifyView;
  private View backTvView;

  @UiThread
  public InvoiceAddressDetailActivity_ViewBinding(InvoiceAddressDetailActivity target) {
    // Lookups start at the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceAddressDetailActivity_ViewBinding(final InvoiceAddressDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // All three must be AppCompatTextView instances at these ids, or construction throws with the
    // field named in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    // Only the listener needs this view, so it has no activity field, and clModifyView is the sole
    // reference unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.cl_modify, "method 'modify'");
    clModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.modify();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAddressDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;

    // Clearing the listener first stops the view from holding the activity through the anonymous
    // handler.
    clModifyView.setOnClickListener(null);
    clModifyView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
