/*
 * Binds the recycler_view and title_tv views of a layout to the recyclerView and titleTv fields of
 * SelectTransportTypeFragment through ButterKnife, with no click listeners. unbind nulls both
 * fields and throws IllegalStateException if called a second time.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class SelectTransportTypeFragment_ViewBinding implements Unbinder {
  private SelectTransportTypeFragment target;

  public SelectTransportTypeFragment_ViewBinding(SelectTransportTypeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTransportTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects a repeated unbind before any field is touched.
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;
  }
}
