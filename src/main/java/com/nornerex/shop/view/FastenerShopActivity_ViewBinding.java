/*
 * Connects a FastenerShopActivity to the views of its layout and routes taps on seven views to the
 * activity's handler methods. The constructor finds each required view by resource id and writes
 * it into an activity field. For each clickable view it attaches a debouncing listener that calls
 * the matching activity method, and keeps that view in a field of this binder. unbind() must be
 * called once afterwards to null the activity's view fields and detach every listener; a second
 * call throws. The constructors are annotated for the UI thread.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FastenerShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views and whose methods the listeners call; unbind() sets it to
     * null, which is how a repeated unbind is detected.
     */
    private FastenerShopActivity target;
    /**
     * Each ...ClickView field holds the exact view that was given a listener, so unbind() can
     * detach it without searching the hierarchy again.
     */
    private View moreFilterWrapperClickView;
    private View filterLayoutClickView;
    private View resetTvClickView;
    private View sureTvClickView;
    private View searchImgClickView;
    private View customerServiceImgClickView;
    private View backTvClickView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below throw because the ids cannot be found.
     */
    @UiThread
    public FastenerShopActivity_ViewBinding(FastenerShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view; target is final so the anonymous listeners can capture it and
     * call into the activity on each tap.
     */
    @UiThread
    public FastenerShopActivity_ViewBinding(final FastenerShopActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field in its message, if the id is absent
        // under source or the view is not of the given class. A layout that drops or retypes one
        // of these views therefore fails at bind time rather than later as a null or a
        // ClassCastException.
        target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
        target.productClassificationName = Utils.findRequiredViewAsType(source, R.id.product_classification_name, "field 'productClassificationName'", TextView.class);
        target.productClassificationDescription = Utils.findRequiredViewAsType(source, R.id.product_classification_description, "field 'productClassificationDescription'", TextView.class);
        target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
        target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
        target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
        target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
        target.filterTypeMerchant = Utils.findRequiredViewAsType(source, R.id.search_sort_merchant_layout, "field 'filterTypeMerchant'", RelativeLayout.class);
        target.filterTypeMore = Utils.findRequiredViewAsType(source, R.id.search_sort_more_layout, "field 'filterTypeMore'", RelativeLayout.class);
        target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast for the field. The field and the stored listener view are then the same object, and
        // the description names both the field and the method for the error message.
        View view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
        target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
        this.moreFilterWrapperClickView = view;
        // ButterKnife's debouncing listener ignores a tap that arrives while the previous tap is
        // still being handled, so a double tap does not run goBack() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // Tapping the wrapper around the extra filter options calls the same goBack() that
                // the back view calls after back().
                target.goBack();
            }
        });
        target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
        // The filter layout is the tap target that closes itself: a tap anywhere on it that no
        // child consumes calls hideFilterLayout().
        view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
        target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
        this.filterLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.hideFilterLayout();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
        target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
        target.unpackWarningLayout = Utils.findRequiredViewAsType(source, R.id.unpack_warning_layout, "field 'unpackWarningLayout'", LinearLayout.class);
        // stubView has no cast type, so it stays a plain View.
        target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
        // reset_tv and sure_tv are bound only for clicks; the activity has no field for them, so
        // this binder holds the only reference needed to detach their listeners.
        view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
        this.resetTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.resetFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
        this.sureTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.startFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_img, "method 'intentToSearchActivity'");
        this.searchImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.intentToSearchActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service_img, "method 'callCustomerService'");
        this.customerServiceImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.callCustomerService();
            }
        });
        // One tap on the back view runs two handlers in order, back() and then goBack(), so
        // whatever back() changes is already in place when goBack() runs.
        view = Utils.findRequiredView(source, R.id.back_tv, "method 'back' and method 'goBack'");
        this.backTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.back();
                target.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FastenerShopActivity target = this.target;
        // On a second call target was already nulled by the first, so the call fails loudly
        // instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first is what makes the check above catch a repeated call.
        this.target = null;
        // Every view field the constructor wrote is nulled, so activity code that reads these
        // fields after unbinding sees null rather than a stale view.
        target.productImg = null;
        target.productClassificationName = null;
        target.productClassificationDescription = null;
        target.filterTypeName = null;
        target.filterTypeMaterial = null;
        target.filterTypeLength = null;
        target.filterTypeR = null;
        target.filterTypeMerchant = null;
        target.filterTypeMore = null;
        target.noGoodsWarningTv = null;
        target.moreFilterWrapperLayout = null;
        target.filterMoreFrameLayout = null;
        target.filterRecyclerView = null;
        target.filterLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.wrapperLayout = null;
        target.addToCartContainer = null;
        target.unpackWarningLayout = null;
        target.stubView = null;
        // Removing each listener drops the anonymous listener that captured target, so the views
        // stop referring to the activity; the view reference is then nulled as well.
        this.moreFilterWrapperClickView.setOnClickListener(null);
        this.moreFilterWrapperClickView = null;
        this.filterLayoutClickView.setOnClickListener(null);
        this.filterLayoutClickView = null;
        this.resetTvClickView.setOnClickListener(null);
        this.resetTvClickView = null;
        this.sureTvClickView.setOnClickListener(null);
        this.sureTvClickView = null;
        this.searchImgClickView.setOnClickListener(null);
        this.searchImgClickView = null;
        this.customerServiceImgClickView.setOnClickListener(null);
        this.customerServiceImgClickView = null;
        this.backTvClickView.setOnClickListener(null);
        this.backTvClickView = null;
    }
}
