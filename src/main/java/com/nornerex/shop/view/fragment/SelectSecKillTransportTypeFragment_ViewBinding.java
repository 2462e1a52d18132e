/*
 * Binds recycler_view and title_tv into SelectSecKillTransportTypeFragment's fields; each lookup
 * throws if its id is missing or has the wrong type. unbind clears both fields once.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class SelectSecKillTransportTypeFragment_ViewBinding implements Unbinder {
  private SelectSecKillTransportTypeFragment target;

  @UiThread
  public SelectSecKillTransportTypeFragment_ViewBinding(SelectSecKillTransportTypeFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSecKillTransportTypeFragment target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;
  }
}
