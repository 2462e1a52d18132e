/*
 * Binds the tool classification screen. It finds the two lists by id and stores them in the
 * activity, then wires the search and back views to the activity's methods. unbind undoes both
 * steps, so the views no longer hold the activity.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

//工具分类
public class ToolClassificationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here means the bindings are already gone.
   */
  private ToolClassificationActivity target;

  /**
   * Kept only so unbind can detach the search click listener.
   */
  private View view2131231402;

  private View view2131230819;

  @UiThread
  public ToolClassificationActivity_ViewBinding(ToolClassificationActivity target) {
    // The search root is the window's decor view, so the layout must already be set on the window
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolClassificationActivity_ViewBinding(final ToolClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.topLevelRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_level_list, "field 'topLevelRecyclerView'", RecyclerView.class);
    target.secondLevelList = Utils.findRequiredViewAsType(source, R.id.second_level_list, "field 'secondLevelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'intentToSearchActivity'");
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.intentToSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolClassificationActivity target = this.target;
    // The target is cleared first, so a second unbind throws here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLevelRecyclerView = null;
    target.secondLevelList = null;

    // Each listener captures the activity, so removing it keeps the view from holding the activity
    // after unbind.
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
  }
}
