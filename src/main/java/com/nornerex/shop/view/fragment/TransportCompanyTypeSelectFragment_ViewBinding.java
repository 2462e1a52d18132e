/*
 * Binds a title text and a RecyclerView of TransportCompanyTypeSelectFragment through ButterKnife,
 * and routes two debounced clicks: a tap on the top view calls cancel and a tap on the sure text
 * calls sure. The clickable views are kept only in this binder. unbind clears the two fragment
 * fields, detaches both listeners and throws if it is called again.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class TransportCompanyTypeSelectFragment_ViewBinding implements Unbinder {
  private TransportCompanyTypeSelectFragment target;

  private View view2131296859;

  private View view2131296588;

  public TransportCompanyTypeSelectFragment_ViewBinding(
      final TransportCompanyTypeSelectFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // top_view and sure_tv have no fragment field, so view2131296859 and view2131296588 are their
    // only references for unbind.
    view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    TransportCompanyTypeSelectFragment target = this.target;
    // Once target is null the binder is spent, and any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}
