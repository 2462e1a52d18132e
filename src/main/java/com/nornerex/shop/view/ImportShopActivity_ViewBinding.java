/*
 * Wires the import-shop product screen to its activity. The constructor finds the seven
 * filter-type rows, the filter panel and its list, the refresh layout, the product list and the
 * warning views, and assigns them to the activity's fields. It then hooks seven clickable views to
 * activity methods. Two of those views, the more-filter wrapper and the filter panel, are both
 * activity fields and click targets. The views with listeners are also held here, so that unbind
 * can clear the activity's fields and then remove those listeners; unbind is valid only once.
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

public class ImportShopActivity_ViewBinding implements Unbinder {
  private ImportShopActivity target;

  /**
   * These views are kept only so unbind can detach their handlers; five of them (reset, sure,
   * search, customer service, back) have no field on the activity.
   */
  private View moreFilterWrapperView;
  private View filterLayoutView;
  private View resetTvView;
  private View sureTvView;
  private View searchImgView;
  private View customerServiceImgView;
  private View backTvView;

  @UiThread
  public ImportShopActivity_ViewBinding(ImportShopActivity target) {
    // Uses the window's decor view as the search root, so the layout must be inflated before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportShopActivity_ViewBinding(final ImportShopActivity target, View source) {
    this.target = target;

    View view;
    // All seven filter-type rows must be RelativeLayouts; a missing id or a different view class
    // stops construction with an exception naming the field.
    target.filterTypeBrand = Utils.findRequiredViewAsType(source, R.id.search_sort_brand_layout, "field 'filterTypeBrand'", RelativeLayout.class);
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
    target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
    target.filterTypeMerchant = Utils.findRequiredViewAsType(source, R.id.search_sort_merchant_layout, "field 'filterTypeMerchant'", RelativeLayout.class);
    target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    // Looked up once as a plain View and then cast for the field, so the activity field and the
    // goBack listener share one instance; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    moreFilterWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // A tap on this wrapper calls goBack, the same method the back label also reaches after
        // back.
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // Same find-then-cast pattern: the filter panel is an activity field and also a tap target
    // that calls hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.hideFilterLayout();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.unpackWarningLayout = Utils.findRequiredViewAsType(source, R.id.unpack_warning_layout, "field 'unpackWarningLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // The reset and confirm buttons have no activity field; resetTvView and sureTvView are their
    // only references, and unbind needs them to detach the listeners.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "method 'intentToSearchActivity'");
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.intentToSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_img, "method 'callCustomerService'");
    customerServiceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.callCustomerService();
      }
    });
    // A single listener runs both handlers in order, back first and then goBack; reordering or
    // dropping either call changes what a back tap does.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back' and method 'goBack'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportShopActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled on the old target, so the activity keeps no references to its
    // views after unbind.
    target.filterTypeBrand = null;
    target.filterTypeName = null;
    target.filterTypeMaterial = null;
    target.filterTypeLength = null;
    target.filterTypeR = null;
    target.filterTypeMerchant = null;
    target.filterTypeMore = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.wrapperLayout = null;
    target.addToCartContainer = null;
    target.unpackWarningLayout = null;
    target.stubView = null;

    // Each anonymous listener captures the activity, so the listener is cleared before its view
    // reference is dropped; a listener left attached would keep the activity reachable from that
    // view.
    moreFilterWrapperView.setOnClickListener(null);
    moreFilterWrapperView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
    customerServiceImgView.setOnClickListener(null);
    customerServiceImgView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
