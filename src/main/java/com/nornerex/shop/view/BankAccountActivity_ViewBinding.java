/*
 * Binds BankAccountActivity's back text and recycler view, and makes a click on the back text call
 * finishActivity. The back view is kept in a field here so that unbind can detach its listener
 * after clearing the activity's fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class BankAccountActivity_ViewBinding implements Unbinder {
  private BankAccountActivity target;

  private View backTvView;

  @UiThread
  public BankAccountActivity_ViewBinding(BankAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountActivity_ViewBinding(final BankAccountActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the backTv field and the click handler, so the message names both
    // members.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'finishActivity'");
    // castView throws IllegalStateException if the view found under back_tv is not a TextView.
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActivity();
      }
    });
    // The recycler view lives under recycler_view, not the recyclerView id used by other screens.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAccountActivity target = this.target;
    // unbind may run only once; this.target is nulled below so that a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.recyclerView = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
