/*
 * Connects the shop screen's layout to its activity. The constructor finds each required view by
 * id, casts it to the type of the activity's field and stores it there. It then gives eight
 * clickable views listeners that call activity methods for filtering, resetting, searching,
 * calling customer service, showing classifications and going back. Each listener captures the
 * activity, so unbind must run when the screen is done. It nulls the activity's view fields and
 * removes every listener, and a second call throws.
 */
package com.nornerex.shop.view;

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

//商城
public class ToolShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as cleared.
   */
  private ToolShopActivity target;

  /**
   * Each view field below keeps one clicked view so unbind can detach its listener. There is one
   * field for each of the eight listeners set in the constructor.
   */
  private View view2131231218;

  private View view2131231153;

  private View view2131296825;

  private View view2131231222;

  private View view2131231485;

  private View view2131231402;

  private View view2131230826;

  private View view2131230819;

  @UiThread
  public ToolShopActivity_ViewBinding(ToolShopActivity target) {
    // The window's decor view is the search root, so this only works after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolShopActivity_ViewBinding(final ToolShopActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException, and the quoted text
    // names the field in the message.
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.filter_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeWarehouse = Utils.findRequiredViewAsType(source, R.id.filter_warehouse_layout, "field 'filterTypeWarehouse'", RelativeLayout.class);
    target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.filter_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    target.filterStock = Utils.findRequiredViewAsType(source, R.id.filter_stock, "field 'filterStock'", TextView.class);
    target.filterSelfSupport = Utils.findRequiredViewAsType(source, R.id.filter_self_support, "field 'filterSelfSupport'", TextView.class);
    // One lookup serves both the field and the click handler. The view is found once, cast for the
    // field, then given its listener.
    view = Utils.findRequiredView(source, R.id.tool_classification_layout, "field 'toolClassificationLayout' and method 'showOrHideClassificationSelectView'");
    target.toolClassificationLayout = Utils.castView(view, R.id.tool_classification_layout, "field 'toolClassificationLayout'", RelativeLayout.class);
    view2131231218 = view;
    // The debouncing listener ignores further clicks until the re-enable step it posts has run on
    // the main thread, so a rapid double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOrHideClassificationSelectView();
      }
    });
    // Tapping this wrapper leads to the same goBack method as the back text further down.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // A tap on the filter layout itself hides it.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideFilterLayout();
      }
    });
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.toolClassificationTv = Utils.findRequiredViewAsType(source, R.id.tool_classification_tv, "field 'toolClassificationTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.classificationSelectLayout = Utils.findRequiredViewAsType(source, R.id.classification_select_layout, "field 'classificationSelectLayout'", LinearLayout.class);
    target.topClassificationWrapperLayout = Utils.findRequiredViewAsType(source, R.id.top_classification_wrapper_layout, "field 'topClassificationWrapperLayout'", LinearLayout.class);
    // This field is stored as a plain View, so no type check is made.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.topLevelRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_level_list, "field 'topLevelRecyclerView'", RecyclerView.class);
    target.secondLevelList = Utils.findRequiredViewAsType(source, R.id.second_level_list, "field 'secondLevelList'", RecyclerView.class);
    // Reset and confirm are bound only as click targets, and the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view2131231485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "method 'intentToSearchActivity'");
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.intentToSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_img, "method 'callCustomerService'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callCustomerService();
      }
    });
    // This calls the same goBack as the more-filter wrapper above.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'goBack'");
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolShopActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views.
    target.filterTypeName = null;
    target.filterTypeWarehouse = null;
    target.filterTypeMore = null;
    target.filterStock = null;
    target.filterSelfSupport = null;
    target.toolClassificationLayout = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;
    target.filterLayout = null;
    target.filterRecyclerView = null;
    target.toolClassificationTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.classificationSelectLayout = null;
    target.topClassificationWrapperLayout = null;
    target.stubView = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;
    target.topLevelRecyclerView = null;
    target.secondLevelList = null;

    // The views are released in the order they were bound. Each listener is removed because it
    // holds the activity through the captured target.
    view2131231218.setOnClickListener(null);
    view2131231218 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131231485.setOnClickListener(null);
    view2131231485 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
  }
}
