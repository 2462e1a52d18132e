/*
 * Binds NewGoodsShopActivity's filter-bar layouts, filter panel, product list, refresh layout and
 * warning views to fields on the activity, and routes taps on seven views to its handler methods
 * through Butter Knife's debouncing listener. The constructor looks up every view once under a
 * root view, and each lookup must succeed, so the layout has to contain all the ids used here.
 * Views that carry a listener are also kept in this binder's own fields so that unbind can detach
 * those listeners later. unbind can run only once; afterwards the activity's bound fields are null
 * and its handlers get no more taps through these listeners.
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

public class NewGoodsShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called; unbind sets this to null,
   * and that null is how a repeated unbind is detected.
   */
  private NewGoodsShopActivity target;

  /**
   * Keeps the view that calls goBack so unbind can remove its listener; each view field below does
   * the same for its own listener.
   */
  private View view2131297149;

  private View view2131296825;

  private View view2131297516;

  private View view2131297804;

  private View view2131297586;

  private View view2131296653;

  private View view2131296361;

  @UiThread
  public NewGoodsShopActivity_ViewBinding(NewGoodsShopActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in place,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsShopActivity_ViewBinding(final NewGoodsShopActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a listener, whether or not the activity also gets a field
    // for it.
    View view;
    target.filterTypeBrand = Utils.findRequiredViewAsType(source, R.id.search_sort_brand_layout, "field 'filterTypeBrand'", RelativeLayout.class);
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
    target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
    target.filterTypeMerchant = Utils.findRequiredViewAsType(source, R.id.search_sort_merchant_layout, "field 'filterTypeMerchant'", RelativeLayout.class);
    target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
    // One lookup feeds both the field and the click handler, and castView then requires the view
    // to be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    view2131297149 = view;
    // A tap on the more-filter wrapper calls the activity's goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // filter_layout is both stored on the activity and clickable, and a tap on it calls
    // hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    // SmartRefreshLayout comes from an external library and is type-checked like the platform
    // widgets.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    target.unpackWarningLayout = Utils.findRequiredViewAsType(source, R.id.unpack_warning_layout, "field 'unpackWarningLayout'", LinearLayout.class);
    // stubView is bound as a plain View, so no class check applies to it.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // reset_tv and the views after it get listeners only; the activity has no field for them, so
    // this binder's fields are the only references kept here.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // sure_tv calls startFilter.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "method 'intentToSearchActivity'");
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentToSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_img, "method 'callCustomerService'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callCustomerService();
      }
    });
    // Each accepted tap on back_tv calls back and then goBack, in that order.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back' and method 'goBack'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsShopActivity target = this.target;
    // A second call finds target already null and throws. target is cleared first, so even a
    // partly finished earlier call counts as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the layout it was bound
    // to.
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

    // Each listener is removed before its field is cleared, so taps on a view that is still on
    // screen no longer reach the activity.
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
