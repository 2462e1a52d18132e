/*
 * Connects the self-pickup fragment's title and list views to its fields and routes taps on the
 * confirm button to its sure method through a debouncing listener. unbind clears the fields and
 * the listener once; a second call throws IllegalStateException.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class CommitOrderSelfRaisingFragment_ViewBinding implements Unbinder {
  private CommitOrderSelfRaisingFragment target;

  private View sureTvView;

  @UiThread
  public CommitOrderSelfRaisingFragment_ViewBinding(
      final CommitOrderSelfRaisingFragment target, View source) {
    this.target = target;

    View view;
    // These two views are fields only; a missing id or wrong view type fails with the description
    // given.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The confirm button is bound for its click only and is kept in sureTvView so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderSelfRaisingFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
