/*
 * Binds MyNoStandardActivity's list screen to the activity through Butter Knife: the filter rows
 * and their recycler, the refreshable goods list, the quantity editor, the edit and action bars,
 * and the fast menu. Nine views get debouncing click listeners. select_all_img and select_all_tv
 * both call selectAll, delete_select_tv and delete_select_img both call delete, and reset_tv and
 * sure_tv call resetFilter and startFilter. Each clickable view is also kept in a private field so
 * that unbind, which works once, can detach it after nulling the activity's nineteen fields.
 */
package com.nornerex.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.nornerex.shop.view.custom.FastMenuView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyNoStandardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs, and a null here makes a repeated unbind throw.
   */
  private MyNoStandardActivity target;

  private View filterLayoutView;

  private View selectAllImgView;

  private View fastMenuImgView;

  private View selectAllTvView;

  private View deleteSelectTvView;

  private View deleteSelectImgView;

  private View resetTvView;

  private View sureTvView;

  private View backTvView;

  @UiThread
  public MyNoStandardActivity_ViewBinding(MyNoStandardActivity target) {
    // The whole window is the lookup root, so setContentView must already have run or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNoStandardActivity_ViewBinding(final MyNoStandardActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The five filter-type rows are bound without listeners here. Each must exist as a
    // RelativeLayout, or binding throws with the quoted field name.
    target.filterTypeClassification = Utils.findRequiredViewAsType(source, R.id.search_sort_classification_layout, "field 'filterTypeClassification'", RelativeLayout.class);
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_sort_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_sort_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterTypeLength = Utils.findRequiredViewAsType(source, R.id.search_sort_length_layout, "field 'filterTypeLength'", RelativeLayout.class);
    target.filterTypeR = Utils.findRequiredViewAsType(source, R.id.search_sort_r_layout, "field 'filterTypeR'", RelativeLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // Only a click delivered to the filter_layout container itself calls hideFilterLayout. The
    // container is also kept as filterLayout for the activity's own use.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    // refreshLayout is the SmartRefreshLayout library's container. The cast fails if the layout
    // uses another class at this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field name and the id differ. The id recycler_view is what must be present in the
    // inflated layout.
    target.notStandardRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'notStandardRecyclerView'", RecyclerView.class);
    target.numberEditView = Utils.findRequiredViewAsType(source, R.id.number_edit_view, "field 'numberEditView'", NumberEditView.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.addToCartContainer = Utils.findRequiredViewAsType(source, R.id.add_to_cart_container, "field 'addToCartContainer'", FrameLayout.class);
    // selectAll is reachable from both this image and select_all_tv below. Each has its own
    // listener and its own field for unbind.
    view = Utils.findRequiredView(source, R.id.select_all_img, "field 'selectAllImg' and method 'selectAll'");
    target.selectAllImg = Utils.castView(view, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
    selectAllImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    // stubView is stored as a plain View with no cast, so any view type at stub_view satisfies the
    // binding.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.fastMenuView = Utils.findRequiredViewAsType(source, R.id.fast_menu_view, "field 'fastMenuView'", FastMenuView.class);
    // fast_menu_img gets a listener but no activity field, which leaves fastMenuImgView as its
    // only reference.
    view = Utils.findRequiredView(source, R.id.fast_menu_img, "method 'showFastMenu'");
    fastMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFastMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'selectAll'");
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    // Like select-all, delete is wired to two views, this text and delete_select_img, and both
    // call the same delete method.
    view = Utils.findRequiredView(source, R.id.delete_select_tv, "method 'delete'");
    deleteSelectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_select_img, "method 'delete'");
    deleteSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // reset_tv and sure_tv drive the filter panel: resetFilter clears the choices and startFilter
    // applies them, as their method names indicate.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // back_tv is bound only for its click, and goBack runs on a debounced tap.
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'goBack'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nineteen activity fields, so the activity must not use these views after unbind.
    target.titleTv = null;
    target.filterTypeClassification = null;
    target.filterTypeName = null;
    target.filterTypeMaterial = null;
    target.filterTypeLength = null;
    target.filterTypeR = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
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

    // Each of the nine listeners captured the activity, so clearing them removes the views'
    // references to it. All nine fields are non-null here because the constructor either assigned
    // each one or threw.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    selectAllImgView.setOnClickListener(null);
    selectAllImgView = null;
    fastMenuImgView.setOnClickListener(null);
    fastMenuImgView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    deleteSelectTvView.setOnClickListener(null);
    deleteSelectTvView = null;
    deleteSelectImgView.setOnClickListener(null);
    deleteSelectImgView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
