/*
 * Connects the search screen's views to its activity. The constructor finds the search field, two
 * search-type tabs with their divider views, a multi-line group, a result list, an empty-result
 * warning layout and text, and a submit button, and assigns them to activity fields. Seven views
 * get debounced listeners that forward to no-argument activity methods. Each of those seven views
 * is also kept in this object so unbind can remove its listener. unbind clears both the activity
 * fields and the listeners, and it may run only once.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.MultiLineViewGroup;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until the first unbind; unbind reads it to detect a repeated call.
   */
  private SearchActivity target;

  /**
   * Each view field here holds one view that received a click listener; unbind needs it because
   * several of these views have no activity field.
   */
  private View view2131296556;

  private View view2131297612;

  private View view2131297621;

  private View view2131297624;

  private View view2131296652;

  private View view2131296361;

  private View view2131297779;

  /**
   * Looks views up under the window's decor view, so the layout must be set first or a required
   * lookup throws.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    // The description names both the field and the method, so the error text from a failed lookup
    // covers both uses of this one view.
    view = Utils.findRequiredView(source, R.id.search_type_fastener_tv, "field 'searchTypeFastenerTv' and method 'searchFastener'");
    // castView checks the class after the lookup; if the view is not a TextView it throws with the
    // same description.
    target.searchTypeFastenerTv = Utils.castView(view, R.id.search_type_fastener_tv, "field 'searchTypeFastenerTv'", TextView.class);
    view2131297621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFastener();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_type_tool_tv, "field 'searchTypeToolTv' and method 'searchTool'");
    target.searchTypeToolTv = Utils.castView(view, R.id.search_type_tool_tv, "field 'searchTypeToolTv'", TextView.class);
    view2131297624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchTool();
      }
    });
    // The two divider views are stored as plain View, so no type check is made on them.
    target.driverFastenerView = Utils.findRequiredView(source, R.id.driver_fastener_view, "field 'driverFastenerView'");
    target.driverToolView = Utils.findRequiredView(source, R.id.driver_tool_view, "field 'driverToolView'");
    target.multiLineViewGroup = Utils.findRequiredViewAsType(source, R.id.lines, "field 'multiLineViewGroup'", MultiLineViewGroup.class);
    target.blurMatchSearchResultRecycleView = Utils.findRequiredViewAsType(source, R.id.blur_search_result_recycle_view, "field 'blurMatchSearchResultRecycleView'", RecyclerView.class);
    target.search_null_warning_layout = Utils.findRequiredViewAsType(source, R.id.search_null_warning_layout, "field 'search_null_warning_layout'", LinearLayout.class);
    target.search_null_warning_tv = Utils.findRequiredViewAsType(source, R.id.search_null_warning_tv, "field 'search_null_warning_tv'", TextView.class);
    // submit_need_btn is both kept in an activity field and wired to submitNeed.
    view = Utils.findRequiredView(source, R.id.submit_need_btn, "field 'submit_need_btn' and method 'submitNeed'");
    target.submit_need_btn = Utils.castView(view, R.id.submit_need_btn, "field 'submit_need_btn'", TextView.class);
    view2131297779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitNeed();
      }
    });
    // From here on the views only get listeners; no activity field refers to them, so this object
    // holds the only reference used to detach them.
    view = Utils.findRequiredView(source, R.id.clear_search_history_img, "method 'clearSearchHistory'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearchHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_btn, "method 'callCustomerService'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerService();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call fails the null
    // check and throws instead of touching cleared views.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the ten fields the constructor assigned, so the activity no longer refers to
    // views after unbinding.
    target.searchET = null;
    target.searchTypeFastenerTv = null;
    target.searchTypeToolTv = null;
    target.driverFastenerView = null;
    target.driverToolView = null;
    target.multiLineViewGroup = null;
    target.blurMatchSearchResultRecycleView = null;
    target.search_null_warning_layout = null;
    target.search_null_warning_tv = null;
    target.submit_need_btn = null;

    // Removing each listener drops the anonymous listener, which holds the activity through
    // target.
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
