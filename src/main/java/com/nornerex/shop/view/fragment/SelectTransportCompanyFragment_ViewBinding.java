/*
 * Binds the recycler_view and title_tv views of a layout to the recyclerView and titleTv fields of
 * SelectTransportCompanyFragment through ButterKnife, and unbind clears both. Binding throws
 * IllegalStateException if either id is missing or has another class.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class SelectTransportCompanyFragment_ViewBinding implements Unbinder {
  private SelectTransportCompanyFragment target;

  public SelectTransportCompanyFragment_ViewBinding(
      SelectTransportCompanyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTransportCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call fails at the null check above.
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;
  }
}
