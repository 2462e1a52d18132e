/*
 * Connects a GoodsTagDefinedActivity to its layout: twenty-two views go into activity fields and
 * twelve views get debouncing click listeners that call activity methods. Several actions have two
 * tap targets that share one handler, selectAll() from an image and a text view and delete() from
 * a text view and an image. The constructor does all lookups in one pass, failing with an
 * exception on the first missing or wrongly typed view. unbind() must follow exactly once; it
 * nulls the fields, detaches every listener and throws on a repeat call.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.BuyHistoryDateFilterView;
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsTagDefinedActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value means the binding has already
     * been released.
     */
    private GoodsTagDefinedActivity target;
    /**
     * Each ...ClickView field is the exact view given a listener, held so unbind() can detach it;
     * some are also activity fields and some are not.
     */
    private View clearSearchImgClickView;
    private View dateFilterLayoutClickView;
    private View filterLayoutClickView;
    private View selectAllImgClickView;
    private View fastMenuImgClickView;
    private View searchTvClickView;
    private View selectAllTvClickView;
    private View deleteSelectTvClickView;
    private View deleteSelectImgClickView;
    private View resetTvClickView;
    private View sureTvClickView;
    private View backTvClickView;

    @UiThread
    public GoodsTagDefinedActivity_ViewBinding(GoodsTagDefinedActivity target) {
        // The decor view spans the whole window, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsTagDefinedActivity_ViewBinding(final GoodsTagDefinedActivity target, View source) {
        // target is final so every anonymous listener below can capture it and call into the
        // activity on tap.
        this.target = target;
        // findRequiredViewAsType throws, naming the field, when the id is absent under source or
        // the view has another class, so layout changes surface here instead of as nulls later.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The clear-search image is found once as a View and cast for the field, so clearSearchImg
        // and the stored listener view are the same object.
        View view = Utils.findRequiredView(source, R.id.clear_search_img, "field 'clearSearchImg' and method 'clearSearch'");
        target.clearSearchImg = Utils.castView(view, R.id.clear_search_img, "field 'clearSearchImg'", ImageView.class);
        this.clearSearchImgClickView = view;
        // ButterKnife's debouncing listener ignores a tap that arrives while the previous tap is
        // still being handled, so a double tap calls clearSearch() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.clearSearch();
            }
        });
        target.filterTypeClassification = Utils.findRequiredViewAsType(source, R.id.search_sort_classification_layout, "field 'filterTypeClassification'", RelativeLayout.class);
        target.filterTypeDiscount = Utils.findRequiredViewAsType(source, R.id.search_sort_discount_layout, "field 'filterTypeDiscount'", RelativeLayout.class);
        target.filterTypeStatus = Utils.findRequiredViewAsType(source, R.id.search_sort_status_layout, "field 'filterTypeStatus'", RelativeLayout.class);
        target.filterTypeDate = Utils.findRequiredViewAsType(source, R.id.search_sort_date_layout, "field 'filterTypeDate'", RelativeLayout.class);
        // Tapping the date filter layout itself calls hideDateFilterLayout(); dateFilterView is
        // looked up separately as the view inside it.
        view = Utils.findRequiredView(source, R.id.date_filter_layout, "field 'dateFilterLayout' and method 'hideDateFilterLayout'");
        target.dateFilterLayout = Utils.castView(view, R.id.date_filter_layout, "field 'dateFilterLayout'", RelativeLayout.class);
        this.dateFilterLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.hideDateFilterLayout();
            }
        });
        target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", BuyHistoryDateFilterView.class);
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
        // Same pattern as the date filter: a tap on the filter layout that no child consumes calls
        // hideFilterLayout().
        view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
        target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
        this.filterLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.hideFilterLayout();
            }
        });
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The list in recycler_view goes into the field notStandardRecyclerView, while filter_rv
        // above goes into filterRecyclerView; the two fields hold different lists.
        target.notStandardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'notStandardRecyclerView'", RecyclerView.class);
        target.numberEditView = Utils.findRequiredViewAsType(source, R.id.number_edit_view, "field 'numberEditView'", NumberEditView.class);
        target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
        target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
        // selectAllImg is both a field and a click target; select_all_tv further down calls the
        // same selectAll(), so the activity can change the image while either view triggers the
        // action.
        view = Utils.findRequiredView(source, R.id.select_all_img, "field 'selectAllImg' and method 'selectAll'");
        target.selectAllImg = Utils.castView(view, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
        this.selectAllImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.selectAll();
            }
        });
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
        target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
        // stubView has no cast type, so it stays a plain View.
        target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
        target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
        // From here on, the views are bound only for clicks and have no activity field, so this
        // binder keeps the only references used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
        this.fastMenuImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.showFastMenu();
            }
        });
        // search_tv runs search(); clear_search_img above runs clearSearch(). Both listeners call
        // into the same activity, and neither reads searchEt here.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
        this.searchTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.search();
            }
        });
        // Second tap target for selectAll(); each of the two views keeps its own listener and its
        // own ...ClickView field.
        view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'selectAll'");
        this.selectAllTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.selectAll();
            }
        });
        // delete_select_tv and delete_select_img both call delete(), each through its own
        // listener.
        view = Utils.findRequiredView(source, R.id.delete_select_tv, "method 'delete'");
        this.deleteSelectTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.delete();
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_select_img, "method 'delete'");
        this.deleteSelectImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.delete();
            }
        });
        // reset_tv calls resetFilter() and sure_tv calls startFilter(); no view in this class is
        // bound to both.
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
        // The back view here calls only goBack().
        view = Utils.findRequiredView(source, R.id.back_tv, "method 'goBack'");
        this.backTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsTagDefinedActivity target = this.target;
        // target was nulled by the first call, so a second unbind() fails loudly instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this before anything else is what lets the check above detect a repeated call.
        this.target = null;
        // Each of the twenty-two fields the constructor set is nulled, so activity code that reads
        // them after unbinding sees null rather than a stale view.
        target.titleTv = null;
        target.clearSearchImg = null;
        target.filterTypeClassification = null;
        target.filterTypeDiscount = null;
        target.filterTypeStatus = null;
        target.filterTypeDate = null;
        target.dateFilterLayout = null;
        target.dateFilterView = null;
        target.filterRecyclerView = null;
        target.filterLayout = null;
        target.searchEt = null;
        target.refreshLayout = null;
        target.notStandardRecyclerView = null;
        target.numberEditView = null;
        target.wrapperLayout = null;
        target.editLayout = null;
        target.addToCartContainer = null;
        target.selectAllImg = null;
        target.actionLayout = null;
        target.noGoodsWarningTv = null;
        target.stubView = null;
        target.fastMenuView = null;
        // Each of the twelve listeners is removed so its captured reference to the activity is
        // dropped, then the view reference is nulled; both views of a shared action are detached
        // separately.
        this.clearSearchImgClickView.setOnClickListener(null);
        this.clearSearchImgClickView = null;
        this.dateFilterLayoutClickView.setOnClickListener(null);
        this.dateFilterLayoutClickView = null;
        this.filterLayoutClickView.setOnClickListener(null);
        this.filterLayoutClickView = null;
        this.selectAllImgClickView.setOnClickListener(null);
        this.selectAllImgClickView = null;
        this.fastMenuImgClickView.setOnClickListener(null);
        this.fastMenuImgClickView = null;
        this.searchTvClickView.setOnClickListener(null);
        this.searchTvClickView = null;
        this.selectAllTvClickView.setOnClickListener(null);
        this.selectAllTvClickView = null;
        this.deleteSelectTvClickView.setOnClickListener(null);
        this.deleteSelectTvClickView = null;
        this.deleteSelectImgClickView.setOnClickListener(null);
        this.deleteSelectImgClickView = null;
        this.resetTvClickView.setOnClickListener(null);
        this.resetTvClickView = null;
        this.sureTvClickView.setOnClickListener(null);
        this.sureTvClickView = null;
        this.backTvClickView.setOnClickListener(null);
        this.backTvClickView = null;
    }
}
