/*
 * Connects a SearchFastenerFragment to its inflated layout. The constructor finds each view by id
 * and assigns it to the matching fragment field, and on six views it installs a debouncing
 * listener that calls a no-argument fragment method. Those six views are also kept in this
 * binding's fields, so unbind can detach their listeners after clearing every fragment field.
 * unbind may run only once.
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

/**
 * Holds the fragment and the views that received listeners; customer_service_btn, reset_tv and
 * sure_tv are stored only here, because the fragment gets no field for them.
 */
public class SearchFastenerFragment_ViewBinding implements Unbinder {
  private SearchFastenerFragment target;

  private View moreFilterWrapperView;

  private View filterLayoutView;

  private View submitNeedView;

  private View customerServiceView;

  private View resetView;

  private View sureView;

  /**
   * Must run on the main thread with source already containing every listed id; a missing id or a
   * view of the wrong class throws, and the fields and listeners bound before that point stay in
   * place.
   */
  @UiThread
  public SearchFastenerFragment_ViewBinding(SearchFastenerFragment target, View source) {
    this.target = target;

    View view;
    // The five sort header layouts are bound as fields only; this binding attaches no click
    // handling to them.
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
    target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
    target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    // A tap on the wrapper layout itself calls hideFilterMoreFragment; the clicked view is not
    // passed, so the handler takes no argument.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'hideFilterMoreFragment'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    moreFilterWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hideFilterMoreFragment();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // filterLayout is both a fragment field and a click target; tapping it calls hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hideFilterLayout();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.search_null_warning_layout = Utils.findRequiredViewAsType(source, R.id.search_null_warning_layout, "field 'search_null_warning_layout'", LinearLayout.class);
    target.search_null_warning_tv = Utils.findRequiredViewAsType(source, R.id.search_null_warning_tv, "field 'search_null_warning_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_need_btn, "field 'submit_need_btn' and method 'submitNeed'");
    target.submit_need_btn = Utils.castView(view, R.id.submit_need_btn, "field 'submit_need_btn'", TextView.class);
    submitNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitNeed();
      }
    });
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.unpackWarningLayout = Utils.findRequiredViewAsType(source, R.id.unpack_warning_layout, "field 'unpackWarningLayout'", LinearLayout.class);
    // stubView is found without a class check, so the field receives a plain View.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    view = Utils.findRequiredView(source, R.id.customer_service_btn, "method 'callCustomerService'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.callCustomerService();
      }
    });
    // Here reset_tv and sure_tv call resetFilter and startFilter, while
    // PromotionFilterMoreMainFragment_ViewBinding binds the same ids to reset and sure.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startFilter();
      }
    });
  }

  /**
   * Clears the fragment's view fields, then removes the six listeners. A second call throws
   * because target is already null, and a subclass that overrides this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchFastenerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the binding counts as released from this point on.
    this.target = null;

    target.filterTypeName = null;
    target.filterTypeMaterial = null;
    target.filterTypeLength = null;
    target.filterTypeR = null;
    target.filterTypeMore = null;
    target.moreFilterWrapperLayout = null;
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
    target.unpackWarningLayout = null;
    target.stubView = null;

    // Without removing these listeners, the views would keep the listener objects reachable, and
    // through them the fragment captured in the constructor, which could then still receive
    // clicks.
    moreFilterWrapperView.setOnClickListener(null);
    moreFilterWrapperView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    submitNeedView.setOnClickListener(null);
    submitNeedView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
