/*
 * Looks up the views of a SearchToolFragment layout, stores them in the fragment's fields and
 * attaches click handlers that call fragment methods. The constructor takes each required id from
 * the source view tree and casts it to the field's type. For clickable views it also keeps the
 * view in a private field and attaches a DebouncingOnClickListener that forwards to the fragment.
 * unbind reverses this exactly once: it nulls the fragment's fields and removes every listener,
 * and a second call throws IllegalStateException.
 */
package com.nornerex.shop.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchToolFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also records whether the bindings have been
   * cleared.
   */
  private SearchToolFragment target;

  /**
   * Each of these view fields is kept only so unbind can detach its click listener later.
   */
  private View view2131297603;

  private View view2131297600;

  private View view2131297602;

  private View view2131296825;

  private View view2131297779;

  private View view2131296652;

  private View view2131297516;

  private View view2131297804;

  private View view2131297149;

  @UiThread
  public SearchToolFragment_ViewBinding(final SearchToolFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source tree, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.search_sort_name_layout, "field 'filterTypeName' and method 'changeFilter'");
    // Throws if the view found is not a RelativeLayout, so a layout change of widget type fails
    // here rather than later.
    target.filterTypeName = Utils.castView(view, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    view2131297603 = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so one tap
    // does not trigger changeFilter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so changeFilter can tell which of the three sort tabs
        // fired, since all three share this method.
        target.changeFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_sort_merchant_layout, "field 'filterTypeMerchant' and method 'changeFilter'");
    target.filterTypeMerchant = Utils.castView(view, R.id.search_sort_merchant_layout, "field 'filterTypeMerchant'", RelativeLayout.class);
    view2131297600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_sort_more_layout, "field 'filterTypeMore' and method 'changeFilter'");
    target.filterTypeMore = Utils.castView(view, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    view2131297602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeFilter(p0);
      }
    });
    // Finds and casts in one step; these views get no listener and need no private field.
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // This layout is both stored in a field and clickable; a tap on it calls hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.search_null_warning_layout = Utils.findRequiredViewAsType(source, R.id.search_null_warning_layout, "field 'search_null_warning_layout'", LinearLayout.class);
    target.search_null_warning_tv = Utils.findRequiredViewAsType(source, R.id.search_null_warning_tv, "field 'search_null_warning_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_need_btn, "field 'submit_need_btn' and method 'submitNeed'");
    target.submit_need_btn = Utils.castView(view, R.id.submit_need_btn, "field 'submit_need_btn'", TextView.class);
    view2131297779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitNeed();
      }
    });
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    // Kept as a plain View with no cast, so any widget type under stub_view is accepted.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // This button has no field on the fragment; only the listener is bound, and the private field
    // is the sole reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.customer_service_btn, "method 'callCustomerService'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerService();
      }
    });
    // The reset and confirm buttons below are bound the same way, with no field and only a
    // forwarding click handler.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // A tap on the wrapper around the extra filter panel hides that panel.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "method 'hideFilterMoreFragment'");
    view2131297149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterMoreFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the fields can still be cleared after the member is nulled.
    SearchToolFragment target = this.target;
    // Guards against a second unbind; the member is already null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree, so any later access
    // from the fragment sees null.
    target.filterTypeName = null;
    target.filterTypeMerchant = null;
    target.filterTypeMore = null;
    target.filterMoreFrameLayout = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.search_null_warning_layout = null;
    target.search_null_warning_tv = null;
    target.submit_need_btn = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;
    target.stubView = null;

    // The anonymous listeners capture the fragment, so clearing them stops the views from keeping
    // it reachable.
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
    view2131297602.setOnClickListener(null);
    view2131297602 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
  }
}
