/*
 * Binds IndexToolFragment's two RecyclerView fields and wires the search and customer-service
 * images to its click methods. The constructor looks up each view, failing if a required id is not
 * found, and keeps the two clickable views so unbind can detach their listeners. unbind nulls the
 * target and the bound fields, and a second call throws.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class IndexToolFragment_ViewBinding implements Unbinder {
  private IndexToolFragment target;

  private View view2131297586;

  private View view2131296653;

  @UiThread
  public IndexToolFragment_ViewBinding(final IndexToolFragment target, View source) {
    this.target = target;

    View view;
    target.topLevelRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_level_list, "field 'topLevelRecyclerView'", RecyclerView.class);
    target.secondLevelList = Utils.findRequiredViewAsType(source, R.id.second_level_list, "field 'secondLevelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_img, "method 'intentToSearchActivity'");
    view2131297586 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.intentToSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_img, "method 'callCustomerService'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.callCustomerService();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexToolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.topLevelRecyclerView = null;
    target.secondLevelList = null;

    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
  }
}
